// Stand-in for CameraX ZSL ring buffer (outside code, R8-renamed): keeps the latest images, closing the oldest when full.
package l0;

import java.util.ArrayDeque;

public final class c_2 {
    public final ArrayDeque<b0.m0_2> a = new ArrayDeque<>();
    public final int b;
    /** Told about each image dropped from the buffer. */
    public final Object c;

    public c_2(int capacity, Object onRemove) {
        b = capacity;
        c = onRemove;
    }

    /** Adds an image; the oldest one is closed when the buffer is full. */
    public synchronized void b(b0.m0_2 image) {
        if (a.size() >= b) {
            a.poll().close();
        }
        a.add(image);
    }
}
