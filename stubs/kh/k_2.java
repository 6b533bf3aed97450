// Stand-in for Kotlin's kotlin.Unit under its shrunk name kh.k_2 (outside code): named only as the result type of the
// rewarded-unlock callback.
package kh;

public final class k_2 {
    private k_2() {
    }
}
