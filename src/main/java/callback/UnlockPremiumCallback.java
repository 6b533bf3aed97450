package callback;

import android.widget.Toast;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.choose_object.ChooseObjectActivity;

import ads.units.RewardedAdManager;
import kotlin.jvm.functions.Function0;
import model.ImageItem;
import prefs.Prefs;

/**
 * "Watch video" in the unlock dialog: shows the rewarded ad; a reward unlocks the picture and opens
 * it, a failure leaves it locked and asks to try again.
 */
public final class UnlockPremiumCallback implements Function0<kotlin.Unit> {

    public final ImageItem item;
    public final ChooseObjectActivity activity;

    public UnlockPremiumCallback(ImageItem item, ChooseObjectActivity activity) {
        this.item = item;
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke() {
        RewardedAdManager.showRewardedAd(activity, (vh.a_2<Object>) () -> {
            Prefs.unlockItem(item.id);
            activity.openEditor(item);
            return kotlin.Unit.INSTANCE;
        }, (vh.a_2<Object>) () -> {
            Toast.makeText(activity, activity.getString(R.string.error_try_again), Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
