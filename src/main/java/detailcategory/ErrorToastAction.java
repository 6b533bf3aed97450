/*
 * No-argument action that shows a short error toast on the detail category activity and returns
 * Unit; PremiumPurchaseAction passes it to the rewarded-ad call.
 */
package detailcategory;

import android.content.Context;
import android.widget.Toast;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.detail_category.DetailCategoryActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastAction extends Lambda implements vh.a_2 {

    public final DetailCategoryActivity activity;

    public ErrorToastAction(DetailCategoryActivity activity) {
        // Arity 0 matches the parameterless a() call.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object a() {
        Context context = this.activity;
        Toast.makeText(context, context.getString(R.string.error_try_again), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
