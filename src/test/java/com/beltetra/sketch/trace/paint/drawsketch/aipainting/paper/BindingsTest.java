package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BaseHomeBinding;
import app.binding.CameraBindingBase;
import app.binding.HomeBinding;
import app.binding.LargeAdsBindingBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyMappedLayoutInflatesThroughItsBinding() {
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layoutId = DataBinderMapperImpl.layoutIds.keyAt(i);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(binding);
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }

    @Test
    public void homeMapsRootIdsAndTheIncludedShimmer() {
        BaseHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
        assertSame(binding.getRoot(), binding.rootLayout);
        assertEquals(R.id.iv_setting, binding.settingButton.getId());
        assertEquals(R.id.llBtnSketch, binding.sketchButton.getId());
        ViewDataBinding shimmer = ((HomeBinding) binding).mboundView2;
        assertSame(binding.frAds, shimmer.getRoot().getParent());
        assertSame(shimmer, DataBindingUtil.getBinding(shimmer.getRoot()));

        assertTrue(binding.hasPendingBindings());
        ShadowLooper.idleMainLooper();
        assertFalse(binding.hasPendingBindings());
        assertFalse(shimmer.hasPendingBindings());
    }

    @Test
    public void traceBindsItsSheetAndPassesTheLifecycleOwnerOn() {
        CameraBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.activity_trace, null, false);
        assertSame(binding.llBottom, binding.layoutBottomSheetEdit.getRoot().getParent());
        assertEquals(R.id.imgLock, binding.layoutBottomSheetEdit.imgLock.getId());
        assertEquals(R.id.imgBack, binding.layoutBottomSheetEdit.imgBack.getId());
        assertEquals(R.id.stkSketch, binding.stickerView.getId());
        assertNotNull(binding.container);

        LifecycleOwner owner = () -> null;
        binding.setLifecycleOwner(owner);
        assertSame(owner, binding.getLifecycleOwner());
        assertSame(owner, binding.layoutBottomSheetEdit.getLifecycleOwner());
    }

    @Test
    public void categoryRowKeepsTitleAndSeeMoreApart() {
        LargeAdsBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.item_categories, null, false);
        assertEquals(R.id.tv_title, binding.tvTitle.getId());
        assertEquals(R.id.tv_see_more, binding.tvSeeMore.getId());
        assertNotNull(binding.shimmerInclude.shimmerRoot);
    }
}
