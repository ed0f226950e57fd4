/*
 * Renders paragraph text through a restartable wrapper and a body. The body records in dirty and
 * dirty1 whether each argument changed, and skips its work depending on restartComposer.r.
 * Otherwise it pads the modifier using the three Indents and calls
 * AnnotatedTextUtils.drawAnnotatedText. It then registers a lambda with the recompose scope that
 * calls the wrapper again with the same arguments, which re-enters the body.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class QpayParagraphKt {

    public static Unit QpayParagraph(CharSequence text, xll modifier, uoy textStyle, long color, int align, long lineHeight, Indent startSpacing, Indent endSpacing, Indent verticalSpacing, boolean selectable, abc textConfig, Function1 callback, int changed, int changed1, int defaults, rq5 composer, int force) {
        // changed | 1 sets bit 0, which on its own makes the body's first test passed to
        // restartComposer.r true.
        QpayParagraphContent(text, modifier, textStyle, color, align, lineHeight, startSpacing, endSpacing, verticalSpacing, selectable, textConfig, callback, composer, iqr.a(changed | 1), iqr.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    public static final void QpayParagraphContent(CharSequence text, xll modifier, uoy textStyle, long color, int align, long lineHeight, Indent startSpacing, Indent endSpacing, Indent verticalSpacing, boolean selectable, abc textConfig, Function1 callback, rq5 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        rq5 restartComposer = composer.i(569012253);
        // Each argument has a three-bit slot (masks 6, 48, 384 and so on). When the caller leaves
        // a slot at zero, the composer check fills it with the slot's higher flag (4, 32, 256 …)
        // or its lower flag (2, 16, 128 …).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.W(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.W(textStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.d(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.c(align) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.d(lineHeight) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.c(startSpacing.ordinal()) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartComposer.c(endSpacing.ordinal()) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restartComposer.c(verticalSpacing.ordinal()) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= restartComposer.a(selectable) ? 536870912 : 268435456;
        }
        // Bit 1024 of defaults covers textConfig and bit 2048 covers callback. Their dirty1 slots
        // get both flags, 6 and 48, and the body replaces those values with null.
        int textConfigDefault = defaults & 1024;
        int dirty1;
        abc currentTextConfig;
        if (textConfigDefault != 0) {
            dirty1 = changed1 | 6;
            currentTextConfig = textConfig;
        } else {
            currentTextConfig = textConfig;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (restartComposer.W(textConfig) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int callbackDefault = defaults & 2048;
        if (callbackDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.H(callback) ? 32 : 16;
        }
        Function1 currentCallback;
        // The first test is false only if dirty masked by 306783379 equals 306783378, the sum of
        // the ten lower flags 2 through 268435456, and dirty1 masked by 19 equals 18. A set bit 0,
        // or any slot holding just its higher flag, makes it true.
        if (restartComposer.r((306783379 & dirty) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            if (textConfigDefault != 0) {
                currentTextConfig = null;
            }
            if (callbackDefault != 0) {
                currentCallback = null;
            } else {
                currentCallback = callback;
            }
            if (vq5.j()) {
                vq5.m(569012253, dirty, dirty1, "ru.taltavia.qpay.design.compose.texts.QpayParagraph (QpayParagraph.kt:33)");
            }
            // gln.p receives, in order, start spacing's horizontal value, a zero value, end
            // spacing's horizontal value and vertical spacing's vertical value.
            xll filledModifier = qdw.g(modifier, 0.0F, 1, null);
            float horizontalDp = startSpacing.getHorizontalDp_D9Ej5fM();
            float f = o4a.i(0.0F);
            float verticalDp = verticalSpacing.getVerticalDp_D9Ej5fM();
            xll paddedModifier = gln.p(filledModifier, horizontalDp, f, endSpacing.getHorizontalDp_D9Ej5fM(), verticalDp);
            int shifted = dirty >> 3;
            // The masks are re-packed in the callee's order. text stays in bits 1–3, textStyle
            // through lineHeight each move down one slot, and selectable moves from bits 28–30 to
            // bits 16–18. The replaced modifier is left out, and dirty1 & 126 keeps the textConfig
            // and callback slots.
            AnnotatedTextUtils.drawAnnotatedText(text, textStyle, color, align, lineHeight, selectable, paddedModifier, 0, 0, false, currentTextConfig, currentCallback, null, restartComposer, (dirty & 14) | (shifted & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | ((dirty >> 12) & 458752), dirty1 & 126, 4992);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
            currentCallback = callback;
        }
        o7u recomposeScope = restartComposer.m();
        if (recomposeScope != null) {
            abc finalTextConfig = currentTextConfig;
            Function1 finalCallback = currentCallback;
            // The lambda reuses the original changed, changed1 and defaults together with the text
            // config and callback as they ended up, so a restart repeats the same default
            // handling.
            recomposeScope.a((Function2<rq5, Integer, Unit>) (nextComposer, nextForce) -> QpayParagraph(text, modifier, textStyle, color, align, lineHeight, startSpacing, endSpacing, verticalSpacing, selectable, finalTextConfig, finalCallback, changed, changed1, defaults, nextComposer, nextForce));
        }
    }
}
