package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void readsTheAppsManifestAndResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper", app.getPackageName());
        assertEquals("Sketch & Trace", app.getString(R.string.app_name));
    }
}
