/*
 * Builds an arrow painter whose rotation animates with a boolean flag. getArrowImage loads the
 * arrow icon through bpn.g, asks getArrowRotation for the current angle and passes both, with j,
 * to bpn.e, which returns the painter that is shown.
 */
package unnamed;

public abstract class ArrowImagePainter {
    public static final tdv getArrowImage(boolean z, long j, rq5 composerApi, int i) {
        // vq5.m and vq5.l are called as a pair, and only when vq5.j() is true.
        if (vq5.j()) {
            vq5.m(-1740025467, i, -1, "ru.taltavia.qpay.design.compose.animation.getArrowImage (ArrowImagePainter.kt:19)");
        }
        tdv arrowPainter = bpn.g(IconResources7.arrowIcon, composerApi, 0);
        // i & 14 keeps bits 1 to 3 of i for getArrowRotation. (i << 9) & 57344 moves bits 4 to 6
        // of i into bits 13 to 15 of the flags given to bpn.e.
        tdv rotatedPainter = bpn.e(xw1.b.a, arrowPainter, 0.0f, 0L, j, getArrowRotation(z, composerApi, i & 14), composerApi, xw1.b.d | (tdv.d << 3) | ((i << 9) & 57344), 12);
        if (vq5.j()) {
            vq5.l();
        }
        return rotatedPainter;
    }

    public static final float getArrowRotation(boolean z, rq5 composerApi, int i) {
        if (vq5.j()) {
            vq5.m(-1539085559, i, -1, "ru.taltavia.qpay.design.compose.animation.getArrowRotation (ArrowImagePainter.kt:28)");
        }
        // The target is 0.0f when z is true and 180.0f otherwise, so toggling z swings the arrow
        // between the two angles. The animated value is read through getValue() as a Number.
        float fFloatValue = ((Number) gw0.e(z ? 0.0f : 180.0f, null, 0.0f, "", null, composerApi, 3072, 22).getValue()).floatValue();
        if (vq5.j()) {
            vq5.l();
        }
        return fFloatValue;
    }
}
