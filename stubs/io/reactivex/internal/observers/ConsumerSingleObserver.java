// Stand-in for RxJava's ConsumerSingleObserver (outside code): hands the value or the error to a consumer.
package io.reactivex.internal.observers;

import java.util.function.Consumer;

import io.reactivex.SingleObserver;

public final class ConsumerSingleObserver implements SingleObserver<Object> {
    private final Consumer<Object> onSuccess;
    private final Consumer<Throwable> onError;

    public ConsumerSingleObserver(Consumer<Object> onSuccess, Consumer<Throwable> onError) {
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
