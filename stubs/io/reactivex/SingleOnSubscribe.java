// Stand-in for RxJava's SingleOnSubscribe (outside code): produces the value for an observer.
package io.reactivex;

public interface SingleOnSubscribe<T> {
    void subscribe(SingleObserver<? super T> observer) throws Exception;
}
