/*
 * Adds a progress ring to a Modifier2. ringModifier installs a draw callback through
 * applyScanTransform. drawRing draws the content first and then, when the fraction is positive, an
 * arc stroke over it in the ring color and the scope's ring width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProgressRingKt {
    public static final Modifier2 ringModifier(Modifier2 modifier2, final TimedProgress timedProgress) {
        Intrinsics.checkNotNullParameter(modifier2, "<this>");
        Intrinsics.checkNotNullParameter(timedProgress, "timedProgress");
        return FlowTransformsKt.applyScanTransform(modifier2, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return ProgressRingKt.drawRing(timedProgress, (DrawScope2) obj);
            }
        });
    }

    public static Unit drawRing(TimedProgress timedProgress, DrawScope2 onDrawBehind) {
        Intrinsics.checkNotNullParameter(onDrawBehind, "$this$onDrawBehind");
        DrawScope2 drawScope2 = onDrawBehind;
        drawScope2.drawContent();
        // A zero or negative fraction draws only the content.
        if (timedProgress.getFraction() > 0.0f) {
            DrawOps.drawArcStroke(drawScope2, timedProgress.getRingColor(), timedProgress.getFraction(), drawScope2.getRingWidth(), 0.0f, null, null, 0, 120, null);
        }
        return Unit.INSTANCE;
    }
}
