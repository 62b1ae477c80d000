package com.fenritec.common.empty

enum class LoadStatus {
    LOADING,
    LOAD_SUCCESS,
    LOAD_FAIL
}
