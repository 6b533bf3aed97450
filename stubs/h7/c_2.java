// Stand-in for Facebook's app-events sender under its R8 name h7.c_2 (outside code): with no network, events are kept here and never sent.
package h7;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static final c_2 a = new c_2();
    public final List<String> unsent = new ArrayList<>();

    public synchronized void b(a_2 eventType, String applicationId, List<?> appEvents) {
        unsent.add(eventType.name() + ":" + applicationId);
    }

    public enum a_2 {
        MOBILE_APP_INSTALL,
        CUSTOM_APP_EVENTS
    }
}
