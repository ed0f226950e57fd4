/*
 * Compose-compiled function that lays out a container with the theme background color, a divider
 * tagged "divider" and a button tagged "buttonComponentPrimaryButton". PrimaryButton packs a
 * change state for each of its seven parameters into dirty and resolves the parameters the caller
 * omitted. It then either emits the layout or takes the other branch, and afterwards it registers
 * a restart lambda. That lambda calls recomposePrimaryButton, which calls PrimaryButton again with
 * the resolved values and the original changed and defaults masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PrimaryButton {
    public static Unit recomposePrimaryButton(String text, Function0 onClick, xll modifier, tdv icon, long iconColor,
                                              boolean enabled, boolean loading, int changed, int defaults,
                                              rq5 composer, int scopeChanged) {
        // ORs 1 into changed before passing it through iqr.a.
        PrimaryButton(text, onClick, modifier, icon, iconColor, enabled, loading, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void PrimaryButton(String text, Function0 onClick, xll modifier,
                                           tdv icon, long iconColor, boolean enabled, boolean loading,
                                           rq5 composer, int changed, int defaults) {
        int dirty = changed;
        // getClass() on a null text or onClick throws NullPointerException before anything is
        // emitted.
        text.getClass();
        onClick.getClass();

        rq5 restarted = composer.i(575617885);
        // Each parameter owns a bit group in changed and dirty: text 6, onClick 48, modifier 384,
        // icon 3072, iconColor 24576, enabled 196608 and loading 1572864. When the caller left a
        // group at zero, the composer is asked, and the group gets its higher bit (4 for text) or
        // its lower bit (2 for text).
        if ((changed & 6) == 0) {
            dirty = (restarted.W(text) ? 4 : 2) | changed;
        }

        if ((changed & 48) == 0) {
            dirty |= restarted.H(onClick) ? 32 : 16;
        }

        // defaults marks the parameters the caller omitted: 4 for modifier, 8 for icon, 16 for
        // iconColor, 32 for enabled and 64 for loading. An omitted parameter's group gets both
        // bits, for example 384 for modifier.
        int modifierDefaulted = defaults & 4;
        xll actualModifier;
        if (modifierDefaulted != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= restarted.W(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }

        int iconDefaulted = defaults & 8;
        if (iconDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? restarted.W(icon) : restarted.H(icon)) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && restarted.d(iconColor) ? 16384 : 8192;
        }

        int enabledDefaulted = defaults & 32;
        if (enabledDefaulted != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restarted.a(enabled) ? 131072 : 65536;
        }

        int loadingDefaulted = defaults & 64;
        if (loadingDefaulted != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restarted.a(loading) ? 1048576 : 524288;
        }

        tdv actualIcon;
        // 599186 is the sum of the lower bit of every group (2+16+128+1024+8192+65536+524288). The
        // first argument is false only when dirty, masked with those bits plus bit 0, equals
        // 599186, for example when all seven groups hold their lower bit and bit 0 is clear.
        if (restarted.r((dirty & 599187) != 599186, dirty & 1)) {
            restarted.I();
            if ((changed & 1) != 0 && !restarted.Q()) {
                restarted.O();
                actualIcon = icon;
                // -57345 clears bits 13 to 15, the iconColor group, when the color is defaulted.
                // For example, 24576 | 2 becomes 2.
                dirty = (defaults & 16) != 0 ? dirty & -57345 : dirty;
            } else {
                if (modifierDefaulted != 0) {
                    actualModifier = xll.o;
                }

                // An omitted modifier becomes xll.o and an omitted icon becomes null. An omitted
                // iconColor is read from AppTheme's colors for this composer, and its dirty group
                // is cleared.
                actualIcon = iconDefaulted != 0 ? null : icon;

                if ((defaults & 16) != 0) {
                    iconColor = AppTheme.INSTANCE.colors(restarted, AppTheme.$stable).getIconColor();
                    dirty &= -57345;
                }

                enabled = enabledDefaulted != 0 ? false : enabled;

                if (loadingDefaulted != 0) {
                    loading = true;
                }
            }

            restarted.z();
            if (vq5.j()) {
                vq5.m(575617885, dirty, -1,
                        "com.example.app.design.compose.buttons.PinnedButton (PinnedButton.kt:26)");
            }

            xll.a modifierCompanion = xll.o;
            // The caller's modifier comes first, and the theme background color is chained onto it
            // through sw1.e.
            xll containerModifier = actualModifier.h0(sw1.e(modifierCompanion,
                    AppTheme.INSTANCE.colors(restarted, AppTheme.$stable).getBackgroundColor(), null, 2, null));

            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), restarted, 0);
            int compositeKeyHash = Long.hashCode(no5.b(restarted, 0));
            yr5 localMap = restarted.t();
            xll materialized = qq5.f(restarted, containerModifier);
            cq5.a node = cq5.g_3;
            Function0 factory = node.k();
            if (restarted.l() == null) {
                no5.d();
            }

            restarted.K();
            if (restarted.g()) {
                restarted.N(factory);
            } else {
                restarted.u();
            }

            // measurePolicy, localMap, compositeKeyHash and the materialized modifier are written
            // through pt00 in this order, each paired with a setter taken from cq5.g_3.
            rq5 updater = pt00.b(restarted);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, localMap, node.o());
            pt00.e(updater, compositeKeyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materialized, node.n());
            c65 columnScope = c65.a;
            ButtonSize dividerSize = ButtonSize.NONE;
            // The divider is emitted before the button.
            Divider2.Divider(q5y.a(modifierCompanion, "divider"), dividerSize, null, 0L, restarted, 54, 12);
            // The flag argument keeps dirty's groups at the same bit positions for text (14),
            // onClick (112), icon (7168), iconColor (57344), enabled (458752) and loading
            // (3670016). The modifier group is fixed at 384, and tdv.d is shifted in at bit 9.
            Button2.Button(text, onClick,
                    q5y.a(gln.n(qdw.g(modifierCompanion, 0.0F, 1, null), o4a.i(16.0F), o4a.i(8.0F)),
                            "buttonComponentPrimaryButton"),
                    actualIcon, iconColor, enabled, loading,
                    0, 0, restarted,
                    dirty & 14 | 384 | dirty & 112 | tdv.d << 9 | dirty & 7168 | 57344 & dirty
                            | 458752 & dirty | dirty & 3670016,
                    384);

            restarted.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restarted.O();
            actualIcon = icon;
        }

        // The resolved values, defaults included, are copied into effectively final locals so the
        // restart lambda can capture them.
        xll finalModifier = actualModifier;
        long finalIconColor = iconColor;
        o7u scope = restarted.m();
        if (scope != null) {
            tdv finalIcon = actualIcon;
            boolean finalEnabled = enabled;
            boolean finalLoading = loading;
            // The lambda passes the original changed and defaults masks, not dirty.
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, nextChanged) -> recomposePrimaryButton(text, onClick,
                    finalModifier, finalIcon, finalIconColor, finalEnabled, finalLoading, changed, defaults,
                    nextComposer, nextChanged));
        }
    }
}
