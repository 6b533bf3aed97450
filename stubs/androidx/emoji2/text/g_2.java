// Stand-in for AndroidX EmojiCompat's executor-closing loader callback g_2 (outside code): passes the answer on, then shuts the executor down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class g_2 extends f_2.h {
    private final f_2.h callback;
    private final ThreadPoolExecutor executor;

    public g_2(f_2.h callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void a(Throwable throwable) {
        try {
            callback.a(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
