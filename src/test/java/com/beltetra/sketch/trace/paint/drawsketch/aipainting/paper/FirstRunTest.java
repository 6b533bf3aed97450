/*
 * Robolectric tests of the first-run path from splash to language, onboarding, permission and the
 * home screen, plus the language screen reached from settings and the home screen's buttons. Each
 * test builds a screen from the intent the previous screen recorded and drives timers by advancing
 * the main looper clock. The default preferences carry the chosen language and the onboarding flag
 * between screens, and the static ad holders are emptied before each test.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseOnboardingBinding;
import app.binding.GuideItemBaseBinding;
import app.binding.LanguageItemBinding;
import ads.units.NativeAdManager;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.app.GlobalApp;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.choose_object.ChooseObjectActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.guide.GuideActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.language.LanguageActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.main.MainActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.onboarding.OnBoardingActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.permision.PermissionActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.setting.SettingActivity;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.splash.SplashActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * These are the flags expected on starts that begin a fresh task: onboarding after the first
     * language choice, and the home screen after a language change from settings or a permission
     * grant.
     */
    private static final int NEW_CLEAR_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Before
    public void noAdsCached() {
        // These static ad holders live across tests in the same run, so each test starts with none
        // cached.
        NativeAdManager.exitAd = null;
        NativeAdManager.interstitialAd = null;
        NativeAdManager.nativeListener = null;
    }

    /**
     * Moves the main looper's clock forward by the given time and runs every delayed message that
     * falls due, which is how the splash timers are driven.
     */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static Intent started(Activity activity, Class<?> type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Steps the clock 100 ms at a time, up to 100 steps or ten seconds, and stops as soon as the
     * splash is finishing. It then asserts that the latest start is the language screen.
     */
    private static Intent splashUntilItLeaves(SplashActivity splash) {
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            idleFor(100);
        }
        return started(splash, LanguageActivity.class);
    }

    private static View row(LanguageActivity activity, int position) {
        return activity.mBinding.languageList.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The rows as shown: name, and whether its checkbox is ticked. */
    private static String shown(LanguageActivity activity) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < activity.mBinding.languageList.getAdapter().getItemCount(); i++) {
            LanguageItemBinding binding = DataBindingUtil.getBinding(row(activity, i));
            // A ticked row gets a star after its name, as in English*, and the trim removes the
            // space after the last row.
            text.append(binding.tvTitleLanguage.getText()).append(binding.checkboxLanguage.isChecked() ? "* " : " ");
        }
        return text.toString().trim();
    }

    /**
     * Gives the resource id the drawable was created from, so dot states are compared by resource
     * and not by pixels.
     */
    private static int drawn(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherRunsSplashUntilLanguageShowsItsList() {
        assertTrue(app instanceof GlobalApp);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent language = splashUntilItLeaves(splash);
        // Only one start happened: the splash went to the language screen and nowhere else.
        assertNull(shadowOf(splash).getNextStartedActivity());

        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, language).setup().get();
        // With the test's English locale, six rows show, and English comes last and ticked.
        assertEquals("Hindi Spanish French Portuguese Korean English*", shown(activity));
    }

    @Test
    public void backOnTheSplashLeavesForGood() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash gets a back press and is torn down, then seven seconds of timers run. No
        // start may come out of it afterwards.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        idleFor(7000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void splashGoesOnWhenConfigIsReadyOnlyAfterTheLastTick() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With the ad flag false, 6450 ms pass with no start. The splash moves on to the language
        // screen only after onReady.
        splash.setAdLoaded(false);
        idleFor(6450);
        assertNull(shadowOf(splash).getNextStartedActivity());
        splash.onReady();
        splashUntilItLeaves(splash);
    }

    @Test
    @Config(qualifiers = "de")
    public void languageListsDeviceLanguageFirstAndDoneSavesTheTappedOneThenOnboards() {
        prefs.edit().putString("KEY_LANGUAGE", "fr").commit();
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // With a German device and French stored, German leads and English follows. French moves
        // to the end ticked, and Korean is not listed.
        assertEquals("German English Hindi Spanish Portuguese French*", shown(activity));

        // Tapping row 2 moves the tick to Hindi and leaves the order as it was.
        row(activity, 2).performClick();
        assertEquals("German English Hindi* Spanish Portuguese French", shown(activity));
        // Done stores hi, marks a language as chosen and applies hi to the screen's configuration.
        // It then opens onboarding as a fresh task and finishes this screen.
        activity.mBinding.doneButton.performClick();

        assertEquals("hi", prefs.getString("KEY_LANGUAGE", null));
        assertTrue(prefs.getBoolean("KEY_SELECT_LANGUAGE", false));
        assertEquals("hi", activity.getResources().getConfiguration().locale.getLanguage());
        assertEquals(NEW_CLEAR_TASK, started(activity, OnBoardingActivity.class).getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void languageDoneWithNothingSelectedAsksAndStays() {
        // A stored code that is not among the offered languages leaves no row ticked, and English,
        // the test locale, leads the list.
        prefs.edit().putString("KEY_LANGUAGE", "xx").commit();
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals("English Hindi Spanish French Portuguese Korean", shown(activity));

        // Done with nothing ticked shows the please-select toast, starts nothing, keeps the screen
        // open and leaves the stored code unchanged.
        activity.mBinding.doneButton.performClick();
        assertEquals(activity.getString(R.string.please_select_language), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals("xx", prefs.getString("KEY_LANGUAGE", null));
    }

    @Test
    public void languageOpenedFromSettingsGoesHomeInsteadOfOnboarding() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.getBinding().languageLayout.performClick();
        Intent intent = started(settings, LanguageActivity.class);

        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        // Clicking the checkbox itself, not the whole row, also ticks Hindi.
        DataBindingUtil.<LanguageItemBinding>getBinding(row(activity, 0)).checkboxLanguage.performClick();
        assertEquals("Hindi* Spanish French Portuguese Korean English", shown(activity));
        activity.mBinding.doneButton.performClick();
        assertEquals("hi", prefs.getString("KEY_LANGUAGE", null));
        // When the screen is built from the intent settings started, it ends at the home screen
        // instead of onboarding.
        assertEquals(NEW_CLEAR_TASK, started(activity, MainActivity.class).getFlags());
    }

    @Test
    public void onBoardingWalksThreePagesThenGetStartedOrSkipOpensPermission() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        BaseOnboardingBinding binding = activity.getBinding();
        // ViewPager2 keeps its pages in an inner RecyclerView as child 0, which is how the page
        // count and the page bindings are read here.
        RecyclerView pages = (RecyclerView) binding.viewPager.getChildAt(0);
        assertEquals(3, pages.getAdapter().getItemCount());
        GuideItemBaseBinding page = DataBindingUtil.getBinding(pages.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(activity.getString(R.string.app_name), page.titleView.getText().toString());
        assertEquals(activity.getString(R.string.sub_onbroarding_1), page.subTextView.getText().toString());
        // Skip stays hidden on the first page.
        assertEquals(View.GONE, binding.skipButton.getVisibility());

        // On a page before the last, get-started moves one page on, shifts the selected dot and
        // relabels the button Next.
        binding.getStartButton.performClick();
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals(R.drawable.ic_view_select, drawn(binding.dotTwo));
        assertEquals(R.drawable.ic_view_un_select, drawn(binding.dotOne));
        assertEquals(activity.getString(R.string.next), binding.getStartButton.getText().toString());
        idleFor(700);
        binding.getStartButton.performClick();
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertEquals(R.drawable.ic_view_select, drawn(binding.dotThree));
        assertEquals(activity.getString(R.string.get_started), binding.getStartButton.getText().toString());
        // On the last page the button reads Get started and Skip appears. A tap there then marks
        // onboarding done, opens the permission screen and finishes this one.
        assertEquals(View.VISIBLE, binding.skipButton.getVisibility());
        idleFor(700);
        binding.getStartButton.performClick();
        assertTrue(prefs.getBoolean("KEY_FIRST_ON_BOARDING", false));
        started(activity, PermissionActivity.class);
        assertTrue(activity.isFinishing());

        // With the preferences cleared and a jump straight to the last page, Skip alone must also
        // set the flag and open the permission screen.
        prefs.edit().clear().commit();
        OnBoardingActivity second = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        second.getBinding().viewPager.setCurrentItem(2);
        second.getBinding().skipButton.performClick();
        assertTrue(prefs.getBoolean("KEY_FIRST_ON_BOARDING", false));
        started(second, PermissionActivity.class);
    }

    @Test
    public void permissionWithCameraGrantedOpensMainAtOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // With the camera already granted, the permission screen moves on while it is being
        // created and starts the home screen as a fresh task.
        assertEquals(NEW_CLEAR_TASK, started(activity, MainActivity.class).getFlags());
    }

    @Test
    public void permissionAsksCameraAndImagesAndOnlyAGrantGoesToMain() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Continue asks for camera and images together under request code 6868. Robolectric
        // records the request as a started intent, and nothing else starts before it.
        activity.findViewById(R.id.btn_continue).performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES), Arrays.asList(asked));
        assertEquals(6868, shadowOf(activity).getLastRequestedPermission().requestCode);

        int denied = PackageManager.PERMISSION_DENIED;
        // The result handler is called directly here. With both permissions denied, the screen
        // stays where it is.
        activity.onRequestPermissionsResult(6868, asked, new int[] {denied, denied});
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Once the permissions are really granted, a result of 0, PERMISSION_GRANTED, for both
        // opens the home screen as a fresh task.
        shadowOf(app).grantPermissions(asked);
        activity.onRequestPermissionsResult(6868, asked, new int[] {0, 0});
        assertEquals(NEW_CLEAR_TASK, started(activity, MainActivity.class).getFlags());
    }

    @Test
    public void mainButtonsOpenTheirScreensWithTheMode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sketch and trace both open the picking screen and differ only in KEY_MODE, while
        // tutorial and settings each open their own screen.
        activity.mBinding.sketchButton.performClick();
        assertEquals("KEY_MODE_SKETCH", started(activity, ChooseObjectActivity.class).getStringExtra("KEY_MODE"));
        activity.mBinding.traceButton.performClick();
        assertEquals("KEY_MODE_TRACE", started(activity, ChooseObjectActivity.class).getStringExtra("KEY_MODE"));
        activity.mBinding.tutorialButton.performClick();
        started(activity, GuideActivity.class);
        activity.mBinding.settingButton.performClick();
        started(activity, SettingActivity.class);
    }
}
