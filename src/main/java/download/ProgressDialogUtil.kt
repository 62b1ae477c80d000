package download

import android.content.Context
import android.widget.ProgressBar
import com.fenritec.common.utils.ZDLog

object ProgressDialogUtil {

    private var process: ProgressBar? = null
    var mAlertDialog: DownloadingDialog? = null

    private const val mTag= "ProgressDialogUtil";

    fun showProgressDialog(context: Context) {
        // One dialog is reused until dismissed and keeps the context it was first built with.
        if (mAlertDialog == null) {
            mAlertDialog = DownloadingDialog(context);
        }
        mAlertDialog?.show();
        process = mAlertDialog?.progressBar
    }

    fun setProcess(p: Int) {
        ZDLog.d(mTag,"setProcess p ="+p);
        process?.setProgress(p);
    }

    fun dismiss() {
        // The reference is cleared only when the dialog was showing, so the next show builds a
        // dialog with the new context.
        if (mAlertDialog?.isShowing == true) {
            mAlertDialog?.dismiss();
            mAlertDialog = null;
        }
    }


}
