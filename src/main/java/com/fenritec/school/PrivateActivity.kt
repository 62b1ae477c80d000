/*
 * Screen registered under a router path that inflates its layout through view binding and shows
 * the binding's toolbar with an empty title. It also holds a private helper that places a string
 * on the system clipboard as plain text, catching and printing any exception so a clipboard
 * failure does not end the activity.
 */
package com.fenritec.school

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenritec.common.base.BaseCompatActivity
import com.fenritec.common.empty.EmptyViewModel
import com.fenritec.school.databinding.ActivityPrivateBinding

@Route(path = "/my/private_activity")
class PrivateActivity : BaseCompatActivity<EmptyViewModel>() {
    /**
     * The base class receives this layout id, while onCreate also installs the binding's root as
     * the content view.
     */
    override fun getContentLayoutId(): Int {
        return R.layout.activity_private;
    }

    private lateinit var binding: ActivityPrivateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // setupViews reads binding.toolbar, so binding must be assigned before anything calls
        // setupViews; here that happens before super.onCreate.
        binding = ActivityPrivateBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        setupToolbar(binding.toolbar)
        binding.toolbar.title = ""
        // The title is cleared both on the toolbar itself and on the activity's action bar, if one
        // exists.
        val actionBar = actionBar
        actionBar?.setDisplayShowTitleEnabled(true)
        actionBar?.title =("")
    }
    /**
     * A null copyStr is passed straight to ClipData.newPlainText; "Label" is only the clip's
     * description.
     */
    private fun copy(copyStr: String?) {
        try {
            //获取剪贴板管理器
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("Label", copyStr)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
