// Stand-in for AndroidX Fragment's DefaultSpecialEffectsController under its obfuscated name g_2 (outside code), with its effect infos (b, a_2).
package androidx.fragment.app;

import android.view.ViewGroup;

public final class g_2 extends o0_2 {
    public g_2(ViewGroup container) {
        super(container);
    }

    /** SpecialEffectsInfo: a() completes the effect, once. */
    public static class b {
        private Runnable onComplete;

        public b(Runnable onComplete) {
            this.onComplete = onComplete;
        }

        public final void a() {
            Runnable run = onComplete;
            onComplete = null;
            if (run != null) {
                run.run();
            }
        }
    }

    /** AnimationInfo. */
    public static final class a_2 extends b {
        public a_2(Runnable onComplete) {
            super(onComplete);
        }
    }
}
