/*
 * Packs many small callback implementations into one class, and kind picks the behaviour inside
 * each interface method. One instance can act as a function, an animator supplier, a consumer, a
 * Bundle restorer, an extractor factory or another listener role from the s3, a4, DropDown and
 * AppLovin ExoPlayer packages. The result depends on kind only in apply, getAnimator, accept,
 * createExtractors and fromBundle. The other methods act the same for every kind.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import carbon.widget.DropDown;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.h_2;

import java.util.Map;

public final class MultiFunctionAdapter implements androidx.arch.core.util.Function, s3.l_2.e_2, a4.n_2.a_2, androidx.core.util.Consumer, DropDown.f_2,
        com.applovin.exoplayer2.l.p_2.b, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h,
        com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g.e.g_2.a_2 {
    /**
     * Set by the creator. A kind that a method does not list falls into that method's default
     * branch.
     */
    public final int kind;

    public MultiFunctionAdapter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object o) {
        switch (kind) {
            case 0: {
                TotalCaptureResult result = (TotalCaptureResult) o;
                // Kind 0 returns false whatever capture result is passed.
                return Boolean.FALSE;
            }
            case 2:
                return ((u2.a_2) o).c0();
            // Any kind other than 0 and 2 calls g(), so the argument must then be a u2.a_2.
            default:
                return ((u2.a_2) o).g();
        }
    }

    @Override
    public final s3.q_2 getAnimator() {
        // Each call except kind 6 builds a new s3.q_2 with its own interpolator, d callback and
        // update listener. Kind 6 instead returns whatever s3.l_2.a() gives.
        switch (kind) {
            case 6: {
                return s3.l_2.a();
            }
            case 5:
                s3.q_2 valueAnimator1 = new s3.q_2();
                valueAnimator1.setInterpolator(new FastOutSlowInInterpolator());
                // The d callback and the update listener are both built around this same animator
                // instance.
                valueAnimator1.d = new s3.g_2(valueAnimator1, 2);
                valueAnimator1.addUpdateListener(new s3.h(valueAnimator1, 0));
                return valueAnimator1;
            case 4:
                s3.q_2 valueAnimator2 = new s3.q_2();
                AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
                valueAnimator2.setInterpolator(interpolator);
                valueAnimator2.d = new s3.g_2(valueAnimator2, 0);
                // The same interpolator object goes to both the animator and its update listener.
                valueAnimator2.addUpdateListener(new s3.j_2(valueAnimator2, interpolator));
                return valueAnimator2;
            case 7:
                s3.q_2 valueAnimator3 = new s3.q_2();
                valueAnimator3.setInterpolator(new LinearOutSlowInInterpolator());
                valueAnimator3.d = new s3.i_2(valueAnimator3, 0);
                valueAnimator3.addUpdateListener(new s3.d_2(valueAnimator3, 1));
                return valueAnimator3;
            // Kinds other than 4 to 7 use fast-out-slow-in easing with the s3.c_2 callback and
            // s3.d_2 variant 0.
            default:
                s3.q_2 valueAnimator4 = new s3.q_2();
                valueAnimator4.setInterpolator(new FastOutSlowInInterpolator());
                valueAnimator4.d = new s3.c_2(valueAnimator4);
                valueAnimator4.addUpdateListener(new s3.d_2(valueAnimator4, 0));
                return valueAnimator4;
        }
    }

    @Override
    public final boolean a(final int n) {
        final int i = z3.c_2.i;
        // Returns true for 0 and false for any other value, whatever kind is.
        return n == 0;
    }

    @Override
    public final h_2[] a(final Uri uri, final Map map) {
        // Every branch makes the same b0_2.a call with this adapter, so kind does not change the
        // result here.
        switch (kind) {
            case 25: {
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            }
            case 26: {
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            }
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    @Override
    public final void accept(final Object o) {
        // Kinds 13, 14, 15 and 17 only call getClass on the argument, which throws
        // NullPointerException on null and otherwise has no effect. All other kinds call b() on it
        // as a d.g_2.a_2.
        switch (kind) {
            case 15: {
                ((t3.a_2) o).getClass();
                return;
            }
            case 14: {
                ((t3.a_2) o).getClass();
                return;
            }
            case 13: {
                ((t3.a_2) o).getClass();
                return;
            }
            case 17: {
                ((t3.a_2) o).getClass();
                return;
            }
            default: {
                ((com.applovin.exoplayer2.d.g_2.a_2) o).b();
            }
        }
    }

    @Override
    public final h_2[] createExtractors() {
        // Kind picks the extractor family: kinds 25, 28 and 26 each map to their own package
        // factory, and any other kind maps to the e.i package.
        switch (kind) {
            case 25: {
                return com.applovin.exoplayer2.e.a.a_2.e();
            }
            case 28: {
                return com.applovin.exoplayer2.e.g.g_2.g();
            }
            case 26: {
                return com.applovin.exoplayer2.e.c.b.e();
            }
            default:
                return com.applovin.exoplayer2.e.i.a_2.b();
        }
    }

    @Override
    public final boolean evaluate(final int n, final int n2, final int n3, final int n4, final int n5) {
        // Passes the five ints unchanged to d_2.f, and kind plays no part.
        return com.applovin.exoplayer2.e.f.d_2.f(n, n2, n3, n4, n5);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(final Bundle bundle) {
        // Kinds 19 to 22 each use their own restorer for the Bundle, and kind 20 calls the ak_2
        // constructor directly. Any other kind falls to ba_2.a_2.b.
        switch (kind) {
            default:
                return ba_2.a_2.b(bundle);
            case 22:
                return az.c(bundle);
            case 21:
                return an.e_2.b(bundle);
            case 20:
                return new ak_2(bundle);
            case 19:
                return ab_2.c_2.b(bundle);
        }
    }

    @Override
    public final void invoke(final Object o, final com.applovin.exoplayer2.l.m_2 flags) {
        // For every kind, casts the listener to a.b and passes it with the flags to a_2.i0.
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b) o, flags);
    }
}
