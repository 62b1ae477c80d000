package com.fenritec.common.api.service

/**
 * The pay server's answer: code 0 means done, otherwise msg tells why not.
 */
class PayResult<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
