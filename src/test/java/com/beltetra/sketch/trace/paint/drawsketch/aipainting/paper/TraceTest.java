/*
 * Robolectric tests that open TraceActivity with an ImageItem in the KEY_DATA_IMAGE extra and
 * drive the trace screen through its binding's views: a built-in picture, a picked file traced to
 * line art, the opacity seek bar, the framed and unframed drawables, the lock, the colour swatches
 * and hex picker, the guide button and three back routes. Each activity is built through open,
 * which runs setup and then drains the main looper, so assertions see posted work already done.
 * Tests share the default SharedPreferences, whose rate-dialog keys decide what back does, and the
 * statics NativeAdManager.rewardAd and AdTiming.lastInterstitialTime, which decide whether a
 * return ad shows. Before each test, the first rate key is turned off and rewardAd is cleared.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.ads3.InterstitialAd2;
import app.binding.BaseDialogBottomSheetSketchBinding;
import app.binding.CameraBindingBase;
import app.rating.RateAppDialog;
import ads.units.NativeAdManager;
import model.ImageItem;
import timing.AdTiming;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.guide.GuideActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace.TraceActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TraceTest {
    /**
     * Built-in picture: the tests expect the third argument's drawable on open and after Origin,
     * and the fourth after Unframe. openPicked passes its Uri in the fifth slot, which is null
     * here.
     */
    private static final ImageItem BUILT_IN = new ImageItem("1", "cat", R.drawable.animal_bg_01, R.drawable.animal_01, null, false, 0);
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Before
    public void rateDialogAlreadyAnswered() {
        // With this key false, back does not offer RateAppDialog, and clearing the static ad means
        // no return ad is ready. The finish assertions in the back test rely on both, unless a
        // test sets them itself.
        prefs.edit().putBoolean("key_set_show_first_dialog_rate", false).commit();
        NativeAdManager.rewardAd = null;
    }

    /**
     * Runs the tasks queued on the main looper so far. Work the activity posts only takes effect
     * after this call.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TraceActivity open(ImageItem item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TraceActivity.class).putExtra("KEY_DATA_IMAGE", item);
        // setup() takes the activity through create, start and resume to visible. The idle that
        // follows lets work posted during those steps finish before the caller asserts.
        TraceActivity activity = Robolectric.buildActivity(TraceActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static Drawable picture(TraceActivity activity) {
        // Assumes the sticker view has a current sticker; with none, this call chain has nothing
        // to return a drawable from.
        return activity.getBinding().stickerView.getCurrentSticker().getDrawable();
    }

    private static int resOf(Drawable drawable) {
        // Robolectric's shadow records the resource id a drawable was inflated from, so tests can
        // compare it with R.drawable ids.
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * Polls at most 500 times with a 10 ms sleep each, so it gives up after roughly 5 s. It
     * returns early as soon as a sticker appears. When loading fails and no sticker ever appears,
     * it still returns after the full wait; the 404 case depends on this.
     */
    private static TraceActivity openPicked(Uri uri) throws InterruptedException {
        TraceActivity activity = open(new ImageItem(null, null, 0, 0, uri, false, 0));
        // The line art is made on the IO dispatcher; its result comes back to the main thread.
        for (int i = 0; i < 500 && activity.getBinding().stickerView.getStickers().isEmpty(); i++) {
            // The sleep gives the background thread time to work, and idle then delivers whatever
            // result it posted back.
            Thread.sleep(10);
            idle();
        }
        return activity;
    }

    @Test
    public void builtInPictureShowsItsDrawableAndAPickedOneIsTracedToLineArt() throws Exception {
        TraceActivity builtIn = open(BUILT_IN);
        assertEquals(R.drawable.animal_bg_01, resOf(picture(builtIn)));
        // With no seek bar change, the picture opens at half opacity.
        assertEquals(0.5f, builtIn.getBinding().stickerView.getAlpha(), 0.001f);
        assertEquals(View.GONE, builtIn.getBinding().loadingAnimation.getVisibility());

        // Writes a 40×30 all-white PNG into the app cache so that a file Uri the activity can read
        // really exists.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TraceActivity picked = openPicked(Uri.fromFile(file));
        // Before the 2.5 s fallback: the traced picture itself hid the loader.
        assertEquals(View.GONE, picked.getBinding().loadingAnimation.getVisibility());
        Bitmap lineArt = ((BitmapDrawable) picture(picked)).getBitmap();
        // The traced line art keeps the source size: 40 by 30 in, 40 by 30 out.
        assertEquals(40, lineArt.getWidth());
        assertEquals(30, lineArt.getHeight());
        assertNull(ShadowToast.getLatestToast());

        // A picture whose file cannot be found says so.
        openPicked(Uri.parse("content://media/external/images/media/404"));
        assertEquals(picked.getString(R.string.txt_load_template_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opacityOriginUnframeAndTheSettingsAndColourTabs() {
        TraceActivity activity = open(BUILT_IN);
        CameraBindingBase binding = activity.getBinding();
        BaseDialogBottomSheetSketchBinding sheet = binding.layoutBottomSheetEdit;
        sheet.seekBar.setProgress(80);
        // The test expects alpha to be progress / 100: 80 gives 0.8.
        assertEquals(0.8f, binding.stickerView.getAlpha(), 0.001f);

        sheet.tvBtnUnFrame.performClick();
        // Unframe swaps in the fourth ImageItem drawable and marks itself selected (#A0CD42 text)
        // while Origin gets the unselected background; Origin does the reverse.
        assertEquals(R.drawable.animal_01, resOf(picture(activity)));
        assertEquals(Color.parseColor("#A0CD42"), sheet.tvBtnUnFrame.getCurrentTextColor());
        assertEquals(R.drawable.bg_btn_bottom_sheet_un, resOf(sheet.tvBtnOrigin.getBackground()));
        sheet.tvBtnOrigin.performClick();
        assertEquals(R.drawable.animal_bg_01, resOf(picture(activity)));
        assertEquals(Color.parseColor("#A0CD42"), sheet.tvBtnOrigin.getCurrentTextColor());
        assertEquals(R.drawable.bg_btn_bottom_sheet_un, resOf(sheet.tvBtnUnFrame.getBackground()));

        sheet.imgChangeColor.performClick();
        // The colour icon and the settings control switch between the opacity row and the colour
        // list, with one shown at a time.
        assertEquals(View.GONE, sheet.llOpacity.getVisibility());
        assertEquals(View.VISIBLE, sheet.rclColor.getVisibility());
        sheet.turnSettingLayout.performClick();
        assertEquals(View.VISIBLE, sheet.llOpacity.getVisibility());
        assertEquals(View.GONE, sheet.rclColor.getVisibility());
    }

    @Test
    public void lockFreezesTheSheetAndThePictureUntilUnlocked() {
        TraceActivity activity = open(BUILT_IN);
        CameraBindingBase binding = activity.getBinding();
        BaseDialogBottomSheetSketchBinding sheet = binding.layoutBottomSheetEdit;
        sheet.imgChangeColor.performClick();
        // Opens the colour tab and idles so the RecyclerView lays out;
        // findViewHolderForAdapterPosition returns null for items that are not laid out.
        idle();

        sheet.imgLock.performClick();
        assertFalse(sheet.seekBar.isEnabled());
        assertEquals(R.drawable.background_bottom_sheet_gray, resOf(sheet.rootLayout.getBackground()));
        // While locked, none of the four clicks below change anything: the picture stays framed,
        // the colour list stays shown, no filter is set and no picker dialog opens.
        assertTrue(binding.stickerView.isLocked());
        sheet.tvBtnUnFrame.performClick();
        sheet.turnSettingLayout.performClick();
        sheet.rclColor.findViewHolderForAdapterPosition(2).itemView.performClick();
        sheet.rclColor.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(R.drawable.animal_bg_01, resOf(picture(activity)));
        assertEquals(View.VISIBLE, sheet.rclColor.getVisibility());
        assertNull(picture(activity).getColorFilter());
        assertNull(ShadowDialog.getLatestDialog());

        // A second click on the same icon unlocks, and Unframe works again.
        sheet.imgLock.performClick();
        assertTrue(sheet.seekBar.isEnabled());
        assertEquals(R.drawable.background_bottom_sheet, resOf(sheet.rootLayout.getBackground()));
        assertFalse(binding.stickerView.isLocked());
        sheet.tvBtnUnFrame.performClick();
        assertEquals(R.drawable.animal_01, resOf(picture(activity)));
    }

    @Test
    public void aSwatchOrThePickersChoiceColoursThePicture() {
        TraceActivity activity = open(BUILT_IN);
        BaseDialogBottomSheetSketchBinding sheet = activity.getBinding().layoutBottomSheetEdit;
        sheet.imgChangeColor.performClick();
        idle();
        // The colour list holds 15 entries. Position 0 opens the picker and the others are fixed
        // swatches.
        assertEquals(15, sheet.rclColor.getAdapter().getItemCount());

        sheet.rclColor.findViewHolderForAdapterPosition(2).itemView.performClick();
        // PorterDuffColorFilter compares by colour and mode, so this checks that swatch 2 applied
        // #9E9E9E with SRC_ATOP directly, without a dialog.
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#9E9E9E"), PorterDuff.Mode.SRC_ATOP), picture(activity).getColorFilter());
        assertNull(ShadowDialog.getLatestDialog());

        sheet.rclColor.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ViewGroup content = (ViewGroup) shadowOf(picker).getView();
        // The hex field is taken by position, as the fourth child of the picker's content view.
        EditText hex = (EditText) content.getChildAt(3);
        // Seeded with the default colour, white.
        assertEquals("#FFFFFFFF", hex.getText().toString());
        // A six-digit hex parses as opaque, so the applied colour is 0xFFFF1585.
        hex.setText("#FF1585");
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(picker.isShowing());
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#FF1585"), PorterDuff.Mode.SRC_ATOP), picture(activity).getColorFilter());
    }

    @Test
    public void guideOpensTheGuideScreen() {
        TraceActivity activity = open(BUILT_IN);
        activity.getBinding().imgSwitch.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // imgSwitch starts GuideActivity and tags it with the screen it came from.
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("TraceActivity", next.getStringExtra("key_tracking_screen_from"));
    }

    /** An interstitial that a test put in place: it shows and is closed at once. */
    @Test
    public void backOffersTheRateDialogElseTheReturnAdWhenDueElseFinishes() {
        // With both rate keys true, back shows RateAppDialog instead of finishing.
        prefs.edit().putBoolean("key_set_show_first_dialog_rate", true).putBoolean("key_set_show_dialog_rate", true).commit();
        TraceActivity rate = open(BUILT_IN);
        // imgFlash acts as this screen's back button.
        rate.getBinding().imgFlash.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateAppDialog);
        assertFalse(rate.isFinishing());

        // Rate prefs off, no ad loaded: every back finishes.
        TraceActivity noAd = open(BUILT_IN);
        noAd.getBinding().imgFlash.performClick();
        assertTrue(noAd.isFinishing());
        TraceActivity sheetBack = open(BUILT_IN);
        sheetBack.getBinding().layoutBottomSheetEdit.imgBack.performClick();
        assertTrue(sheetBack.isFinishing());
        TraceActivity systemBack = open(BUILT_IN);
        systemBack.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(systemBack.isFinishing());

        // A ready return ad inside the interval is kept for later.
        LoadedInterstitial ad = new LoadedInterstitial();
        NativeAdManager.rewardAd = new InterstitialAd2();
        NativeAdManager.rewardAd.setInterstitialAd(ad);
        // Setting the last show to now means the interval has not passed. The ad is kept unshown
        // (shows stays 0) and back still finishes at once.
        AdTiming.lastInterstitialTime = System.currentTimeMillis();
        TraceActivity early = open(BUILT_IN);
        early.getBinding().imgFlash.performClick();
        assertTrue(early.isFinishing());
        assertEquals(0, ad.shows);

        // Once the interval has passed it shows; closing it closes the screen and drops the ad.
        AdTiming.lastInterstitialTime = 0;
        TraceActivity due = open(BUILT_IN);
        due.getBinding().imgFlash.performClick();
        assertEquals(1, ad.shows);
        // Calling the callback the activity set on the ad stands for the user closing it. After
        // that the screen finishes, the ad is dropped, and the last-show time is reset to within
        // the last minute.
        ad.callback.onAdDismissedFullScreenContent();
        assertTrue(due.isFinishing());
        assertNull(NativeAdManager.rewardAd);
        assertTrue(System.currentTimeMillis() - AdTiming.lastInterstitialTime < 60_000);
    }
}
