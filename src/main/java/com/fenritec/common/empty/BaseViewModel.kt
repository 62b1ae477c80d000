package com.fenritec.common.empty

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    protected val mTag: String = this.javaClass.simpleName

    /** Where a load stands; subclasses post to it, screens observe it. */
    val loadStatus: MutableLiveData<LoadStatus> = MutableLiveData()
}
