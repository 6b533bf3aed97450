// Stand-in for AppLovin's core SDK object n_2 (outside code): settings at their defaults, ids, and a task runner.
package com.applovin.impl.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class n_2 {
    private final String compassRandomToken = UUID.randomUUID().toString();
    private final String applovinRandomToken = UUID.randomUUID().toString();
    private final TaskManager taskManager = new TaskManager();

    public <T> T a(com.applovin.impl.sdk.d.b<T> setting) {
        return setting.b;
    }

    /** The custom user id: none set. */
    public String m() {
        return null;
    }

    public String n() {
        return compassRandomToken;
    }

    public String o() {
        return applovinRandomToken;
    }

    public TaskManager U() {
        return taskManager;
    }

    public static final class TaskManager {
        public void a(com.applovin.impl.sdk.f.a_2 task) {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
