package detailcategory;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.detail_category.DetailCategoryActivity;

public final class ContextAvailableListener implements f.b {

    public final InjectableActivity activity;

    public ContextAvailableListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override // f.b
    public final void a() {
        InjectableActivity injectableActivity = this.activity;
        // The flag keeps injection to a single run even if the context becomes available again.
        if (injectableActivity.injected) {
            return;
        }
        injectableActivity.injected = true;
        ActivityComponent component = (ActivityComponent) injectableActivity.g();
        // Only the detail category activity is expected here
        DetailCategoryActivity detailCategoryActivity = (DetailCategoryActivity) injectableActivity;
        component.inject();
    }
}
