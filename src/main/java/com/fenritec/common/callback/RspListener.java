package com.fenritec.common.callback;

/**
 * Result callback of a request: one call of onComplete or onFail.
 */
public interface RspListener<T> {

    void onComplete(T t);

    void onFail(Throwable e);
}
