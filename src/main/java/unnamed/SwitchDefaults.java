/*
 * Resolves switch colors for a composable: each argument whose defaultsMask bit is set is replaced
 * by a theme-based default, then alphas are applied to the track colors, and everything is packed
 * into a q69. Defaults are resolved in bit order, so later ones can depend on earlier ones. The
 * $stable and INSTANCE fields are fixed at class load.
 */
package unnamed;

public final class SwitchDefaults {
    public static final int $stable;
    public static final SwitchDefaults INSTANCE;

    static {
        $stable = 0;
        INSTANCE = new SwitchDefaults();
    }

    // Each set bit of defaultsMask makes the matching argument take its default value.
    public final etx colors(long checkedThumbColor, long checkedTrackColor, float checkedTrackAlpha, long uncheckedThumbColor, long uncheckedTrackColor, float uncheckedTrackAlpha, long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor, rq5 composer, int changed, int changed1, int defaultsMask) {
        if ((defaultsMask & 0x1) != 0x0) {
            checkedThumbColor = w7l.a.a(composer, 6).m();
        }
        if ((defaultsMask & 0x2) != 0x0) {
            // This reads checkedThumbColor after bit 0x1 has resolved it, so with mask 0x3 the
            // thumb and track both get the theme color m().
            checkedTrackColor = checkedThumbColor;
        }
        if ((defaultsMask & 0x4) != 0x0) {
            // The default alphas, 0.54 checked and 0.38 unchecked, are not applied here; they are
            // applied to the track colors when q69 is built below.
            checkedTrackAlpha = 0.54f;
        }
        if ((defaultsMask & 0x8) != 0x0) {
            uncheckedThumbColor = w7l.a.a(composer, 6).n();
        }
        if ((defaultsMask & 0x10) != 0x0) {
            uncheckedTrackColor = w7l.a.a(composer, 6).i();
        }
        if ((defaultsMask & 0x20) != 0x0) {
            uncheckedTrackAlpha = 0.38f;
        }
        if ((defaultsMask & 0x40) != 0x0) {
            // Each disabled default is derived from the already resolved enabled color of the same
            // part, passed through g35.l with ic6.a.b and then k35.g with the theme color n().
            // These steps must therefore follow bits 0x1 to 0x10.
            disabledCheckedThumbColor = k35.g(g35.l(checkedThumbColor, ic6.a.b(composer, 6), 0.0f, 0.0f, 0.0f, 14, null), w7l.a.a(composer, 6).n());
        }
        if ((defaultsMask & 0x80) != 0x0) {
            disabledCheckedTrackColor = k35.g(g35.l(checkedTrackColor, ic6.a.b(composer, 6), 0.0f, 0.0f, 0.0f, 14, null), w7l.a.a(composer, 6).n());
        }
        if ((defaultsMask & 0x100) != 0x0) {
            disabledUncheckedThumbColor = k35.g(g35.l(uncheckedThumbColor, ic6.a.b(composer, 6), 0.0f, 0.0f, 0.0f, 14, null), w7l.a.a(composer, 6).n());
        }
        // The last disabled color goes into a new local rather than the parameter, using the same
        // derivation as the three above.
        long disabledUncheckedTrack = (defaultsMask & 0x200) != 0x0
                ? k35.g(g35.l(uncheckedTrackColor, ic6.a.b(composer, 6), 0.0f, 0.0f, 0.0f, 14, null), w7l.a.a(composer, 6).n())
                : disabledUncheckedTrackColor;
        // The vq5.m and vq5.l calls run only when vq5.j() is true, and they bracket the
        // construction of the q69.
        if (vq5.j()) {
            vq5.m(-1032127534, changed, changed1, "androidx.compose.material.SwitchDefaults.colors (Switch.kt:341)");
        }
        // Only track colors get an alpha: the disabled checked track reuses checkedTrackAlpha and
        // the disabled unchecked track uses uncheckedTrackAlpha. Thumb colors are passed as
        // resolved.
        q69 colors = new q69(checkedThumbColor, g35.l(checkedTrackColor, checkedTrackAlpha, 0.0f, 0.0f, 0.0f, 14, null), uncheckedThumbColor, g35.l(uncheckedTrackColor, uncheckedTrackAlpha, 0.0f, 0.0f, 0.0f, 14, null), disabledCheckedThumbColor, g35.l(disabledCheckedTrackColor, checkedTrackAlpha, 0.0f, 0.0f, 0.0f, 14, null), disabledUncheckedThumbColor, g35.l(disabledUncheckedTrack, uncheckedTrackAlpha, 0.0f, 0.0f, 0.0f, 14, null), null);
        if (vq5.j()) {
            vq5.l();
        }
        return colors;
    }
}
