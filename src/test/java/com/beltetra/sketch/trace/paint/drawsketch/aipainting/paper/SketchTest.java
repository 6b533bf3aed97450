/*
 * Robolectric tests of the sketch editor. They cover loading the chosen picture as a single
 * sticker, binding the camera preview, the bottom-sheet controls, handing recording off to
 * RecordService, and back handling. open passes an ImageItem extra, sets the activity up and idles
 * the main looper so posted work has already run. The helpers read the one sticker's drawable and
 * tell resources apart either by shared ConstantState or by the resource id a shadow records.
 * setUp clears the static reward ad so no earlier test leaves one behind.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.Camera;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.guide.GuideActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.service.RecordService;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.sktech.SketchActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import ads.units.NativeAdManager;
import app.binding.SketchBindingBase;
import app.binding.SketchSheetBaseBinding;
import app.rating.RateAppDialog;
import model.ImageItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SketchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        NativeAdManager.rewardAd = null;
    }

    private SketchActivity open(ImageItem item) {
        Intent intent = new Intent(app, SketchActivity.class).putExtra("KEY_DATA_IMAGE", item);
        SketchActivity activity = Robolectric.buildActivity(SketchActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private SketchActivity openBuiltIn() {
        return open(new ImageItem(null, "cat", R.drawable.animal_bg_01, R.drawable.animal_01, null, false, 0));
    }

    private static SketchBindingBase binding(SketchActivity activity) {
        return activity.getBinding();
    }

    private static Drawable sticker(SketchActivity activity) {
        // Asserts there is exactly one sticker before returning the current sticker's drawable.
        assertEquals(1, binding(activity).stickerView.getStickers().size());
        return binding(activity).stickerView.getCurrentSticker().getDrawable();
    }

    private boolean isDrawable(Drawable drawable, int res) {
        // Drawables loaded from the same resource share one ConstantState. Comparing constant
        // states therefore tells which resource the sticker shows, for example animal_bg_01 rather
        // than animal_01.
        return drawable.getConstantState() == app.getDrawable(res).getConstantState();
    }

    private static int imageRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static boolean torchOn(SketchActivity activity) throws Exception {
        // Reads the private flashController field by reflection. Renaming that field breaks these
        // torch checks.
        java.lang.reflect.Field field = SketchActivity.class.getDeclaredField("flashController");
        field.setAccessible(true);
        return ((Camera) field.get(activity)).getCameraControl().isTorchOn();
    }

    @Test
    public void builtInPictureShowsAtHalfOpacity() {
        SketchActivity activity = openBuiltIn();
        // A built-in item shows its first drawable as the sticker at alpha 0.5, with no loading
        // animation.
        assertTrue(isDrawable(sticker(activity), R.drawable.animal_bg_01));
        assertEquals(0.5f, binding(activity).stickerView.getAlpha(), 0f);
        assertEquals(View.GONE, binding(activity).loadingAnimation.getVisibility());
    }

    @Test
    public void uriPictureIsTracedToLineArt() throws Exception {
        // A 100x100 white bitmap with a black square covering x and y from 30 to 69.
        Bitmap square = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.WHITE);
        for (int y = 30; y < 70; y++) {
            for (int x = 30; x < 70; x++) {
                square.setPixel(x, y, Color.BLACK);
            }
        }
        // The bitmap is saved as a PNG in the cache dir and opened through a file Uri, with both
        // drawable ids set to 0.
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            square.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SketchActivity activity = open(new ImageItem(null, null, 0, 0, Uri.fromFile(file), false, 0));
        assertEquals(View.VISIBLE, binding(activity).loadingAnimation.getVisibility());
        // The traced result arrives asynchronously. The loop polls up to 500 times with 10 ms
        // sleeps, about 5 s, and idles the looper each round so the posted result is applied. It
        // stops as soon as a sticker appears.
        for (int i = 0; i < 500 && binding(activity).stickerView.getStickers().isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        Bitmap lineArt = ((BitmapDrawable) sticker(activity)).getBitmap();
        // Line art keeps only edges. The corner (5,5) and the square's middle (50,50) come out
        // transparent, while (30,50) on the square's left border is not.
        assertEquals(0, Color.alpha(lineArt.getPixel(5, 5)));
        assertEquals(0, Color.alpha(lineArt.getPixel(50, 50)));
        assertTrue(Color.alpha(lineArt.getPixel(30, 50)) > 0);
        assertEquals(0.5f, binding(activity).stickerView.getAlpha(), 0f);
        // The loading animation stays visible until 2.5 s of looper time have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(View.GONE, binding(activity).loadingAnimation.getVisibility());
    }

    @Test
    public void cameraIsBoundWhenGrantedElseAskedAndBoundOnTheGrant() {
        Intent intent = new Intent(app, SketchActivity.class).putExtra("KEY_DATA_IMAGE",
                new ImageItem(null, "cat", R.drawable.animal_bg_01, R.drawable.animal_01, null, false, 0));
        ActivityController<SketchActivity> controller = Robolectric.buildActivity(SketchActivity.class, intent).setup();
        SketchActivity asked = controller.get();
        // Without camera permission, setup requests CAMERA with request code 10 and the preview
        // gets no child.
        ShadowActivity.PermissionsRequest request = shadowOf(asked).getLastRequestedPermission();
        assertEquals(10, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        assertEquals(0, binding(asked).previewView.getChildCount());

        // Granting and delivering the result for code 10 binds the camera, which adds one child to
        // the preview.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        asked.onRequestPermissionsResult(10, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertEquals(1, binding(controller.get()).previewView.getChildCount());

        // With the permission already granted, the camera binds with no request at all.
        SketchActivity activity = openBuiltIn();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(1, binding(activity).previewView.getChildCount());
    }

    @Test
    public void controlsSetOpacityPictureSettingsFlashAndGuide() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SketchActivity activity = openBuiltIn();
        SketchSheetBaseBinding sheet = binding(activity).layoutBottomSheetEdit;

        // Seek-bar progress 75 gives a sticker alpha of 0.75.
        sheet.opacitySeekBar.setProgress(75);
        assertEquals(0.75f, binding(activity).stickerView.getAlpha(), 0.001f);

        // UnFrame swaps in the second drawable and gives its label the highlight colour, while
        // Origin's label turns dark. Origin then swaps the first drawable back in.
        sheet.tvBtnUnFrame.performClick();
        assertTrue(isDrawable(sticker(activity), R.drawable.animal_01));
        assertEquals(Color.parseColor("#A0CD42"), sheet.tvBtnUnFrame.getCurrentTextColor());
        assertEquals(Color.parseColor("#030303"), sheet.tvBtnOrigin.getCurrentTextColor());
        sheet.tvBtnOrigin.performClick();
        assertTrue(isDrawable(sticker(activity), R.drawable.animal_bg_01));
        assertEquals(Color.parseColor("#A0CD42"), sheet.tvBtnOrigin.getCurrentTextColor());

        // The settings button toggles the opacity row and the setting icon.
        sheet.turnSettingButton.performClick();
        assertEquals(View.GONE, sheet.llOpacity.getVisibility());
        assertEquals(R.drawable.ic_off_setting, imageRes(sheet.imgSetting));
        sheet.turnSettingButton.performClick();
        assertEquals(View.VISIBLE, sheet.llOpacity.getVisibility());

        // Each flash click toggles the torch through the camera control and switches the icon.
        sheet.flashButton.performClick();
        assertTrue(torchOn(activity));
        assertEquals(R.drawable.ic_flash_sketch_on, imageRes(sheet.imgFlash));
        sheet.flashButton.performClick();
        assertFalse(torchOn(activity));
        assertEquals(R.drawable.ic_flash_sketch_off, imageRes(sheet.imgFlash));

        binding(activity).imgGuide.performClick();
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        // The guide is started with a tracking extra that names this screen.
        assertEquals("SketchActivity", guide.getStringExtra("key_tracking_screen_from"));
    }

    @Test
    public void lockStopsTheOtherControlsAndFlipMirrors() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SketchActivity activity = openBuiltIn();
        SketchSheetBaseBinding sheet = binding(activity).layoutBottomSheetEdit;

        // Locking locks the sticker view, disables the seek bar and sets the locked icon.
        sheet.lockButton.performClick();
        assertTrue(binding(activity).stickerView.isLocked());
        assertFalse(sheet.opacitySeekBar.isEnabled());
        assertEquals(R.drawable.ic_lock_sticker_true, imageRes(sheet.lockIcon));
        // While locked, every other control is clicked, and none of them may act: no flip, same
        // picture, opacity row still shown, torch off, and no permission request from record.
        sheet.rotateButton.performClick();
        sheet.tvBtnUnFrame.performClick();
        sheet.turnSettingButton.performClick();
        sheet.flashButton.performClick();
        sheet.captureVideoButton.performClick();
        assertFalse(binding(activity).stickerView.getCurrentSticker().isFlippedHorizontally());
        assertTrue(isDrawable(sticker(activity), R.drawable.animal_bg_01));
        assertEquals(View.VISIBLE, sheet.llOpacity.getVisibility());
        assertFalse(torchOn(activity));
        assertNull(shadowOf(activity).getLastRequestedPermission());

        sheet.lockButton.performClick();
        assertFalse(binding(activity).stickerView.isLocked());
        assertTrue(sheet.opacitySeekBar.isEnabled());
        // Once unlocked, rotate mirrors the sticker horizontally.
        sheet.rotateButton.performClick();
        assertTrue(binding(activity).stickerView.getCurrentSticker().isFlippedHorizontally());
    }

    @Test
    public void recordAsksAudioThenConsentThenStartsAndStopsTheService() {
        // Camera is granted but audio is not, so the first record click asks for RECORD_AUDIO with
        // code 102.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SketchActivity activity = openBuiltIn();
        View record = binding(activity).layoutBottomSheetEdit.captureVideoButton;
        record.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(102, request.requestCode);
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // With audio granted, the click asks for screen-capture consent with code 101. An OK
        // result starts RecordService with the start action and the result-data extra.
        record.performClick();
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(101, consent.requestCode);
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(RecordService.class.getName(), start.getComponent().getClassName());
        assertEquals("RecordService:Start", start.getAction());
        assertNotNull(start.getParcelableExtra("RecordService:Extra:ResultData"));

        // A click while recording sends the stop action.
        record.performClick();
        assertEquals("RecordService:Stop", shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void backShowsTheRateDialogWhileAskedElseFinishes() {
        SketchActivity activity = openBuiltIn();
        // Back from the first editor shows the rate dialog instead of finishing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateAppDialog);
        assertFalse(activity.isFinishing());

        SketchActivity next = openBuiltIn();
        // After the dialog has been shown once, the next editor's own back button finishes it
        // directly.
        binding(next).imgBack.performClick();
        assertTrue(next.isFinishing());
    }
}
