/*
 * Draws a selectable, clickable chip. chip resolves defaulted arguments and colors, then wraps the
 * caller's modifier with click and selection handling. It hands a surface the chipContent lambda,
 * which lays out chipComponent as a row of startChipComponent followed by endChipComponent. Each
 * composable packs per-argument change bits into an int: three bits per argument plus a low bit 0.
 * It gives r a flag that is false only when every argument slot holds its lower answer, and calls
 * O instead of the body when r returns false. Afterwards each composable registers a lambda with
 * the scope from m(); that lambda calls the matching restart method, which re-enters the
 * composable with bit 0 of changed set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle;

public abstract class ChipComposables {
    /**
     * Restart entry for chip. It ignores recomposeFlags and calls chip with changed | 1 passed
     * through iqr.a, using the values chip resolved on its earlier run and the original defaults
     * mask.
     */
    public static Unit restartChip(String text, boolean enabled, Function0 onClick, xll modifier, ButtonStyle style,
            DigitalAuthItemParams startImage, long iconColor, ChipColors2 colors, boolean selected, int changed,
            int defaults, rq5 composer, int recomposeFlags) {
        chip(text, enabled, onClick, modifier, style, startImage, iconColor, colors, selected, composer,
                iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern for chipComponent: changed | 1 goes through iqr.a and recomposeFlags is
     * unused.
     */
    public static Unit restartChipComponent(String text, ButtonStyle style, DigitalAuthItemParams startImage,
            long iconColor, long labelColor, int changed, rq5 composer, int recomposeFlags) {
        chipComponent(text, style, startImage, iconColor, labelColor, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the surface content lambda. The first r argument is false only when changed & 3
     * equals 2. Otherwise chipComponent runs with the label color read through labelColorOf and
     * only DigitalAuthItemParams.$stable << 6 as its flags, so chipComponent works out the text
     * and style change bits itself.
     */
    public static Unit chipContent(String text, ButtonStyle style, DigitalAuthItemParams startImage, long iconColor,
            axw labelColor, rq5 composer, int changed) {
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-1741837796, changed, -1, "ru.taltavia.qpay.design.compose.chips.Chip.<anonymous> (Chip.kt:60)");
            }
            chipComponent(text, style, startImage, iconColor, labelColorOf(labelColor), composer,
                    DigitalAuthItemParams.$stable << 6);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern for startChipComponent.
     */
    public static Unit restartStartChipComponent(ButtonStyle style, DigitalAuthItemParams startImage, long iconColor,
            long labelColor, int changed, rq5 composer, int recomposeFlags) {
        startChipComponent(style, startImage, iconColor, labelColor, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern for endChipComponent.
     */
    public static Unit restartEndChipComponent(String text, ButtonStyle style, DigitalAuthItemParams startImage,
            long labelColor, int changed, rq5 composer, int recomposeFlags) {
        endChipComponent(text, style, startImage, labelColor, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders one chip. The defaults bits mark which arguments take their fallback: 0x8 modifier,
     * 0x10 style, 0x20 startImage, 0x40 iconColor, 0x80 colors, 0x100 selected. Change bits the
     * caller already set for an argument are used as they are instead of asking restartComposer
     * again.
     */
    public static final void chip(String text, boolean enabled, Function0 onClick, xll modifier, ButtonStyle style,
            DigitalAuthItemParams startImage, long iconColor, ChipColors2 colors, boolean selected, rq5 composer,
            int changed, int defaults) {
        int dirty = changed;
        rq5 restartComposer = composer.i(-1195131936);
        // Each argument owns a three-bit slot of changed: text bits 1–3, enabled 4–6, onClick 7–9,
        // modifier 10–12, style 13–15, up to selected at 25–27. An empty slot means the caller
        // gave no answer, so the answer from restartComposer is stored, 4 or 2 for text.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.H(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        xll resolvedModifier;
        // A defaulted argument gets both bits of its slot (0xc00 here) instead of a comparison,
        // because its value is replaced further down.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.W(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int styleDefault = defaults & 0x10;
        if (styleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Style is compared by ordinal, with -1 standing for null.
            dirty |= restartComposer.c(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        int imageDefault = defaults & 0x20;
        int imageFlags = 196608;
        if (imageDefault == 0) {
            if ((0x30000 & changed) == 0) {
                // Bit 0x40000 of changed selects H instead of W for the image comparison; colors
                // uses the same choice with bit 0x1000000.
                imageFlags = ((0x40000 & changed) == 0 ? restartComposer.W(startImage) : restartComposer.H(startImage))
                        ? 131072 : 65536;
                dirty |= imageFlags;
            }
        } else {
            dirty |= imageFlags;
        }
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.d(iconColor) ? 1048576 : 524288;
        }
        // Colors has no both-bits shortcut: when bit 0x80 of defaults is set the slot always gets
        // 4194304, otherwise it gets the comparison result.
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0
                    && ((0x1000000 & changed) == 0 ? restartComposer.W(colors) : restartComposer.H(colors))
                    ? 8388608 : 4194304;
        }
        int selectedDefault = defaults & 0x100;
        if (selectedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.a(selected) ? 67108864 : 33554432;
        }
        ButtonStyle finalStyle;
        DigitalAuthItemParams finalImage;
        ChipColors2 finalColors;
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots. The masked value equals
        // 38347922 (0x2492492) only when every slot holds 2, 16, 128 and so on and bit 0 is clear,
        // and only then is the first r argument false.
        if (restartComposer.r((dirty & 0x2492493) != 38347922, dirty & 1)) {
            restartComposer.I();
            ButtonStyle resolvedStyle;
            // With bit 0 of changed set, as on the restart path, and Q() false, the previous
            // values are kept instead of being defaulted again. 0xfe3fffff clears bits 22–24, the
            // colors slot, when colors was defaulted.
            if ((changed & 1) != 0 && !restartComposer.Q()) {
                restartComposer.O();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                resolvedStyle = style;
                finalImage = startImage;
                finalColors = colors;
            } else {
                // Fallbacks are: modifier xll.o, style PRIMARY, no start image, iconColor from
                // g35.b.f(), colors from ChipColors.getDefault, and selected true.
                if (modifierDefault != 0) {
                    resolvedModifier = xll.o;
                }
                if (styleDefault != 0) {
                    resolvedStyle = ButtonStyle.PRIMARY;
                } else {
                    resolvedStyle = style;
                }
                if (imageDefault != 0) {
                    finalImage = null;
                } else {
                    finalImage = startImage;
                }
                if (colorDefault != 0) {
                    iconColor = g35.b.f();
                }
                if ((defaults & 0x80) != 0) {
                    finalColors = ChipColors.INSTANCE.getDefault(restartComposer, 6);
                    dirty &= 0xfe3fffff;
                } else {
                    finalColors = colors;
                }
                if (selectedDefault != 0) {
                    selected = true;
                }
            }
            restartComposer.z();
            if (vq5.j()) {
                vq5.m(-1195131936, dirty, -1, "ru.taltavia.qpay.design.compose.chips.Chip (Chip.kt:44)");
            }
            // Repacks slots for containerColor and labelColor. Selected moves from bits 25–27 to
            // 1–3 (>> 24), enabled stays at 4–6, and colors moves from 22–24 to 7–9 (>> 15).
            int colorFlags = dirty >> 24 & 0xe | dirty & 0x70 | dirty >> 15 & 0x380;
            axw containerColor = finalColors.containerColor(selected, enabled, restartComposer, colorFlags);
            axw labelColor = finalColors.labelColor(selected, enabled, restartComposer, colorFlags);
            // The incoming modifier is wrapped by q5y.a with the tag "chip", then by ry4.a with
            // lnt.b(ax6.b(50)), and last by x1v.d, which also receives enabled, selected and
            // onClick.
            xll clickableModifier = x1v.d(ry4.a(q5y.a(resolvedModifier, "chip"), lnt.b(ax6.b(50))), enabled, selected,
                    xkt.j(xkt.b.c()), null, onClick, 8, null);
            long surfaceColor = chipColorOf(containerColor);
            long contentIconColor = iconColor;
            ButtonStyle contentStyle = resolvedStyle;
            DigitalAuthItemParams contentImage = finalImage;
            // The lambda captures the resolved style, image and icon color in effectively final
            // locals. It keeps the label color as an axw, which chipContent reads through
            // labelColorOf.
            Function2 content = (Function2<rq5, Integer, Unit>) (innerComposer, innerChanged) -> chipContent(text,
                    contentStyle, contentImage, contentIconColor, labelColor, innerComposer, innerChanged);
            finalStyle = contentStyle;
            iconColor = contentIconColor;
            // ce5.d wraps the content lambda under key -1741837796, the same key chipContent
            // reports to vq5.m.
            vpx.f(clickableModifier, null, surfaceColor, 0L, null, 0.0F,
                    ce5.d(-1741837796, true, content, restartComposer, 54), restartComposer, 1572864, 58);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // On a skipped run the unresolved arguments are kept so the restart lambda can pass
            // them on.
            restartComposer.O();
            finalStyle = style;
            finalImage = startImage;
            finalColors = colors;
        }
        // The restart lambda captures the resolved values but passes the original changed and
        // defaults. On the next run bit 0 is set, so the branch above can keep these values.
        o7u scope = restartComposer.m();
        if (scope != null) {
            xll scopeModifier = resolvedModifier;
            ButtonStyle scopeStyle = finalStyle;
            DigitalAuthItemParams scopeImage = finalImage;
            long scopeIconColor = iconColor;
            ChipColors2 scopeColors = finalColors;
            boolean scopeSelected = selected;
            scope.a((Function2<rq5, Integer, Unit>) (innerComposer, innerChanged) -> restartChip(text, enabled,
                    onClick, scopeModifier, scopeStyle, scopeImage, scopeIconColor, scopeColors, scopeSelected,
                    changed, defaults, innerComposer, innerChanged));
        }
    }

    /**
     * Lays out the start part and the label in one row node. It builds a measure policy with
     * vnt.b, then creates the node with N(nodeFactory) or reuses it with u(), depending on g().
     * pt00 writes the policy, locals, composite key hash and modifier into the node. The two
     * children are drawn and y() closes the node.
     */
    public static final void chipComponent(String text, ButtonStyle style, DigitalAuthItemParams startImage,
            long iconColor, long labelColor, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(1550855087);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Unlike in chip, style must not be null here, since style.ordinal() is called
            // directly.
            dirty |= restartComposer.c(style.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.W(startImage) : restartComposer.H(startImage))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.d(iconColor) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (restartComposer.d(labelColor) ? 16384 : 8192) : dirty;
        // 0x2493 covers bit 0 and the low bit of the five slots; 9362 is 0x2492.
        if (restartComposer.r((flags & 0x2493) != 9362, flags & 1)) {
            if (vq5.j()) {
                vq5.m(1550855087, flags, -1, "ru.taltavia.qpay.design.compose.chips.ChipComponent (Chip.kt:77)");
            }
            h90.c verticalAlignment = h90.a_4.i();
            xll.a companion = xll.o;
            m9l measurePolicy = vnt.b(kh1.a.h(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 localMap = restartComposer.t();
            xll materializedModifier = qq5.f(restartComposer, companion);
            cq5.a node = cq5.g_3;
            Function0 nodeFactory = node.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(nodeFactory);
            } else {
                restartComposer.u();
            }
            rq5 updater = pt00.b(restartComposer);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, localMap, node.o());
            pt00.e(updater, compositeKeyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materializedModifier, node.n());
            znt rowScope = znt.a;
            // Shifting by 3 drops the text slot, so style, image, iconColor and labelColor land in
            // slots 0–3 in the order startChipComponent takes them. For example, labelColor moves
            // from bits 13–15 to 10–12, which 0x1c00 keeps.
            int shifted = flags >> 3;
            int imageStable = DigitalAuthItemParams.$stable;
            int colorBits = shifted & 0x1c00;
            startChipComponent(style, startImage, iconColor, labelColor, restartComposer,
                    shifted & 0xe | imageStable << 3 | shifted & 0x70 | shifted & 0x380 | colorBits);
            // endChipComponent keeps text, style and image in place (0x7e and 0x380) but has no
            // iconColor parameter, so the shifted labelColor bits in colorBits fill its fourth
            // slot.
            endChipComponent(text, style, startImage, labelColor, restartComposer,
                    flags & 0x7e | imageStable << 6 | flags & 0x380 | colorBits);
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (innerComposer, innerChanged) -> restartChipComponent(text, style,
                    startImage, iconColor, labelColor, changed, innerComposer, innerChanged));
        }
    }

    /**
     * Reads the g35 held by the state and returns its v() value; chip uses this result as the
     * surface color.
     */
    public static final long chipColorOf(axw state) {
        return ((g35) state.getValue()).v();
    }

    /**
     * Same read as chipColorOf; chipContent uses it for the label color passed to chipComponent.
     */
    public static final long labelColorOf(axw state) {
        return ((g35) state.getValue()).v();
    }

    /**
     * Draws the label text. Vertical padding is 7 for PRIMARY and 4 for SECONDARY. End padding is
     * 24 for PRIMARY without an image, 12 for PRIMARY with one and 8 for SECONDARY without one.
     * The text style is chipPrimary or chipSecondary from the typography.
     */
    public static final void endChipComponent(String text, ButtonStyle style, DigitalAuthItemParams startImage,
            long labelColor, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(-522310395);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.c(style.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.W(startImage) : restartComposer.H(startImage))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.d(labelColor) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits of the four slots; 1170 is 0x492.
        if (restartComposer.r((dirty & 0x493) != 1170, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-522310395, dirty, -1, "ru.taltavia.qpay.design.compose.chips.EndChipComponent (Chip.kt:130)");
            }
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            float verticalPadding;
            // Styles other than PRIMARY and SECONDARY map to 0 in WhenMappings and end in
            // Unreachable.fail.
            switch (mapping[style.ordinal()]) {
                case 1:
                    verticalPadding = o4a.i(7.0F);
                    break;
                case 2:
                    verticalPadding = o4a.i(4.0F);
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            ButtonStyle primary = ButtonStyle.PRIMARY;
            float endPadding;
            if (style == primary && startImage == null) {
                endPadding = o4a.i(24.0F);
            } else if (style == primary && startImage != null) {
                endPadding = o4a.i(12.0F);
            } else {
                // SECONDARY with a start image, or any other style, ends in Errors.fail with the
                // style in the message; startChipComponent applies the same rule.
                if (style != ButtonStyle.SECONDARY || startImage != null) {
                    Errors.fail("Start image is not supported with '", style, "' style");
                    return;
                }
                endPadding = o4a.i(8.0F);
            }
            uoy textStyle;
            // X and R enclose each branch under its own key, including the failing default branch.
            switch (mapping[style.ordinal()]) {
                case 1:
                    restartComposer.X(570903953);
                    textStyle = AppTheme.INSTANCE.typography(restartComposer, AppTheme.$stable).getChipPrimary();
                    restartComposer.R();
                    break;
                case 2:
                    restartComposer.X(570905844);
                    textStyle = AppTheme.INSTANCE.typography(restartComposer, AppTheme.$stable).getChipSecondary();
                    restartComposer.R();
                    break;
                default:
                    restartComposer.X(570902127);
                    restartComposer.R();
                    Unreachable.fail();
                    return;
            }
            // gln.o adds verticalPadding with mask 1, then gln.q adds endPadding with mask 11. The
            // flags keep the text slot (dirty & 0xe) and move labelColor from bits 10–12 to 7–9,
            // the slot of vly.h's third argument, where labelColor is passed.
            vly.h(text, gln.q(gln.o(xll.o, 0.0F, verticalPadding, 1, null), 0.0F, 0.0F, endPadding, 0.0F, 11, null),
                    labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    restartComposer, dirty & 0xe | dirty >> 3 & 0x380, 0, 65528);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (innerComposer, innerChanged) -> restartEndChipComponent(text,
                    style, startImage, labelColor, changed, innerComposer, innerChanged));
        }
    }

    /**
     * Draws what precedes the label. PRIMARY without an image gets a vow.a element sized 24
     * through qdw.u, and SECONDARY without an image gets one sized 8. PRIMARY with an image shows
     * it as a SMALL icon padded 4 before and 8 after. Together with endChipComponent, a PRIMARY
     * chip without an image therefore gets 24 on both sides.
     */
    public static final void startChipComponent(ButtonStyle style, DigitalAuthItemParams startImage, long iconColor,
            long labelColor, rq5 composer, int changed) {
        long tint = iconColor;
        int dirty = changed;
        rq5 restartComposer = composer.i(-459913190);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.c(style.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.W(startImage) : restartComposer.H(startImage))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.d(iconColor) ? 256 : 128;
        }
        long fallbackColor;
        if ((changed & 0xc00) == 0) {
            fallbackColor = labelColor;
            dirty |= restartComposer.d(labelColor) ? 2048 : 1024;
        } else {
            fallbackColor = labelColor;
        }
        // Same four-slot skip check as in endChipComponent.
        if (restartComposer.r((dirty & 0x493) != 1170, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-459913190, dirty, -1, "ru.taltavia.qpay.design.compose.chips.StartChipComponent (Chip.kt:91)");
            }
            ButtonStyle primary = ButtonStyle.PRIMARY;
            if (style == primary && startImage == null) {
                restartComposer.X(-327980041);
                vow.a(qdw.u(xll.o, o4a.i(24.0F)), restartComposer, 6);
                restartComposer.R();
            } else if (style == primary && startImage != null) {
                restartComposer.X(-327864876);
                // Without an explicit icon color the label color is used
                long imageColor = iconColor != 16L ? tint : fallbackColor;
                xll paddedModifier = gln.q(xll.o, o4a.i(4.0F), 0.0F, o4a.i(8.0F), 0.0F, 10, null);
                IconSize iconSize = IconSize.SMALL;
                // The flags combine DigitalAuthItemParams.$stable, 0x30 and the image slot moved
                // from bits 4–6 to 1–3, the slot of the icon's first argument.
                Icons.icon(startImage, null,
                        qdw.r(paddedModifier, iconSize.getWidthDp_D9Ej5fM(), iconSize.getHeightDp_D9Ej5fM()), null,
                        null, 0.0F, imageColor, restartComposer,
                        DigitalAuthItemParams.$stable | 0x30 | dirty >> 3 & 0xe, 56);
                restartComposer.R();
            } else {
                // SECONDARY with an image, or any other style, fails here before anything is
                // drawn.
                if (style != ButtonStyle.SECONDARY || startImage != null) {
                    restartComposer.X(-327373402);
                    restartComposer.R();
                    Errors.fail("Start image is not supported with '", style, "' style");
                    return;
                }
                restartComposer.X(-327479112);
                vow.a(qdw.u(xll.o, o4a.i(8.0F)), restartComposer, 6);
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
            scope.a((Function2<rq5, Integer, Unit>) (innerComposer, innerChanged) -> restartStartChipComponent(style,
                    startImage, iconColor, labelColor, changed, innerComposer, innerChanged));
        }
    }

    /**
     * Maps ButtonStyle ordinals to the case numbers used in endChipComponent: PRIMARY 1, SECONDARY
     * 2, anything else 0, which reaches the default branch. Each entry is guarded against
     * NoSuchFieldError, so a constant missing from the ButtonStyle loaded at runtime leaves its
     * entry at 0 instead of failing class initialisation.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ButtonStyle.values().length];
            try {
                mapping[ButtonStyle.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ButtonStyle.SECONDARY.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
