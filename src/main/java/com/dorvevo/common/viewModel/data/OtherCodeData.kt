package com.dorvevo.common.viewModel.data

/** A status code (with its message) that is neither loading nor a toast. */
data class OtherCodeData(var code: Int, var msg: String = "")
