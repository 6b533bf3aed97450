// Stand-in for Carbon's ViewAnimator under its shrunk name s3.q_2 (outside code): a value animator whose values are set up just before it starts.
package s3;

import android.animation.ValueAnimator;

public class q_2 extends ValueAnimator {
    /** Sets the animator's values up before it starts. */
    public a_2 d;

    @Override
    public void start() {
        if (d != null) {
            d.a();
        }
        super.start();
    }

    /** Sets an animator's values up. */
    public interface a_2 {
        void a();
    }
}
