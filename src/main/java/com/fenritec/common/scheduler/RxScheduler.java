package com.fenritec.common.scheduler;

import com.fenritec.common.scheduler.task.IOTask;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxScheduler {

    /**
     * Runs task.doOnIoThread() on the IO scheduler, then task.onComplete(result), or task.onFail(e)
     * if it threw, on the main thread.
     */
    public static <T> void doOnIoThread(final IOTask<T> task) {
        Single.fromCallable(task::doOnIoThread)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(task::onComplete, task::onFail);
    }
}
