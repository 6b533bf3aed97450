// Stand-in for AndroidX Fragment's SpecialEffectsController under its obfuscated name o0_2 (outside code): the container (a) whose views it animates.
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class o0_2 {
    public final ViewGroup a;

    public o0_2(ViewGroup container) {
        this.a = container;
    }
}
