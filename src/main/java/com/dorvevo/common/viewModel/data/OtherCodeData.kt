package com.dorvevo.common.viewModel.data

/** A status that is neither loading nor a toast (BaseViewModel2.otherStatusData); nothing posts one yet. */
class OtherCodeData
