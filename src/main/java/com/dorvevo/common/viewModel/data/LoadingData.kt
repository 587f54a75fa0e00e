package com.dorvevo.common.viewModel.data

/** Loading state posted by BaseViewModel2: status 1001 shows the loading dialog, 1002 hides it. */
data class LoadingData(var status: Int, var loadingTips: String = "")
