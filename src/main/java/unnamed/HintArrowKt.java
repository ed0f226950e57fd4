/*
 * Draws a curved hint arrow on a canvas. HintArrow opens a restartable group, remembers a draw
 * lambda keyed on the colors object and the theme's arrow color, and hands it to Canvas. The draw
 * lambda strokes a cubic curve through four packed points read from ArrowColors. It then strokes a
 * two-segment head at the end point, using rotateOffset to turn the end direction by plus and
 * minus the arrow angle. The restart scope calls HintArrow again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class HintArrowKt {
    /**
     * Restart callback that runs HintArrow again with the flags it was first called with, bit 0
     * set.
     */
    public static Unit HintArrow$lambda$1(ArrowColors arrowColors, int i, ComposerApi composerApi, int i1) {
        HintArrow(arrowColors, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void HintArrow(final ArrowColors arrowColors, ComposerApi composerApi, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(arrowColors, "lines");
        composerApi = composerApi.startRestartGroup(837081671);
        // When the caller left the argument's slot (bits 1–3) unset, the composer is asked whether
        // arrowColors changed: 4 marks it changed and 2 marks it unchanged.
        if ((i & 6) == 0) {
            i2 = (composerApi.changedInstance(arrowColors) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        boolean z = false;
        // (i2 & 3) != 2 is false only when the slot reads unchanged and bit 0 is clear.
        // shouldExecute also receives bit 0, and when it declines, skipQuiet skips the body.
        if (composerApi.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(837081671, i2, -1, "ru.taltavia.qpay.design.compose.onboarding.spotlight.HintArrow (HintArrow.kt:19)");
            }
            long j = AppTheme.INSTANCE.getColors(composerApi, AppTheme.stable).getArrowColor();
            Modifier2 modifier = ComposeExtentionKt.applyTagFilter(Modifier2.Companion, "{OnboardingSpotlight}HintArrow");
            // z1 is true only when the argument slot reads 4, meaning changed.
            boolean z1 = (i2 & 14) == 4 ? true : z;
            boolean z2 = composerApi.changedLong(j) | z1;
            Object rememberedValue = composerApi.rememberedValue();
            // The lambda is rebuilt when the colors or the theme color changed, or when nothing is
            // stored yet. Otherwise the stored lambda, with its captured inputs, is reused.
            if (z2 || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = (Function1<DrawingScope, Unit>) drawScope -> HintArrow$lambda$0(arrowColors, j, drawScope);
                composerApi.recordDelete(rememberedValue);
            }
            CanvasComposables.Canvas(modifier, (Function1) rememberedValue, composerApi, 6);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.skipQuiet();
        }
        RestartScope endRestartGroup = composerApi.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original flags i, not i2, so the rerun works out the change state
            // again.
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> HintArrow$lambda$1(arrowColors, i, composer, changed));
        }
    }

    public static final Unit HintArrow$lambda$0(ArrowColors arrowColors, long j, DrawingScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long j2 = arrowColors.getColorStart();
        long j3 = arrowColors.getColorEnd();
        long j4 = arrowColors.getColorTop();
        long j5 = arrowColors.getColorBottom();
        // Length of the arrow head, converted to pixels.
        float height = drawScope.toPx(SpotlightContentKt.getArrowHeight());
        StrokeStyle stroke = new StrokeStyle(drawScope.toPx(SpotlightContentKt.getStrokeWidth()), 10.0F, LineCap.Companion.getRound(), LineJoin.Companion.getMiter(), null, 16, null);
        DrawPath arrow = PathFactory.createPath();
        // Each packed long holds x as float bits in its high 32 bits and y in its low 32 bits; the
        // shift and the mask unpack them.
        arrow.moveTo(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 0xffffffffL)));
        // Runs from the first point to the fourth, with the second and third as control points.
        arrow.cubicTo(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 0xffffffffL)),
                Float.intBitsToFloat((int) (j4 >> 32)), Float.intBitsToFloat((int) (j4 & 0xffffffffL)),
                Float.intBitsToFloat((int) (j5 >> 32)), Float.intBitsToFloat((int) (j5 & 0xffffffffL)));
        DrawingScope.drawPath$default(drawScope, arrow, j, 0.0F, stroke, null, 0, 52, null);
        // Unit direction of the last curve segment, used to place the arrow head.
        long sub = OffsetMath.minus(j5, j4);
        long direction = OffsetMath.div(sub, OffsetMath.getDistance(sub));
        DrawPath arrow2 = PathFactory.createPath();
        // Each end of the head sits height pixels back from the tip, along the direction rotated
        // by plus or minus the arrow angle. Example: with direction (1,0), angle 0.5 and height
        // 10, arrowStart is the tip minus (8.78, 4.79).
        long arrowStart = OffsetMath.minus(j5, OffsetMath.times(rotateOffset(direction, SpotlightContentKt.getArrowAngle()), height));
        long arrowEnd = OffsetMath.minus(j5, OffsetMath.times(rotateOffset(direction, -SpotlightContentKt.getArrowAngle()), height));
        // The head is one open path, from one side to the tip and then to the other side.
        arrow2.moveTo(Float.intBitsToFloat((int) (arrowStart >> 32)), Float.intBitsToFloat((int) (arrowStart & 0xffffffffL)));
        arrow2.lineTo(Float.intBitsToFloat((int) (j5 >> 32)), Float.intBitsToFloat((int) (j5 & 0xffffffffL)));
        arrow2.lineTo(Float.intBitsToFloat((int) (arrowEnd >> 32)), Float.intBitsToFloat((int) (arrowEnd & 0xffffffffL)));
        DrawingScope.drawPath$default(drawScope, arrow2, j, 0.0F, stroke, null, 0, 52, null);
        return Unit.INSTANCE;
    }

    // Rotates a packed (x, y) offset by the given angle in radians.
    public static final long rotateOffset(long j, float f) {
        int i = (int) (j >> 32);
        float x = Float.intBitsToFloat(i);
        double d = f;
        float f1 = x * (float) Math.cos(d);
        int i1 = (int) (j & 0xffffffffL);
        // Standard 2-D rotation: x' = x·cos − y·sin and y' = x·sin + y·cos. For example, (1,0)
        // rotated by π/2 gives about (0,1).
        float rotatedX = f1 - Float.intBitsToFloat(i1) * (float) Math.sin(d);
        float rotatedY = Float.intBitsToFloat(i) * (float) Math.sin(d) + Float.intBitsToFloat(i1) * (float) Math.cos(d);
        long l1 = Float.floatToRawIntBits(rotatedX);
        // Repacks x into the high bits and y into the low bits, masking y so its sign bits do not
        // spill into x.
        return OffsetMath.fromPacked(Float.floatToRawIntBits(rotatedY) & 0xffffffffL | l1 << 32);
    }
}
