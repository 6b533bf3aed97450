// Stand-in for the colour picker library's wheel renderer (outside code): the wheel type the app asks for.
package w7;

public final class ColorWheelRenderer {
    /** Wheel type as the library numbers it: 1 flower, 2 circle. */
    public final int type;

    public ColorWheelRenderer(int type) {
        this.type = type;
    }
}
