// Stand-in for Facebook's app-events sender under its R8 name h7.c_2 (outside code): with no network, events are dropped.
package h7;

import java.util.List;

public final class c_2 {
    public static final c_2 a = new c_2();

    public void b(a_2 eventType, String applicationId, List<?> appEvents) {
    }

    public enum a_2 {
        MOBILE_APP_INSTALL
    }
}
