/*
 * ViewGroup whose onLayout and dispatchDraw bodies are empty, so this class neither positions nor
 * draws any child added to it; only the null check on canvas runs during draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class PassThroughLayout extends ViewGroup {
    public PassThroughLayout(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }
}
