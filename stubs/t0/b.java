// Stand-in for AndroidX CallbackToFutureAdapter (outside code, R8-renamed): a completer settles its future once.
package t0;

public final class b {
    /** Completer: the first call to a or b settles it; later calls answer false. */
    public static final class a_2<T> {
        private boolean done;

        /** Completes with a value. */
        public synchronized boolean a(T result) {
            if (done) {
                return false;
            }
            done = true;
            return true;
        }

        /** Completes with a failure. */
        public synchronized boolean b(Throwable failure) {
            if (done) {
                return false;
            }
            done = true;
            return true;
        }
    }
}
