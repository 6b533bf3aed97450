/*
 * Robolectric tests of choosing a picture to draw: the category list, the category grid that see
 * more opens, free and premium pictures, the interstitial shown before an editor and its spacing,
 * the reward unlock, the picture library and the camera. Each test builds a screen from the intent
 * the previous screen recorded and taps its views, then reads the latest recorded start to see
 * which editor opened with which picture. Every screen and every test share the static ad holders
 * and the last interstitial time, so these are reset before each test.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.choose_object.ChooseObjectActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.detail_category.DetailCategoryActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.sktech.SketchActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.splash.SplashActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace.TraceActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;
import java.util.Set;

import ads.units.NativeAdManager;
import ads.units.RewardedAdManager;
import app.ads3.InterstitialAd2;
import app.binding.LargeAdsBindingBase;
import app.binding.PremiumItemBinding;
import app.rating.UnlockPremiumDialog;
import gun0912.tedimagepicker.TedImagePickerActivity;
import model.CategoryItem;
import model.ImageItem;
import prefs.Prefs;
import timing.AdTiming;

@RunWith(RobolectricTestRunner.class)
public class ChoosePictureTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // These static holders outlive a test. Without clearing them, a ready interstitial, a
        // cached native ad or a recent timestamp left by an earlier test would change which path a
        // later click takes.
        NativeAdManager.interstitialAd = null;
        NativeAdManager.listCategoryNativeAd = null;
        RewardedAdManager.rewardedAd = null;
        AdTiming.lastInterstitialTime = 0;
        // GlobalApp sets the holder only while it is null, so a later test's app would keep an earlier test's store.
        Prefs.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * Builds the picking screen in the given mode and runs pending main-looper work so its lists
     * bind. It then drops any starts made during setup, so started() later returns only starts
     * caused by the test's own clicks.
     */
    private ChooseObjectActivity choose(String mode) {
        Intent intent = new Intent(app, ChooseObjectActivity.class).putExtra("KEY_MODE", mode);
        ChooseObjectActivity activity = Robolectric.buildActivity(ChooseObjectActivity.class, intent).setup().get();
        idle();
        shadowOf(app).clearNextStartedActivities();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row's or cell's view at this position of the screen's list. */
    private static View item(Activity activity, int id, int position) {
        // This works only for a position the list has laid out; for any other position the holder
        // lookup gives null.
        RecyclerView list = activity.findViewById(id);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A picture of the category grid, the cell's tap target. */
    private static View cell(DetailCategoryActivity activity, int position) {
        return item(activity, R.id.rcv_data, position).findViewById(R.id.rlRoot);
    }

    /**
     * Pictures sit in a nested list inside each category row, so a picture is found first by its
     * row's position and then by its position in that row's own list.
     */
    private static View picture(ChooseObjectActivity activity, int row, int position) {
        RecyclerView pictures = item(activity, R.id.rcv_data, row).findViewById(R.id.rcv_list_item);
        return pictures.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Takes the most recent start recorded by the shadow application and removes it, or gives null
     * when none is left, so each call consumes one start.
     */
    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Asserts that the start went to the expected editor class and returns the picture handed over
     * in it, so a test can check which picture reached the editor by its resource, id or uri.
     */
    private static ImageItem editorImage(Intent started, Class<?> editor) {
        assertEquals(editor.getName(), started.getComponent().getClassName());
        return started.getParcelableExtra("KEY_DATA_IMAGE");
    }

    /**
     * The see-more link of the first row only records a start. The detail screen is therefore
     * built from that recorded intent, and the looper is idled so its grid binds.
     */
    private DetailCategoryActivity openDetail(ChooseObjectActivity choose) {
        item(choose, R.id.rcv_data, 0).findViewById(R.id.tv_see_more).performClick();
        Intent intent = started();
        DetailCategoryActivity detail = Robolectric.buildActivity(DetailCategoryActivity.class, intent).setup().get();
        idle();
        return detail;
    }

    /** Remote config as the splash leaves it: the app's defaults, reward unlock on. */
    private void startFromSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
    }

    @Test
    public void categoriesShowTitlesAndPicturesInTheModeOpened() {
        ChooseObjectActivity activity = choose("KEY_MODE_TRACE");
        assertEquals("Trace", ((TextView) activity.findViewById(R.id.tvTypeDraw)).getText().toString());
        View row = item(activity, R.id.rcv_data, 0);
        assertEquals(activity.getString(R.string.animal), ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The first category, Animal, holds 14 pictures. Its picture at position 0 carries the
        // premium badge, and the one at position 4 does not.
        assertEquals(14, ((RecyclerView) row.findViewById(R.id.rcv_list_item)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, picture(activity, 0, 0).findViewById(R.id.tv_premium).getVisibility());
        assertEquals(View.GONE, picture(activity, 0, 4).findViewById(R.id.tv_premium).getVisibility());
        // There are nine rows in all. With the native ad holders cleared before the test, the ad
        // row at position 1 keeps both its layout and its ad frame hidden.
        assertEquals(9, ((RecyclerView) activity.findViewById(R.id.rcv_data)).getAdapter().getItemCount());
        LargeAdsBindingBase adRow = DataBindingUtil.getBinding(item(activity, R.id.rcv_data, 1));
        assertEquals(View.GONE, adRow.rootLayout.getVisibility());
        assertEquals(View.GONE, adRow.adContainer.getVisibility());

        // A second screen opened in sketch mode shows the other label, so the label follows
        // KEY_MODE.
        assertEquals("Sketch", ((TextView) choose("KEY_MODE_SKETCH").findViewById(R.id.tvTypeDraw)).getText().toString());
    }

    @Test
    public void seeMoreOpensTheCategoryGridWithTheAdCellAcrossBothColumns() {
        ChooseObjectActivity choose = choose("KEY_MODE_TRACE");
        DetailCategoryActivity detail = openDetail(choose);
        Intent started = detail.getIntent();
        assertEquals("KEY_MODE_TRACE", started.getStringExtra("KEY_MODE"));
        // The category is handed to the grid as a parcelable extra carrying all 14 pictures of the
        // first row.
        assertEquals(14, ((CategoryItem) started.getParcelableExtra("KEY_DATA_CATEGORY")).images.size());
        assertEquals(detail.getString(R.string.animal), ((TextView) detail.findViewById(R.id.tv_category)).getText().toString());
        RecyclerView grid = detail.findViewById(R.id.rcv_data);
        // The grid holds 15 items: the 14 pictures plus one ad cell at position 2, whose parts
        // stay hidden while no ad is cached.
        assertEquals(15, grid.getAdapter().getItemCount());
        PremiumItemBinding adCell = DataBindingUtil.getBinding(item(detail, R.id.rcv_data, 2));
        assertEquals(View.GONE, adCell.backgroundLayout.getVisibility());
        assertEquals(View.GONE, adCell.placeholderFrame.getVisibility());
        View first = item(detail, R.id.rcv_data, 0);
        // The ad cell spans both columns, so its width is twice a picture cell's width, within 2
        // pixels for rounding.
        assertEquals(2 * first.getWidth(), adCell.getRoot().getWidth(), 2);

        detail.findViewById(R.id.iv_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void freePictureOpensTheEditorOfTheModeAtOnceWithNoAd() {
        ChooseObjectActivity sketch = choose("KEY_MODE_SKETCH");
        // Position 4 has no premium badge, so one tap opens the editor of the mode at once:
        // SketchActivity for sketch and TraceActivity for trace.
        picture(sketch, 0, 4).performClick();
        assertEquals(R.drawable.animal_bg_01, editorImage(started(), SketchActivity.class).originRes);

        DetailCategoryActivity trace = openDetail(choose("KEY_MODE_TRACE"));
        // Grid cell 5 is the same picture as row position 4. It sits one place later because the
        // ad cell occupies position 2, and cells 0 and 1 hold the first two pictures.
        cell(trace, 5).performClick();
        assertEquals(R.drawable.animal_bg_01, editorImage(started(), TraceActivity.class).originRes);
    }

    /**
     * Puts a new wrapper around a loaded ad into the shared interstitial slot, so the next picture
     * tap finds an interstitial ready. The returned ad records how often it was shown and the
     * callback it was given.
     */
    private static LoadedInterstitial readyInterstitial() {
        LoadedInterstitial ad = new LoadedInterstitial();
        NativeAdManager.interstitialAd = new InterstitialAd2();
        NativeAdManager.interstitialAd.setInterstitialAd(ad);
        return ad;
    }

    @Test
    public void readyInterstitialComesFirstThenTheEditorAndSpacesTheNextOne() {
        ChooseObjectActivity choose = choose("KEY_MODE_SKETCH");
        DetailCategoryActivity detail = openDetail(choose);
        LoadedInterstitial ad = readyInterstitial();
        // The last interstitial time was reset to 0, so this tap shows the ad and holds back the
        // editor until the ad is dismissed.
        picture(choose, 0, 4).performClick();
        assertEquals(1, ad.shows);
        assertNull(started());
        // Dismissing through the callback the app registered is what starts the editor and stamps
        // lastInterstitialTime.
        ad.callback.onAdDismissedFullScreenContent();
        assertNotNull(editorImage(started(), SketchActivity.class));
        assertTrue(AdTiming.lastInterstitialTime > 0);

        // Within the interval the other screen opens the editor without the ready ad.
        ad = readyInterstitial();
        cell(detail, 5).performClick();
        assertEquals(0, ad.shows);
        assertNotNull(editorImage(started(), SketchActivity.class));

        // Putting the stamp back to 0 places the next tap outside the interval again, so this time
        // the same ready ad is shown.
        AdTiming.lastInterstitialTime = 0;
        cell(detail, 5).performClick();
        assertEquals(1, ad.shows);
        assertNull(started());
        ad.callback.onAdDismissedFullScreenContent();
        assertNotNull(editorImage(started(), SketchActivity.class));
        assertTrue(AdTiming.lastInterstitialTime > 0);
        // Once the ad has been used, the shared slot ends empty.
        assertNull(NativeAdManager.interstitialAd);
    }

    @Test
    public void lockedPremiumOffersUnlockAndWithNoRewardedAdStaysLocked() {
        startFromSplash();
        // French is stored as the chosen language after the splash has run, so the locale check
        // below can pass only if the dialog reads this stored choice.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("KEY_LANGUAGE", "fr").commit();
        ChooseObjectActivity choose = choose("KEY_MODE_SKETCH");
        // Picture 0 is premium, so the tap opens the unlock dialog and no editor.
        picture(choose, 0, 0).performClick();
        UnlockPremiumDialog dialog = (UnlockPremiumDialog) ShadowDialog.getLatestDialog();
        assertNull(started());
        // The dialog reapplies the language the user chose, not the system's.
        assertEquals("fr", Locale.getDefault().getLanguage());
        // No rewarded ad is loaded, because reset cleared the holder. Watching the video therefore
        // ends in the try-again toast, and animal_11 stays out of the unlocked set, which may not
        // exist yet.
        dialog.findViewById(R.id.tv_watch_video).performClick();
        idle();
        assertEquals(choose.getString(R.string.error_try_again), ShadowToast.getTextOfLatestToast());
        assertNull(started());
        Set<String> unlocked = PreferenceManager.getDefaultSharedPreferences(app).getStringSet("DATA_PREMIUM", null);
        assertTrue(unlocked == null || !unlocked.contains("animal_11"));
    }

    @Test
    public void rewardEarnedUnlocksThePictureAndOpensItThenItStaysUnlocked() {
        startFromSplash();
        // The rewarded ad is prepared before any screen loads one, so the watch-video tap below
        // ends with the picture unlocked.
        RewardedAd.grantNextLoadForTest();
        ChooseObjectActivity choose = choose("KEY_MODE_TRACE");
        DetailCategoryActivity detail = openDetail(choose);
        // Grid cell 0 is animal_11, the same premium picture as row position 0.
        cell(detail, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_watch_video).performClick();
        idle();
        assertEquals("animal_11", editorImage(started(), TraceActivity.class).id);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getStringSet("DATA_PREMIUM", null).contains("animal_11"));

        // Tapping the now-unlocked picture from the category list opens no new dialog, because the
        // latest dialog is still the earlier one. The editor opens directly because the id is in
        // DATA_PREMIUM.
        Object shownDialog = ShadowDialog.getLatestDialog();
        picture(choose, 0, 0).performClick();
        assertEquals(shownDialog, ShadowDialog.getLatestDialog());
        assertEquals("animal_11", editorImage(started(), TraceActivity.class).id);
    }

    @Test
    public void libraryPictureOpensTheEditor() {
        // The platform creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        // Granting READ_MEDIA_IMAGES beforehand lets the library button go straight to the picker
        // without asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ChooseObjectActivity choose = choose("KEY_MODE_TRACE");
        choose.findViewById(R.id.llBtnLibrary).performClick();
        idle();
        Intent pickerIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(TedImagePickerActivity.class.getName(), pickerIntent.getComponent().getClassName());
        // The picker itself starts a GET_CONTENT request. Answering it with an OK result and a
        // content uri passes that same uri on to the trace editor.
        TedImagePickerActivity picker = Robolectric.buildActivity(TedImagePickerActivity.class, pickerIntent).setup().get();
        Intent getContent = started();
        assertEquals(Intent.ACTION_GET_CONTENT, getContent.getAction());
        Uri chosen = Uri.parse("content://media/external/images/media/7");
        shadowOf(picker).receiveResult(getContent, Activity.RESULT_OK, new Intent().setData(chosen));
        assertEquals(chosen, editorImage(started(), TraceActivity.class).uri);
    }

    @Test
    public void cameraAsksPermissionThenSavesThePhotoAndOpensTheEditor() {
        ChooseObjectActivity choose = choose("KEY_MODE_SKETCH");
        // Without the camera permission, the first tap only asks for it. Robolectric records that
        // request as a started ACTION_REQUEST_PERMISSIONS intent.
        choose.findViewById(R.id.llBtnCamera).performClick();
        idle();
        assertEquals(Manifest.permission.CAMERA, shadowOf(choose).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started().getAction());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Once the permission is granted, the same tap starts an image capture for a result.
        choose.findViewById(R.id.llBtnCamera).performClick();
        Intent capture = shadowOf(choose).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The result carries a 4 by 4 bitmap in the data extra. The screen saves it to the media
        // store and hands the saved uri to the editor.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        shadowOf(choose).receiveResult(capture, Activity.RESULT_OK, photo);
        Uri saved = editorImage(started(), SketchActivity.class).uri;
        // A query that finds a first row proves the photo was really stored under the uri.
        try (Cursor row = app.getContentResolver().query(saved, null, null, null, null)) {
            assertTrue(row.moveToFirst());
        }
    }

    @Test
    public void cameraResultWithoutAPictureOrAStoreOpensNoEditor() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ChooseObjectActivity choose = choose("KEY_MODE_SKETCH");
        choose.findViewById(R.id.llBtnCamera).performClick();
        Intent capture = shadowOf(choose).getNextStartedActivityForResult().intent;
        // An OK result with no data extra starts nothing after the camera.
        shadowOf(choose).receiveResult(capture, Activity.RESULT_OK, new Intent());
        // The last screen started is still the camera: no editor came after it.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started().getAction());

        // A media store that keeps nothing: its insert answers null.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new TedPermissionProvider());
        choose.findViewById(R.id.llBtnCamera).performClick();
        capture = shadowOf(choose).getNextStartedActivityForResult().intent;
        shadowOf(choose).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started().getAction());
        // When the store gives no uri, the user sees the try-again toast and no editor starts.
        assertEquals(app.getString(R.string.error_try_again), ShadowToast.getTextOfLatestToast());
    }
}
