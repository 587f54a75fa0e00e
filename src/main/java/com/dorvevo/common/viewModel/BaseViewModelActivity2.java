/*
 * Base Activity that wires a ViewBinding and a BaseViewModel2 together in onCreate. It builds the
 * binding and sets the binding's root as content, then obtains the ViewModel. Next it subscribes
 * to the ViewModel's loading and finish LiveData, and finally calls initView. Subclasses supply
 * all three abstract pieces, and onCreate throws if either factory returns null.
 */
package com.dorvevo.common.viewModel;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.dorvevo.common.mvp.BaseActivity;
import com.dorvevo.common.viewModel.data.LoadingData;

public abstract class BaseViewModelActivity2<T extends BaseViewModel2, B extends ViewBinding> extends BaseActivity  {


    protected T model;

    protected B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createViewBinding();
        if (this.binding == null) {
            throw new NullPointerException("binding is must not be null");
        }

        // Content is set before createViewModel runs, so the views exist by the time the model is
        // built.
        setContentView(this.binding.getRoot());

        model = createViewModel();

        if (model == null) {
            throw new NullPointerException("ViewModel is must not be null");
        }

        // 1001 shows and 1002 hides the loading dialog, as in BaseViewModelFragment2
        model.loadingViewData.observe(this, new Observer<LoadingData>() {
            @Override
            public void onChanged(LoadingData loadingData) {
                if (loadingData.getStatus() == 1001) showLoadingDialog(loadingData.getLoadingTips());
                else if (loadingData.getStatus() == 1002) hideLoadingDialog();
            }
        });

        model.finishActivityData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any emitted value finishes the Activity, and the Integer itself is ignored.
                finish();
            }
        });

        // initView runs last, so both binding and model are already set when it runs.
        initView();
    }

    /**
     * 实例化抽象的 viewBinding
     */
    protected abstract B createViewBinding();

    /**
     * 实例化抽象的 viewModel
     */
    protected abstract T createViewModel();

    /**
     * 初始化 view
      */
    protected abstract void initView();
}
