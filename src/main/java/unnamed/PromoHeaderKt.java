/*
 * Builds a promotional header from an image, a title, a subtitle and a body text. PromoHeader
 * fills in any defaulted modifier, colors and flags, then passes HeaderLayout two slot lambdas:
 * one draws ComponentImage, the other ComponentText. ComponentText stacks title and subtitle
 * PromoText calls and routes the body PromoText through SelectableText. Every function packs each
 * argument's change state into a dirty int, three bits per argument starting at bit 1, with bit 0
 * as a forcing bit. If every slot reads unchanged, the body is skipped. Each function then
 * registers a restart lambda that calls it again with changed | 1, and callers pass shifted slices
 * of their dirty bits to the functions they call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PromoHeaderKt {
    /**
     * Slot layout runs from imageUri in bits 1-3 to hasPromoStyle in bits 28-30. Within a slot, 4
     * marks a changed value and 2 an unchanged one. The defaults mask uses bit i for argument i,
     * so 0x10 means modifier is defaulted, 0x20 to 0x80 the three colors, 0x100 isSelectable and
     * 0x200 hasPromoStyle.
     */
    public static final void PromoHeader(DigitalAuthItemParams imageUri, String titleText, String subtitleText,
            String bodyText, xll modifier, long titleColor, long subtitleColor, long bodyColor, boolean isSelectable,
            boolean hasPromoStyle, rq5 composer, int changed, int defaults) {
        int dirty = changed;
        rq5 restartComposer = composer.i(-1158613464);
        // Each parameter takes a pair of bits recording whether it changed since the last composition.
        if ((changed & 6) == 0) {
            // Bit 3 of the incoming flags picks H instead of W to compare imageUri; either way the
            // result lands in bits 1-2 as 4 or 2.
            dirty = (((changed & 8) == 0 ? restartComposer.W(imageUri) : restartComposer.H(imageUri)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(titleText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.W(subtitleText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.W(bodyText) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        xll actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits (0x6000); the skip check below reads this
            // the same as unchanged.
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.W(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        if ((0x30000 & changed) == 0) {
            int colorBits;
            // A defaulted color is not compared and is marked unchanged (65536), because its real
            // value is only known once the theme has been read further down.
            if ((defaults & 0x20) == 0 && restartComposer.d(titleColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        if ((0x180000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x40) == 0 && restartComposer.d(subtitleColor)) {
                colorBits = 1048576;
            } else {
                colorBits = 524288;
            }
            dirty |= colorBits;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.d(bodyColor) ? 8388608 : 4194304;
        }
        int selectableDefault = defaults & 0x100;
        if (selectableDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.a(isSelectable) ? 67108864 : 33554432;
        }
        int promoStyleDefault = defaults & 0x200;
        if (promoStyleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.a(hasPromoStyle) ? 536870912 : 268435456;
        }
        boolean defaultSelectable = false;
        // The mask keeps bit 0 and the low bit of each of the ten slots, and 306783378 is
        // 0x12492492, that pattern with bit 0 clear. For example, if only titleText changed, its
        // slot holds 0x20, so bit 4 is missing, the values differ and the body runs. The body is
        // skipped only when all ten slots read unchanged and nothing forces a run.
        if (restartComposer.r((dirty & 0x12492493) != 306783378, dirty & 1)) {
            restartComposer.I();
            // Bit 0 set means this call came from the restart lambda, which already captured the
            // resolved defaults. In that case the theme is not read again; only the slot bits of
            // the defaulted colors are cleared.
            if ((changed & 1) != 0 && !restartComposer.Q()) {
                restartComposer.O();
                if ((defaults & 0x20) != 0) {
                    // 0x70000 is titleColor's slot (bits 16-18). The next two masks clear
                    // subtitleColor's bits 19-21 and bodyColor's bits 22-24.
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                // On a normal call, defaulted arguments are resolved here: the modifier becomes
                // xll.o, the title color the theme's primary, and both subtitle and body colors
                // the secondary.
                if (modifierDefault != 0) {
                    actualModifier = xll.o;
                }
                if ((defaults & 0x20) != 0) {
                    titleColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.$stable).getPrimaryColor();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    subtitleColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.$stable).getSecondaryColor();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    bodyColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.$stable).getSecondaryColor();
                    dirty &= 0xfe3fffff;
                }
                // A defaulted isSelectable becomes false, while a defaulted hasPromoStyle becomes
                // true.
                isSelectable = selectableDefault == 0 ? isSelectable : defaultSelectable;
                if (promoStyleDefault != 0) {
                    hasPromoStyle = true;
                }
            }
            restartComposer.z();
            if (vq5.j()) {
                vq5.m(-1158613464, dirty, -1, "ru.taltavia.qpay.design.compose.texts.PromoHeader (PromoHeader.kt:41)");
            }
            xll paddedModifier = gln.m(actualModifier, o4a.i(16.0F));
            boolean imagePromoStyle = hasPromoStyle;
            // The colors and flags may have been reassigned above, so the lambdas capture fresh
            // local copies; Java lambdas accept only effectively final locals.
            id5 imageContent = ce5.d(-1001726094, true,
                    (Function2<rq5, Integer, Unit>) (given0, given1) -> access$PromoHeader$lambda$1(imageUri,
                            imagePromoStyle, given0, given1),
                    restartComposer, 54);
            boolean textPromoStyle = hasPromoStyle;
            long textTitleColor = titleColor;
            long textSubtitleColor = subtitleColor;
            long textBodyColor = bodyColor;
            boolean textSelectable = isSelectable;
            // The flag 432 (0x30 | 0x180) marks both lambda arguments with both slot bits, and the
            // defaults value 8 flags the fourth argument, passed as null, as defaulted.
            HeaderLayoutKt.HeaderLayout(paddedModifier, imageContent,
                    ce5.d(-1675792879, true,
                            (Function2<rq5, Integer, Unit>) (given0, given1) -> access$PromoHeader$lambda$0(titleText,
                                    subtitleText, bodyText, textTitleColor, textSubtitleColor, textBodyColor,
                                    textSelectable, textPromoStyle, given0, given1),
                            restartComposer, 54),
                    null, restartComposer, 432, 8);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        // The restart lambda captures the resolved values but also the original changed and
        // defaults, so it re-enters through the branch for calls with bit 0 set.
        o7u scope = restartComposer.m();
        if (scope != null) {
            xll restartModifier = actualModifier;
            long restartTitleColor = titleColor;
            long restartSubtitleColor = subtitleColor;
            long restartBodyColor = bodyColor;
            boolean restartSelectable = isSelectable;
            boolean restartPromoStyle = hasPromoStyle;
            scope.a((Function2<rq5, Integer, Unit>) (given0, given1) -> PromoHeader$lambda$2(imageUri, titleText,
                    subtitleText, bodyText, restartModifier, restartTitleColor, restartSubtitleColor,
                    restartBodyColor, restartSelectable, restartPromoStyle, changed, defaults, given0, given1));
        }
    }

    public static Unit access$PromoHeader$lambda$0(String titleText, String subtitleText, String bodyText,
            long titleColor, long subtitleColor, long bodyColor, boolean isSelectable, boolean hasPromoStyle,
            rq5 composer, int changed) {
        // The check (changed & 3) != 2 fails only when bit 1 is set and bit 0 is clear. For
        // example, changed = 2 skips the body, while 0 or 3 runs it.
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-1675792879, changed, -1,
                        "ru.taltavia.qpay.design.compose.texts.PromoHeader.<anonymous> (PromoHeader.kt:48)");
            }
            ComponentText(titleText, subtitleText, bodyText, titleColor, subtitleColor, bodyColor, isSelectable,
                    hasPromoStyle, composer, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit access$PromoHeader$lambda$1(DigitalAuthItemParams imageUri, boolean hasPromoStyle,
            rq5 composer, int changed) {
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-1001726094, changed, -1,
                        "ru.taltavia.qpay.design.compose.texts.PromoHeader.<anonymous> (PromoHeader.kt:45)");
            }
            ComponentImage(imageUri, hasPromoStyle, composer, DigitalAuthItemParams.$stable);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit PromoHeader$lambda$2(DigitalAuthItemParams imageUri, String titleText, String subtitleText,
            String bodyText, xll modifier, long titleColor, long subtitleColor, long bodyColor, boolean isSelectable,
            boolean hasPromoStyle, int changed, int defaults, rq5 composer, int it) {
        // iqr.a receives changed with bit 0 forced on, so the re-entered call keeps the previously
        // resolved defaults instead of reading the theme again.
        PromoHeader(imageUri, titleText, subtitleText, bodyText, modifier, titleColor, subtitleColor, bodyColor,
                isSelectable, hasPromoStyle, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * imageUri sits in bits 1-3 of the flags and hasPromoStyle in bits 4-6. The image is tagged
     * "promoHeaderImage" and sized by two 64-unit values.
     */
    public static final void ComponentImage(DigitalAuthItemParams imageUri, boolean hasPromoStyle, rq5 composer,
            int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(-2050925949);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.W(imageUri) : restartComposer.H(imageUri)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(hasPromoStyle) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots, and 18 is that pattern with bit 0 clear.
        // The body is skipped only when both arguments read unchanged.
        if (restartComposer.r((dirty & 0x13) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-2050925949, dirty, -1, "ru.taltavia.qpay.design.compose.texts.ComponentImage (PromoHeader.kt:66)");
            }
            // The image alpha is derived from hasPromoStyle alone, so toggling that flag is what
            // changes the image's opacity.
            float alphaFloat = Opacity.Companion.toOpacity(hasPromoStyle).alphaFloat();
            // imageUri's own slot bits (dirty & 0xe) pass straight through, and 0x1b0 marks the
            // second and third arguments as static. The defaults value 88 (bits 3, 4 and 6) flags
            // the two trailing nulls and the 0L as defaulted.
            DesignImageKt.DesignImage(imageUri, null,
                    qdw.r(gln.q(q5y.a(xll.o, "promoHeaderImage"), 0.0F, 0.0F, o4a.i(12.0F), 0.0F, 11, null),
                            o4a.i(64.0F), o4a.i(64.0F)),
                    null, null, alphaFloat, 0L, restartComposer, DigitalAuthItemParams.$stable | 0x1b0 | dirty & 0xe,
                    88);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (given0, given1) -> ComponentImage$lambda$1(imageUri,
                    hasPromoStyle, changed, given0, given1));
        }
    }

    public static Unit ComponentImage$lambda$1(DigitalAuthItemParams imageUri, boolean hasPromoStyle, int changed,
            rq5 composer, int it) {
        ComponentImage(imageUri, hasPromoStyle, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Eight arguments occupy bits 1-24 in three-bit slots: titleText, subtitleText and bodyText
     * first, then the three colors, then isSelectable in bits 19-21 and hasPromoStyle in bits
     * 22-24.
     */
    public static final void ComponentText(String titleText, String subtitleText, String bodyText, long titleColor,
            long subtitleColor, long bodyColor, boolean isSelectable, boolean hasPromoStyle, rq5 composer,
            int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(-821743193);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(titleText) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(subtitleText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.W(bodyText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.d(titleColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.d(subtitleColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.d(bodyColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.a(isSelectable) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.a(hasPromoStyle) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the unchanged pattern for all eight slots with bit 0 clear.
        if (restartComposer.r((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-821743193, dirty, -1, "ru.taltavia.qpay.design.compose.texts.ComponentText (PromoHeader.kt:90)");
            }
            xll.a modifierCompanion = xll.o;
            // Column layout node holding the title, subtitle and body texts.
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 localMap = restartComposer.t();
            xll materializedModifier = qq5.f(restartComposer, modifierCompanion);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeConstructor = nodeCompanion.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(nodeConstructor);
            } else {
                restartComposer.u();
            }
            // Each pt00.e call pairs one value (measure policy, local map, key hash, modifier)
            // with the matching companion setter, so the node picks up changes on recomposition.
            rq5 nodeUpdater = pt00.b(restartComposer);
            pt00.e(nodeUpdater, measurePolicy, nodeCompanion.m());
            pt00.e(nodeUpdater, localMap, nodeCompanion.o());
            pt00.e(nodeUpdater, compositeKeyHash, nodeCompanion.l());
            pt00.d(nodeUpdater, nodeCompanion.j());
            pt00.e(nodeUpdater, materializedModifier, nodeCompanion.n());
            c65 columnScope = c65.a;
            xll titleModifier = q5y.a(modifierCompanion, "promoHeaderTitle");
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            uoy titleStyle = theme.typography(restartComposer, themeStable).getTitleStyle();
            w5y.a textAlignCompanion = w5y.b;
            int textAlign = textAlignCompanion.d();
            // The PromoText flags are rebuilt by moving slots. titleText moves from bits 1-3 to
            // bits 4-6 (<< 3), titleColor from bits 10-12 to bits 7-9 (>> 3), and hasPromoStyle
            // from bits 22-24 to bits 16-18 (>> 6). The | 6 marks the modifier as static.
            int shiftedDirty = dirty >> 6;
            int promoStyleBits = shiftedDirty & 0x70000;
            PromoText(titleModifier, titleText, titleColor, titleStyle, textAlign, hasPromoStyle, restartComposer,
                    dirty >> 3 & 0x380 | (dirty << 3 & 0x70 | 6) | promoStyleBits);
            vow.a(qdw.h(modifierCompanion, o4a.i(4.0F)), restartComposer, 6);
            // subtitleText already sits in bits 4-6, and subtitleColor moves from bits 13-15 to
            // bits 7-9 (>> 6). Both title and subtitle use the theme's title style.
            PromoText(q5y.a(modifierCompanion, "promoHeaderSubtitle"), subtitleText, subtitleColor,
                    theme.typography(restartComposer, themeStable).getTitleStyle(), textAlignCompanion.d(),
                    hasPromoStyle, restartComposer, dirty & 0x70 | 6 | shiftedDirty & 0x380 | promoStyleBits);
            vow.a(qdw.h(modifierCompanion, o4a.i(4.0F)), restartComposer, 6);
            // isSelectable moves from bits 19-21 to bits 1-3 (>> 18), and 0x30 marks the content
            // lambda static. bodyText, bodyColor and hasPromoStyle reach the body text only
            // through that lambda's captured values.
            SelectableText(isSelectable, ce5.d(-784292192, true,
                    (Function2<rq5, Integer, Unit>) (innerComposer, innerChanged) -> ComponentText$lambda$0(bodyText,
                            bodyColor, hasPromoStyle, innerComposer, (int) innerChanged),
                    restartComposer, 54), restartComposer, dirty >> 18 & 0xe | 0x30);
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (given0, given1) -> ComponentText$lambda$1(titleText,
                    subtitleText, bodyText, titleColor, subtitleColor, bodyColor, isSelectable, hasPromoStyle,
                    changed, given0, given1));
        }
    }

    public static final Unit ComponentText$lambda$0(String bodyText, long bodyColor, boolean hasPromoStyle,
            rq5 composer, int changed) {
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-784292192, changed, -1,
                        "ru.taltavia.qpay.design.compose.texts.ComponentText.<anonymous>.<anonymous> (PromoHeader.kt:115)");
            }
            PromoText(q5y.a(xll.o, "promoHeaderText"), bodyText, bodyColor,
                    AppTheme.INSTANCE.typography(composer, AppTheme.$stable).getBodyStyle(), w5y.b.d(),
                    hasPromoStyle, composer, 6);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit ComponentText$lambda$1(String titleText, String subtitleText, String bodyText,
            long titleColor, long subtitleColor, long bodyColor, boolean isSelectable, boolean hasPromoStyle,
            int changed, rq5 composer, int it) {
        ComponentText(titleText, subtitleText, bodyText, titleColor, subtitleColor, bodyColor, isSelectable,
                hasPromoStyle, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Six slots are used: modifier, text, color, textStyle, textAlign and hasPromoStyle. The text
     * is tagged and given a semantics block that records the effective color.
     */
    public static final void PromoText(xll modifier, String text, long color, uoy textStyle, int textAlign,
            boolean hasPromoStyle, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(249002576);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(text) ? 32 : 16;
        }
        long textColor;
        if ((changed & 0x180) == 0) {
            textColor = color;
            dirty |= restartComposer.d(color) ? 256 : 128;
        } else {
            textColor = color;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.W(textStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.c(textAlign) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.a(hasPromoStyle) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the unchanged pattern for all six slots with bit 0 clear.
        if (restartComposer.r((0x12493 & dirty) != 74898, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(249002576, dirty, -1, "ru.taltavia.qpay.design.compose.texts.PromoText (PromoHeader.kt:135)");
            }
            // Without the promo style the text falls back to the theme's tertiary color.
            if (hasPromoStyle) {
                // Each branch opens its own group key and closes it with R(), so switching
                // hasPromoStyle never mixes up the two branches' stored state.
                restartComposer.X(627385602);
                restartComposer.R();
            } else {
                restartComposer.X(627408015);
                textColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.$stable).getTertiaryColor();
                restartComposer.R();
            }
            xll fullWidthModifier = qdw.g(modifier, 0.0F, 1, null);
            // The semantics lambda is rebuilt only when d reports a new color or nothing has been
            // stored yet; otherwise the same stored instance is reused.
            boolean colorChanged = restartComposer.d(textColor);
            Object semanticsBlock = restartComposer.F();
            if (colorChanged || semanticsBlock == rq5.a_4.a()) {
                long rememberedColor = textColor;
                semanticsBlock = (Function1<tev, Unit>) receiver -> PromoText$lambda$0(rememberedColor, receiver);
                restartComposer.v(semanticsBlock);
            }
            // text moves from bits 4-6 to bits 1-3 (>> 3), and textAlign moves from bits 13-15 to
            // bits 28-30, the tenth argument. In the second flag word, textStyle moves from bits
            // 10-12 to bits 19-21, matching its seventh position among the later arguments.
            vly.h(text, bdv.c(fullWidthModifier, false, (Function1) semanticsBlock, 1, null), textColor, 0L, null,
                    null, null, 0L, null, w5y.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, restartComposer,
                    dirty >> 3 & 0xe | dirty << 15 & 0x70000000, dirty << 9 & 0x380000, 65016);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (given0, given1) -> PromoText$lambda$1(modifier, text, color,
                    textStyle, textAlign, hasPromoStyle, changed, given0, given1));
        }
    }

    /**
     * Stores the color that was actually applied, which is the tertiary one when promo style is
     * off, under a semantics key on the receiver.
     */
    public static final Unit PromoText$lambda$0(long textColor, tev receiver) {
        SemanticsColorKeys.setTextColor(receiver, textColor);
        return Unit.INSTANCE;
    }

    public static Unit PromoText$lambda$1(xll modifier, String text, long color, uoy textStyle, int textAlign,
            boolean hasPromoStyle, int changed, rq5 composer, int it) {
        PromoText(modifier, text, color, textStyle, textAlign, hasPromoStyle, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * isSelectable sits in bits 1-3 and content in bits 4-6. Content is compared with H rather
     * than W.
     */
    public static final void SelectableText(boolean isSelectable, Function2 content, rq5 composer, int changed) {
        rq5 restartComposer = composer.i(-241905859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.a(isSelectable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.H(content) ? 32 : 16;
        }
        if (restartComposer.r((dirty & 0x13) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-241905859, dirty, -1, "ru.taltavia.qpay.design.compose.texts.SelectableText (PromoHeader.kt:157)");
            }
            // Selectable content is wrapped in a selection container; otherwise it is shown as is.
            if (isSelectable) {
                restartComposer.X(337786713);
                // The flag 48 marks the lambda argument static, and the defaults value 1 flags the
                // leading null as defaulted.
                t4v.o(null,
                        ce5.d(-1739205825, true,
                                (Function2<rq5, Integer, Unit>) (given0, given1) -> access$SelectableText$lambda$0(
                                        content, given0, given1),
                                restartComposer, 54),
                        restartComposer, 48, 1);
                restartComposer.R();
            } else {
                restartComposer.X(337835445);
                // Content's slot is shifted into bits 1-3 before the call. The body lambda
                // compares only its low two bits, so it still runs unless bit 1 alone is set.
                content.invoke(restartComposer, dirty >> 3 & 0xe);
                restartComposer.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (given0, given1) -> access$SelectableText$lambda$1(isSelectable,
                    content, changed, given0, given1));
        }
    }

    public static Unit access$SelectableText$lambda$0(Function2 content, rq5 composer, int changed) {
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-1739205825, changed, -1,
                        "ru.taltavia.qpay.design.compose.texts.SelectableText.<anonymous> (PromoHeader.kt:160)");
            }
            // Passing 0 never matches the skip pattern 2, so the content always runs inside the
            // selection wrapper.
            content.invoke(composer, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit access$SelectableText$lambda$1(boolean isSelectable, Function2 content, int changed,
            rq5 composer, int it) {
        SelectableText(isSelectable, content, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }
}
