// Stand-in for RxJava's SingleObserver (outside code, used through the shrunk bh.a_2): gets one value or an error.
package bh;

public interface SingleObserver<T> {
    void onSuccess(T value);

    void onError(Throwable error);
}
