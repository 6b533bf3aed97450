// Stand-in for Kotlin's InitializedLazyImpl under its shrunk name kh.a_2 (outside code): a Lazy that already holds its value.
package kh;

public final class a_2<T> implements c_2<T> {
    private final T value;

    public a_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
