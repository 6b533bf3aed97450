/*
 * A one-argument Kotlin function that parses a colour string with Color.parseColor and applies it
 * as the sticker colour on the activity's sticker view, doing nothing while the activity is
 * locked. It always returns Unit.
 */
package app.trace;

import android.graphics.Color;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace.TraceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundColorLambda extends Lambda implements Function1 {
    public final TraceActivity activity;

    public BackgroundColorLambda(TraceActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        TraceActivity traceActivity = this.activity;
        // While locked, the picture is left unchanged.
        if (!traceActivity.locked) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, such
            // as hex without a leading # or an unknown colour name.
            traceActivity.getBinding().stickerView.setStickerColor(Color.parseColor(str));
        }
        return Unit.INSTANCE;
    }
}
