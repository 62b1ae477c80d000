/*
 * Receives WeChat payment results and relays them to the rest of the app as broadcasts. Both
 * onCreate and onNewIntent hand the delivered intent to the IWXAPI, which calls back onResp. For
 * pay responses, errCode 0, -1 and -2 become success, error and cancel broadcasts, the last two
 * also showing a toast, and then the activity finishes. Incoming requests are ignored.
 */
package com.fenritec.chaizi.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

private const val TAG = "WXPayEntryActivity##"

class WXPayEntryActivity : AppCompatActivity(),IWXAPIEventHandler {
    /**
     * Assigned in onCreate, which runs before onNewIntent can use it.
     */
    private lateinit var api: IWXAPI
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
         api.registerApp("YOUR_WECHAT_APP_ID")
         api.handleIntent(this.intent, this)
     }

     override fun onNewIntent(intent: Intent) {
         super.onNewIntent(intent)
         // Storing the new intent keeps getIntent matching the result just delivered when the
         // existing activity instance is reused.
         this.intent = intent
         api.handleIntent(this.intent, this)
     }

    //发送到微信请求的响应结果
    override fun onResp(resp: BaseResp?) {
        if(resp==null){
            Log.e(TAG,"baseResp is null")
            return
        }
        Log.d(TAG,"jdoe 1111"+resp.errStr)
        Log.d(TAG, "onPayFinish, errCode = " + resp!!.errCode);
        //微信支付确认结束
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any other error code sends no broadcast, though the activity still finishes.
            when (resp.errCode) {
                0 -> {
                    // setPackage limits delivery to receivers inside this app's package.
                    sendBroadcast(Intent("com.fenritec.reading.wxapi.pay_success").setPackage(packageName))
                }
                -1 -> {
                    val toast = Toast.makeText(this, "支付错误", Toast.LENGTH_SHORT)
                    toast.show()
                    Log.e(TAG, resp.errStr + resp.transaction + resp.openId)
                    sendBroadcast(Intent("com.fenritec.reading.wxapi.pay_error").setPackage(packageName))
                }
                -2 -> {
                    val toast = Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT)
                    toast.show()
                    sendBroadcast(Intent("com.fenritec.reading.wxapi.pay_cancel").setPackage(packageName))
                }
            }
            // Only pay-type responses reach this call, so any other response type leaves the
            // activity open.
            finish()
        }
    }

    //微信发送的请求，此处不处理
    override fun onReq(req: BaseReq?) {}
}
