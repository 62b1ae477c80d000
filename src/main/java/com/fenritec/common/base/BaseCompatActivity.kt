package com.fenritec.common.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel

abstract class BaseCompatActivity<VM : ViewModel> : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A subclass may set its (bound) content before calling super.onCreate; the layout id is
        // used only when no content is set yet, so that content is kept.
        if (findViewById<ViewGroup>(android.R.id.content)!!.childCount == 0) {
            setContentView(getContentLayoutId())
        }
        setupViews()
    }

    /**
     * 获取布局的resource id
     */
    protected abstract fun getContentLayoutId(): Int

    /**
     * Runs once the content view is set.
     */
    protected open fun setupViews() {
    }

    /**
     * The toolbar becomes the action bar, with an up arrow that goes back.
     */
    protected fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
