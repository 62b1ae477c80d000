/*
 * Base fragment that ties a ViewModel, a layout and horizontal swipe detection to the fragment
 * lifecycle, leaving content to open hooks. onCreate resolves the ViewModel and passes on the
 * arguments; onViewCreated runs setupViews, then subscribe; onActivityCreated runs initData last,
 * so loading starts once views and observers exist. Flings on the root view go to leftFling or
 * rightFling, and the show helpers all funnel into changeState.
 */
package com.fenritec.common.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<T : ViewModel> : Fragment() {

    /**
     * The runtime subclass name, used as the log tag in the keyboard helpers.
     */
    protected val mTag: String = this.javaClass.simpleName
    /**
     * Null until onCreate, and stays null when initViewModel cannot resolve a type or an activity.
     */
    protected var mViewModel: T? = null

    protected var mContentView: View? = null
    private var gestureDetector: GestureDetector? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = initViewModel()
        // With no arguments bundle, initArguments is skipped rather than called with an empty one.
        initArguments(arguments ?: return)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(getContentLayoutId(), container, false)
        return mContentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        subscribe()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }


    /**
     * 获取布局的resource id
     */
    protected abstract fun getContentLayoutId(): Int

    /**
     * 如果use ViewModel需重写此方法
     */
    protected open fun initViewModel(): T? {
        // Only the direct superclass is read, so a subclass extending BaseFragment<SomeVM>
        // directly resolves, while one going through a non-generic intermediate class gets null.
        val type = javaClass.genericSuperclass as? ParameterizedType ?: return null
        val typeArguments = type.actualTypeArguments
        return if (typeArguments.isNotEmpty()) {
            val vmType = typeArguments[0]
            // Scoped to the host activity, so fragments in the same activity that ask for the same
            // class share one instance; returns null when detached.
            ViewModelProviders
                    .of(activity ?: return null)
                    .get(vmType as Class<T>)
        } else null
    }

    /**
     * 获取Fragment参数，来自于 arguments bundle
     */
    protected open fun initArguments(bundle: Bundle) {
        // in sub-class

    }

    /**
     * 初始化View，并设置左右滑动手势监听
     */
    protected open fun setupViews() {
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // Example: a press at rawX 300 and a release at 200 with velocityX -500 travel 100
                // pixels left, which is over 60, at a speed over 100, so leftFling fires.
                if (e1!!.rawX - e2.rawX > 60 && Math.abs(velocityX) > 100) {
                    leftFling()
                    return true
                }
                if (e2.rawX - e1.rawX > 60 && Math.abs(velocityX) > 100) {
                    rightFling()
                    return true
                }
                // Vertical or short swipes fall through to the default, which reports them as not
                // handled.
                return super.onFling(e1, e2, velocityX, velocityY)
            }
        })
        view!!.setOnTouchListener { _, ev ->
            gestureDetector!!.onTouchEvent(ev)
        }
        // The detector's default onDown returns false, so the view's own long-clickable handling
        // claims ACTION_DOWN and later move and up events keep reaching the listener.
        view!!.isLongClickable = true
    }

    protected open fun rightFling() {
        // in sub-class

    }

    protected open fun leftFling() {
        //in sub-class
    }

    /**
     * All flags false means content is shown; the show helpers below set at most one flag.
     */
    protected open fun changeState(isLoading: Boolean = false, isEmpty: Boolean = false, isError: Boolean = false) {
        //in sub-class
    }

    /**
     * 隐藏软键盘
     */
    protected fun hideSoftKeyboard() {
        try {
            // Failures are caught and logged, so callers need no guard.
            if (activity == null || activity!!.isFinishing) return//这里还是要注意activity防空
            val view = this.activity?.currentFocus ?: return
            val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (e: Exception) {
            Log.e(mTag, e.message, e)
        }
    }

    /**
     * 显示软键盘
     *
     * @param editText 输入框控件
     */
    protected fun showSoftKeyboard(editText: EditText?) {
        try {
            if (activity == null || activity!!.isFinishing) return//这里还是要注意activity防空
            // Returns only when editText is null; the Boolean from requestFocus is not checked, so
            // showSoftInput runs even if focus was refused.
            editText?.requestFocus() ?: return
            val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, 0)
        } catch (e: Exception) {
            Log.e(mTag, e.message, e)
        }
    }

    protected fun showLoading() {
        changeState(isLoading = true)
    }

    protected fun showContent() {
        changeState()
    }

    /**
     * 主要用于list数据为空 、返回false等null情况时显示
     */
    protected fun showEmpty() {
        changeState(isEmpty = true)
    }

    protected fun showError() {
        changeState(isError = true)
    }


    /**
     * 初始化数据，在view初始化之后
     */
    protected open fun initData() {
        // in sub-class

    }


    /**
     * 监听数据变化
     */
    protected open fun subscribe() {
        // in sub-class

    }

}
