/*
 * Defers one of two calls on an o_2 camera until the task runs. Kind 0 calls e with the h value
 * read from field m at run time, not at construction, and any other kind calls s.
 */
package app.camera;

import app.camera.o_2;

public final class PreviewRunnable implements Runnable {
    public final int kind;
    public final o_2 camera;

    public PreviewRunnable(o_2 camera, int kind) {
        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        final o_2 camera = this.camera;
        switch (kind) {
            case 0:
                camera.e(camera.m.h);
                return;
            default:
                camera.s();
                return;
        }
    }
}
