/*
 * Keeps a single DownloadingDialog and its progress bar. Call show, then setProcess with
 * percentages, then dismiss.
 */
package download

import android.content.Context
import android.widget.ProgressBar
import com.fenritec.common.utils.ZDLog

object ProgressDialogUtil {

    private var process: ProgressBar? = null
    var mAlertDialog: DownloadingDialog? = null

    private const val mTag= "ProgressDialogUtil";

    fun showProgressDialog(context: Context) {
        if (mAlertDialog == null) {
            mAlertDialog = DownloadingDialog(context);
        }
        mAlertDialog?.show();
        process = mAlertDialog?.progressBar
    }

    fun setProcess(p: Int) {
        ZDLog.d(mTag,"setProcess p ="+p);
        // Before the first show, process is null, so the value is ignored.
        process?.setProgress(p);
    }

    fun dismiss() {
        // The dialog is cleared only while it is showing, so a dialog that is already hidden gets
        // reused by the next show.
        if (mAlertDialog?.isShowing == true) {
            mAlertDialog?.dismiss();
            mAlertDialog = null;
        }
    }


}
