/*
 * Color helpers: a pairs a color with a jd00 converter built from its g35.q value. b animates
 * toward a target color through gw0.f, storing the converter with composer.v. It rebuilds the
 * converter only when composer.W returns true or composer.F yields the rq5.a_4.a() marker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class zcw {
    /**
     * Default animation spec, which b uses when bit 2 of defaults is set.
     */
    public static final fsw a = gy0.j(0.0F, 0.0F, null, 7, null);

    public static final bw0 a(long color) {
        return new bw0(g35.h(color), (jd00) r55.a(g35.b).invoke(g35.q(color)), null, null, 12, null);
    }

    /**
     * Composable, анимирующий цвет к целевому значению.
     */
    public static final axw b(long targetColor, fy0 spec, String label, Function1 listener, rq5 composer, int changed,
            int defaults) {
        // Bits of defaults choose fallbacks: 2 uses a, 4 uses the label "ColorAnimation", and 8
        // uses a null listener; defaults 14 takes all three.
        fy0 animationSpec = (defaults & 2) != 0 ? a : spec;
        String animationLabel = (defaults & 4) != 0 ? "ColorAnimation" : label;
        Function1 finishedListener = (defaults & 8) != 0 ? null : listener;
        if (vq5.j()) {
            vq5.m(-451899108, changed, -1, "androidx.compose.animation.animateColorAsState (SingleValueAnimation.kt:61)");
        }
        boolean colorSpaceChanged = composer.W(g35.q(targetColor));
        Object remembered = composer.F();
        if (colorSpaceChanged || remembered == rq5.a_4.a()) {
            remembered = (jd00) r55.a(g35.b).invoke(g35.q(targetColor));
            composer.v(remembered);
        }
        jd00 converter = (jd00) remembered;
        g35 target = g35.h(targetColor);
        // The flag word for gw0.f keeps changed & 0xe and moves bits 4 to 6 up three places into
        // 0x380. Through the shift by six, it also moves bits 7 to 9 into 0xe000 and bits 10 to 12
        // into 0x70000.
        int shifted = changed << 6;
        axw state = gw0.f(target, converter, animationSpec, null, animationLabel, finishedListener, composer,
                changed & 0xe | changed << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
        if (vq5.j()) {
            vq5.l();
        }
        return state;
    }
}
