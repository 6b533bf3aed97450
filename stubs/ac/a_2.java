// Stand-in for Firebase Remote Config's R8-merged Callable ac.a_2 (outside code): the kind callers use (0) stores the settings in the config's metadata.
package ac;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    private final c_2 config;
    private final h settings;

    public a_2(int kind, c_2 config, h settings) {
        this.config = config;
        this.settings = settings;
    }

    public Void call() {
        config.f.h.a(settings);
        return null;
    }
}
