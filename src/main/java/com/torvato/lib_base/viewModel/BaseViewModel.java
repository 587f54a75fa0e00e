package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/** The view model every BaseMvvmActivity and BaseMvvmFragment gets unless a subclass names its own. */
public class BaseViewModel extends ViewModel {
}
