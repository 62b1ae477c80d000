/*
 * Shows a centered, long-duration toast built from a custom layout that holds the given text. The
 * last toast is kept in a singleton field, so each new toast first cancels the previous one.
 */
package com.fenritec.common.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.fenritec.common.R

object ToastCustom {

    fun showMyToast(context: Context, showText: String) {
        calceToast()
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflate.inflate(R.layout.layout_toast_custom_level, null)
        val textview = view.findViewById<TextView>(R.id.account_dialog_text)!!
        textview.text = showText
        toast = Toast(context)
        toast?.setGravity(Gravity.CENTER, 0, 0)
        toast?.setDuration(Toast.LENGTH_LONG)
        toast?.setView(view)
        toast?.show()
    }

    private var toast: Toast? = null

    /**
     * Can also be called on its own to dismiss the current toast, and does nothing when none is
     * stored.
     */
    fun calceToast() {
        if (toast != null) {
            toast?.cancel()
            toast = null
        }
    }

}
