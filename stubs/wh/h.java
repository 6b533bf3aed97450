// Stand-in for the colour picker library's ColorWheelRendererBuilder.getRenderer, which the shrinker moved to wh.h.m (outside code).
package wh;

import w7.ColorWheelRenderer;

public final class h {
    private h() {
    }

    public static ColorWheelRenderer m(int wheelType) {
        return new ColorWheelRenderer(wheelType);
    }
}
