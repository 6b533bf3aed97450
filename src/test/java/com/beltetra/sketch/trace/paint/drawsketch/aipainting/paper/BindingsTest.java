/*
 * Checks the app's data-binding mapper under Robolectric. For every layout id in the mapper's
 * table, inflating through DataBindingUtil must give a binding, and that binding must be the one
 * registered on its root view.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each layout the app's mapper knows inflates and binds every slot its binding casts. */
    @Test
    public void everyMappedLayoutInflatesThroughItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layoutId = DataBinderMapperImpl.layoutIds.keyAt(i);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(binding);
            // getBinding on the root returns this same object only if inflation tagged the root
            // with the binding it created.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }
}
