package app.trace;

import android.graphics.Color;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.trace.TraceActivity;

import vh.l_2;

import wh.i_2;
import wh.k_2;

public final class BackgroundColorLambda extends k_2 implements l_2 {
    public final TraceActivity activity;

    public BackgroundColorLambda(TraceActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Throws if the color string is null.
        i_2.e(str, "it");
        TraceActivity traceActivity = this.activity;
        // While locked, the picture is left unchanged.
        if (!traceActivity.locked) {
            traceActivity.getBinding().stickerView.setStickerColor(Color.parseColor(str));
        }
        return kh.k_2.a;
    }
}
