/*
 * Robolectric tests that drive the guide, settings and trace editor screens through their bound
 * views, then check the intents they start, their toasts, dialogs and the default shared
 * preferences. The rate tests share state through two boolean preference flags. freshStart sets
 * both flags to true before each test. A back press that shows the dialog is expected to clear the
 * first flag, and only a high rating clears the second.
 * lowRatingThanksAndHighRatingOpensTheStoreOnce depends on that order and calls freshStart again
 * partway through to allow the dialog once more.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ads.units.NativeAdManager;
import app.ads3.NativeAd2;
import app.binding.BaseRateBinding;
import app.binding.SettingsBindingBase;
import app.binding.UseSketchBindingBase;
import app.binding.ViewPagerBaseBinding;
import app.rating.RateAppDialog;
import model.ImageItem;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.guide.GuideActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.language.LanguageActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.setting.SettingActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace.TraceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuideSettingsRateTest {
    /**
     * Default preferences of the test application. The rate flags are written and read here, so
     * what a test puts in them decides whether back shows the dialog.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Before
    public void freshStart() {
        // As Splash leaves it at each start while the user has not rated highly.
        prefs.edit().putBoolean("key_set_show_first_dialog_rate", true).putBoolean("key_set_show_dialog_rate", true).commit();
    }

    /**
     * The pager's first child is cast to the RecyclerView that holds its pages. Each page's item
     * view carries a data binding, which this fetches to compare the title, the two step texts and
     * the resource ids the two images were created from.
     */
    private static void assertPage(GuideActivity activity, int position, int title, int step1, int step2, int img1, int img2) {
        RecyclerView pages = (RecyclerView) activity.mBinding.viewPager.getChildAt(0);
        UseSketchBindingBase page = DataBindingUtil.getBinding(pages.findViewHolderForAdapterPosition(position).itemView);
        assertEquals(activity.getString(title), page.tvTitle.getText().toString());
        assertEquals(activity.getString(step1), page.tvUse1.getText().toString());
        assertEquals(activity.getString(step2), page.tvUse2.getText().toString());
        assertEquals(img1, shadowOf(page.imgUse1.getDrawable()).getCreatedFromResId());
        assertEquals(img2, shadowOf(page.imgUse2.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void guideShowsSketchAndTracePagesAndDoneCloses() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPagerBaseBinding binding = activity.mBinding;
        // There are exactly two pages: the sketch page at position 0, then the trace page.
        assertEquals(2, binding.viewPager.getAdapter().getItemCount());
        assertPage(activity, 0, R.string.how_to_use_sketch, R.string.subtext_sketch_1, R.string.subtext_sketch_2,
                R.drawable.image_sketch_1, R.drawable.image_sketch_2);
        assertPage(activity, 1, R.string.how_to_use_trace, R.string.subtext_trace_1, R.string.subtext_trace_2,
                R.drawable.image_trace_1, R.drawable.image_trace_2);
        // After moving to the second page, the indicator icons are expected to swap: the first
        // shows the un-select drawable and the second shows the select drawable.
        binding.viewPager.setCurrentItem(1);
        assertEquals(R.drawable.ic_view_un_select, shadowOf(binding.firstIcon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_view_select, shadowOf(binding.secondIcon.getDrawable()).getCreatedFromResId());

        // The image view serves as the close control, and clicking it is expected to finish the
        // guide.
        binding.imageView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void guideKeepsItsShownAdWhenAnotherLoads() {
        // A non-null static native ad set before launch makes the guide show its ad frame.
        NativeAdManager.listNativeAd = new NativeAd2(0, null);
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.mBinding.frAds.getVisibility());
        // A later load notice arrives while an ad is already shown. The frame must stay visible
        // both then and after the static ad is cleared.
        activity.onAdLoaded();
        NativeAdManager.listNativeAd = null;
        assertEquals(View.VISIBLE, activity.mBinding.frAds.getVisibility());
    }

    @Test
    public void settingsShowsVersionAndOpensLanguageRateShareAndBack() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingsBindingBase binding = activity.getBinding();
        assertEquals("Version 1.0.2", binding.textVersion.getText().toString());
        String pkg = activity.getPackageName();

        // The language row is expected to start LanguageActivity. Building that activity from the
        // started intent proves the intent itself carries the from-settings marker.
        binding.languageLayout.performClick();
        Intent language = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(LanguageActivity.class, language).setup().get().getOpenedFromSettings());

        // The rate row opens a VIEW intent on the market: details URI for this package.
        binding.rateUsLayout.performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + pkg, rate.getDataString());

        binding.shareAppLayout.performClick();
        // The share row starts a chooser, so the real send intent is read from the chooser's
        // EXTRA_INTENT. Its text is expected to end with the store details link for this package.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("play.google.com/store/apps/details?id=" + pkg));

        // The back row finishes the settings screen.
        binding.backButtonLayout.performClick();
        assertTrue(activity.isFinishing());
    }

    private TraceActivity openTrace() {
        // Opens the editor on a built-in picture: the item has id "1", the two trace drawables and
        // no Uri, under the same "KEY_DATA_IMAGE" extra the sketch tests use.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TraceActivity.class)
                .putExtra("KEY_DATA_IMAGE", new ImageItem("1", "cat", R.drawable.image_trace_1, R.drawable.image_trace_2, null, false, 0));
        return Robolectric.buildActivity(TraceActivity.class, intent).setup().get();
    }

    /** Back from a Trace editor opened on a built-in picture: the rate dialog, rated with the given stars. */
    private TraceActivity backFromTraceAndRate(float stars) {
        TraceActivity activity = openTrace();
        // Back goes through the dispatcher. The main looper is then idled so any posted work has
        // run before the latest dialog is read.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateAppDialog && dialog.isShowing());
        // Showing the dialog takes the place of leaving. The editor is still running, and the
        // first-dialog flag is expected to be false; reading it with a default of true makes a
        // missing key fail too.
        assertFalse(activity.isFinishing());
        assertFalse(prefs.getBoolean("key_set_show_first_dialog_rate", true));
        BaseRateBinding rate = ((RateAppDialog) dialog).getBinding();
        // The stars are set on the bar before the rate-now click. Idling afterwards lets the
        // dismissal and its follow-up run.
        rate.ratingBar.setRating(stars);
        rate.rateNowButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The dialog came from back: closing it closes the editor.
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void lowRatingThanksAndHighRatingOpensTheStoreOnce() {
        // Three stars is the low path: a thanks toast, no started activity, and the show-dialog
        // flag still true.
        TraceActivity low = backFromTraceAndRate(3f);
        assertEquals(low.getString(R.string.txt_thanks_you_for_rating), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(low).getNextStartedActivity());
        assertTrue(prefs.getBoolean("key_set_show_dialog_rate", true));

        // Once per start: the next back leaves the editor without the dialog.
        TraceActivity again = openTrace();
        // The latest dialog is kept so that any new dialog would show up as a different object.
        // The second back must finish the editor and leave this one as the latest.
        Dialog last = ShadowDialog.getLatestDialog();
        again.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(again.isFinishing());
        assertSame(last, ShadowDialog.getLatestDialog());

        // Restores both flags as a new start would, so the next back shows the dialog again.
        freshStart();
        // Five stars is the high path: it opens the store page for this package and sets the
        // show-dialog flag to false.
        TraceActivity high = backFromTraceAndRate(5f);
        Intent store = shadowOf(high).getNextStartedActivity();
        assertEquals("market://details?id=" + high.getPackageName(), store.getDataString());
        assertFalse(prefs.getBoolean("key_set_show_dialog_rate", true));
    }
}
