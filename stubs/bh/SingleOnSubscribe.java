// Stand-in for RxJava's SingleOnSubscribe (outside code, used through the shrunk bh.a_2): produces the value for an observer.
package bh;

public interface SingleOnSubscribe<T> {
    void subscribe(SingleObserver<? super T> observer) throws Exception;
}
