package com.fenritec.common.api.entry

/**
 * The config and word-list servers' answer: code 0 means data holds the result.
 */
class ResultTemplate<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
