/*
 * Draws a thin horizontal line as a composable. It records which of its four parameters changed in
 * a bit set, fills in defaults for the ones flagged in defaults, then chains one modifier and
 * emits it. The recompose scope re-enters through the wrapper overload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class DividerKt {
    /**
     * Entry point for the recompose lambda: the trailing int is ignored, and bit 0 of changed is
     * set through iqr.a before delegating.
     */
    public static Unit Divider(xll modifier, long color, float thickness, float startIndent, int changed, int defaults, rq5 composer, int changedIgnored) {
        Divider(modifier, color, thickness, startIndent, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void Divider(xll modifier, long color, float thickness, float startIndent, rq5 composer, int changed, int defaults) {
        int dirty = changed;
        rq5 restartComposer = composer.i(-1249392198);
        // In defaults, bit 1 marks modifier, 2 color, 4 thickness and 8 startIndent as not given
        // by the caller.
        int modifierDefault = defaults & 1;
        xll resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            // Each parameter owns a 3-bit group in dirty, where 4 means its value differs from the
            // last composition and 2 means it is unchanged; a group already set in changed is kept
            // as it is.
            dirty = (restartComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && restartComposer.d(color) ? 32 : 16;
        }
        int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.b(thickness) ? 256 : 128;
        }
        int startIndentDefault = defaults & 8;
        if (startIndentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.b(startIndent) ? 2048 : 1024;
        }
        // The condition is false only when dirty & 0x493 equals 0x492 (1170), that is, when all
        // four groups read 2 and bit 0 is clear; any changed parameter or the force bit makes the
        // body run.
        if (restartComposer.r((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.I();
            // On a forced re-entry with valid defaults the default block is skipped, so the values
            // captured by the recompose lambda, which are already resolved, stay in use.
            if ((changed & 1) != 0 && !restartComposer.Q()) {
                restartComposer.O();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = xll.o;
                }
                if ((defaults & 2) != 0) {
                    color = g35.l(w7l.a.a(restartComposer, 6).i(), 0.12F, 0.0F, 0.0F, 0.0F, 14, null);
                    dirty &= ~0x70;
                }
                if (thicknessDefault != 0) {
                    thickness = o4a.i(1.0F);
                }
                if (startIndentDefault != 0) {
                    startIndent = o4a.i(0.0F);
                }
            }
            restartComposer.z();
            if (vq5.j()) {
                vq5.m(-1249392198, dirty, -1, "androidx.compose.material.Divider (Divider.kt:50)");
            }
            // A zero indent adds no padding step; otherwise mask 14 defaults the last three of the
            // four padding values, so only the start side is set.
            xll startIndentModifier = startIndent == 0.0F ? xll.o : gln.q(xll.o, startIndent, 0.0F, 0.0F, 0.0F, 14, null);
            float strokeWidth;
            // When thickness equals o4a.b.a() the width becomes one pixel; at density 2.0 that is
            // 0.5.
            if (o4a.k(thickness, o4a.b.a())) {
                restartComposer.X(-455979798);
                // One pixel at the current density
                strokeWidth = o4a.i(1.0F / ((cb9) restartComposer.o(gt5.Q())).getDensity());
                restartComposer.R();
            } else {
                restartComposer.X(-455913241);
                restartComposer.R();
                strokeWidth = thickness;
            }
            ks2.b(rw1.d(qdw.h(qdw.g(resolvedModifier.h0(startIndentModifier), 0.0F, 1, null), strokeWidth), color, null, 2, null), restartComposer, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u recomposeScope = restartComposer.m();
        if (recomposeScope != null) {
            xll modifierArg = resolvedModifier;
            long colorArg = color;
            float thicknessArg = thickness;
            float startIndentArg = startIndent;
            // The lambda passes the original changed and defaults rather than dirty, so each
            // re-entry computes the change bits again.
            recomposeScope.a((Function2<rq5, Integer, Unit>) (nextComposer, nextChanged) -> Divider(modifierArg, colorArg, thicknessArg, startIndentArg, changed, defaults, nextComposer, nextChanged));
        }
    }
}
