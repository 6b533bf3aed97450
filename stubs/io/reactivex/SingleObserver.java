// Stand-in for RxJava's SingleObserver (outside code): gets one value or an error.
package io.reactivex;

public interface SingleObserver<T> {
    void onSuccess(T value);

    void onError(Throwable error);
}
