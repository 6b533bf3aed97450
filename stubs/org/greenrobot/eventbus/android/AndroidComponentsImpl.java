// Stand-in for EventBus's AndroidComponentsImpl from the Android AAR (outside code): the Android thread support.
package org.greenrobot.eventbus.android;

import app.eventbus.EventBusComponents;

import shared.MainThreadSupport;
import shared.ThreadSupportExecutor;

public class AndroidComponentsImpl extends EventBusComponents {
    public AndroidComponentsImpl() {
        super(new MainThreadSupport(), new ThreadSupportExecutor());
    }
}
