package com.fenritec.common.empty

/**
 * The ViewModel of screens that keep no state of their own.
 */
open class EmptyViewModel : BaseViewModel()
