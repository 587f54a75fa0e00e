package com.dorvevo.common.viewModel.data

/** A message BaseViewModel2 asks its screen to show. */
data class ToastData(var msg: String)
