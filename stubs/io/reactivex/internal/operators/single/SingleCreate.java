// Stand-in for RxJava's SingleCreate, what Single.create builds (outside code): subscribe hands the observer to the source; a
// throw becomes onError.
package io.reactivex.internal.operators.single;

import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;

public final class SingleCreate<T> {
    private final SingleOnSubscribe<T> source;

    public SingleCreate(SingleOnSubscribe<T> source) {
        this.source = source;
    }

    public void subscribe(SingleObserver<? super T> observer) {
        try {
            source.subscribe(observer);
        } catch (Throwable error) {
            observer.onError(error);
        }
    }
}
