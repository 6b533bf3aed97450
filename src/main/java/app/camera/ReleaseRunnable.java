/*
 * Calls e() on a b0.c1 when run. Kind is stored, but both branches make the same call.
 */
package app.camera;

public final class ReleaseRunnable implements Runnable {
    public final int kind;
    public final b0.c1 session;

    public ReleaseRunnable(b0.c1 session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        b0.c1 session = this.session;
        switch (kind) {
            case 0:
                session.e();
                return;
            default:
                session.e();
                return;
        }
    }
}
