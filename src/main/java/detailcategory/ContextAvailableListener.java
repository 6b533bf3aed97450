/*
 * Context-available hook that injects its activity at most once: the first callback sets the
 * activity's injected flag, fetches its generated component and calls inject, and any later
 * callback returns early.
 */
package detailcategory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.detail_category.DetailCategoryActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {

    public final InjectableActivity activity;

    public ContextAvailableListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.activity;
        if (injectableActivity.injected) {
            return;
        }
        injectableActivity.injected = true;
        ActivityComponent component = (ActivityComponent) injectableActivity.generatedComponent();
        // Only the detail category activity is expected here
        DetailCategoryActivity detailCategoryActivity = (DetailCategoryActivity) injectableActivity;
        component.inject();
    }
}
