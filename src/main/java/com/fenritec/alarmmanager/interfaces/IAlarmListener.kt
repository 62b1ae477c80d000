package com.fenritec.alarmmanager.interfaces

import androidx.lifecycle.LifecycleObserver

/**
 * A lifecycle observer: implementers (CAlarmListener) mark their own methods with
 * @OnLifecycleEvent and are added to a Lifecycle.
 */
interface IAlarmListener : LifecycleObserver
