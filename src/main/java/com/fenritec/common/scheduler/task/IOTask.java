package com.fenritec.common.scheduler.task;

/**
 * Work for RxScheduler.doOnIoThread: doOnIoThread runs off the main thread; then onComplete with
 * its result, or onFail with what it threw, runs on the main thread.
 */
public abstract class IOTask<T> {

    public abstract T doOnIoThread();

    public abstract void onComplete(T t);

    public abstract void onFail(Throwable e);
}
