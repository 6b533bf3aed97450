// Stand-in for RxJava's ConsumerSingleObserver, shrunk to yg.d_2 (outside code): hands the value or the error to a consumer.
package yg;

import java.util.function.Consumer;

import bh.SingleObserver;

public final class d_2 implements SingleObserver<Object> {
    private final Consumer<Object> onSuccess;
    private final Consumer<Throwable> onError;

    public d_2(Consumer<Object> onSuccess, Consumer<Throwable> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSuccess(Object value) {
        onSuccess.accept(value);
    }

    @Override
    public void onError(Throwable error) {
        onError.accept(error);
    }
}
