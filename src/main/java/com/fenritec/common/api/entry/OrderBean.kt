package com.fenritec.common.api.entry

import com.google.gson.annotations.SerializedName

/**
 * A WeChat order made by the pay server: the fields of PayReq, and the server's own order id to
 * query it by.
 */
class OrderBean {
    var appid: String? = null
    var partnerid: String? = null
    var prepayid: String? = null

    /** JSON key "package", a Java keyword. */
    @field:SerializedName("package")
    var packageX: String? = null
    var noncestr: String? = null
    var timestamp: String? = null
    var sign: String? = null
    var orderid: String? = null
}
