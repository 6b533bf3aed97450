// Stand-in for RxJava's Single.create, shrunk to bh.a_2 (outside code): p(observer) subscribes; a throw becomes onError.
package bh;

public final class a_2<T> {
    private final SingleOnSubscribe<T> source;

    public a_2(SingleOnSubscribe<T> source) {
        this.source = source;
    }

    /** subscribe */
    public void p(SingleObserver<? super T> observer) {
        try {
            source.subscribe(observer);
        } catch (Throwable error) {
            observer.onError(error);
        }
    }
}
