/*
 * Builds a switch row from three slots. switchControl resolves each omitted argument from its
 * default bit, packs change flags for every parameter, and, when restartComposer.r returns true,
 * hands a start slot, a text slot and an end slot to SwitchControls.layout. The slot bodies
 * startSlot, contentSlot and endSlot map the single SwitchEnabled state to separate flags: the end
 * switch and the row toggle are enabled only for ENABLED, while the start image and the text are
 * enabled in every state except DISABLED_WHOLE. The restart methods re-enter switchControl,
 * SwitchStartSlot and SwitchEndSlot with captured values, passing changed | 1 through iqr.a.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.selectors.SwitchEnabled;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SwitchKt {
    public static Unit contentSlot(CharSequence text, uoy textStyle, long textColor, long accentColor,
            SwitchEnabled state, Function1 onTextAction, rq5 composer, int changed) {
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, as with changed =
        // 2; changed = 0, 1 or 3 all give true. The same test opens startSlot and endSlot.
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-1002379054, changed, -1, "ru.taltavia.qpay.design.compose.selectors.Switch.<anonymous> (Switch.kt:55)");
            }
            // Text stays enabled in every state except DISABLED_WHOLE. 12582912 is 3 shifted into
            // bits 22–24, the group of argument 7 (ru.taltavia.qpay.design.types.Indent.SMALL). 320 is 0x140, which marks
            // arguments 6 and 8, the two nulls.
            SwitchControls.text(text, textStyle, textColor, w5y.b.f(), accentColor,
                    state != SwitchEnabled.DISABLED_WHOLE, null, ru.taltavia.qpay.design.types.Indent.SMALL, null, onTextAction, composer,
                    12582912, 320);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit restartSwitchStartSlot(DigitalAuthItemParams startImage, long tint, ru.taltavia.qpay.design.types.Indent startIndent,
            boolean enabled, int changed, rq5 composer, int scopeChanged) {
        // Re-enters SwitchStartSlot with the flags of the original call plus bit 0, as
        // restartSwitchEndSlot does for SwitchEndSlot.
        SwitchStartSlot(startImage, tint, startIndent, enabled, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit endSlot(boolean checked, SwitchEnabled state, rq5 composer, int changed) {
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(1210036883, changed, -1, "ru.taltavia.qpay.design.compose.selectors.Switch.<anonymous> (Switch.kt:67)");
            }
            // Only ENABLED gives an enabled end switch; DISABLED_WHOLE and any other state pass
            // false. Passing 0 as the flags makes SwitchEndSlot compute both of its groups itself.
            SwitchEndSlot(checked, state == SwitchEnabled.ENABLED, composer, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit startSlot(DigitalAuthItemParams startImage, long tint, ru.taltavia.qpay.design.types.Indent startIndent,
            SwitchEnabled state, rq5 composer, int changed) {
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(1080172305, changed, -1, "ru.taltavia.qpay.design.compose.selectors.Switch.<anonymous> (Switch.kt:52)");
            }
            // Enabled for every state except DISABLED_WHOLE, matching the text slot.
            SwitchStartSlot(startImage, tint, startIndent, state != SwitchEnabled.DISABLED_WHOLE, composer,
                    DigitalAuthItemParams.STABLE);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit restartSwitchControl(CharSequence text, boolean checked, Function1 onCheckedChange,
            xll modifier, DigitalAuthItemParams startImage, long startImageTint, ru.taltavia.qpay.design.types.Indent startIndent,
            uoy textStyle, long textColor, long accentColor, SwitchEnabled state, Function1 onTextAction, int changed,
            int changed1, int defaults, rq5 composer, int scopeChanged) {
        // changed gets bit 0 before iqr.a, while changed1 and defaults pass as they were captured.
        // With bit 0 set, switchControl keeps the resolved values the scope captured and does not
        // rebuild defaults, unless restartComposer.Q() returns true.
        switchControl(text, checked, onCheckedChange, modifier, startImage, startImageTint, startIndent, textStyle,
                textColor, accentColor, state, onTextAction, composer, iqr.a(changed | 1), iqr.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartSwitchEndSlot(boolean checked, boolean enabled, int changed, rq5 composer,
            int scopeChanged) {
        SwitchEndSlot(checked, enabled, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bit i of defaults marks parameter i as omitted, from bit 3 (modifier) to bit 11
     * (onTextAction); text, checked and onCheckedChange have no default bit.
     */
    public static final void switchControl(CharSequence text, boolean checked, Function1 onCheckedChange,
            xll modifier, DigitalAuthItemParams startImage, long startImageTint, ru.taltavia.qpay.design.types.Indent startIndent,
            uoy textStyle, long textColor, long accentColor, SwitchEnabled state, Function1 onTextAction, rq5 composer,
            int changed, int changed1, int defaults) {
        int dirty = changed;
        // text and onCheckedChange are required: getClass() on a null throws NullPointerException
        // before any composer call.
        text.getClass();
        onCheckedChange.getClass();
        rq5 restartComposer = composer.i(-1526871013);
        // dirty packs one three-bit group per parameter starting at bit 1, so parameter k owns
        // bits 3k+1 to 3k+3: text uses mask 6, checked 0x30, onCheckedChange 0x180, up to
        // accentColor at 0x30000000. A group already set in changed is kept. Otherwise the
        // composer check writes the upper code (4, 32, 256...) when it returns true and the lower
        // code (2, 16, 128...) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.H(onCheckedChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        xll currentModifier;
        // An omitted modifier sets both bits of its group, 0xc00 (3 << 10), the same marker used
        // for startImage, tint, indent, state and action, so no composer check runs for them.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.W(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int startImageDefault = defaults & 0x10;
        if (startImageDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Bit 15, the third bit of startImage's group, chooses the check: W when it is clear,
            // H when it is set.
            dirty |= ((0x8000 & changed) == 0 ? restartComposer.W(startImage) : restartComposer.H(startImage))
                    ? 16384 : 8192;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.d(startImageTint) ? 131072 : 65536;
        }
        int indentDefault = defaults & 0x40;
        if (indentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.c(startIndent == null ? -1 : startIndent.ordinal()) ? 1048576 : 524288;
        }
        uoy currentTextStyle;
        // textStyle, textColor and accentColor default to theme values, so an omitted one gets the
        // lower code (0x400000, 0x2000000, 0x10000000) instead of the both-bits marker. The masks
        // 0xfe3fffff, 0xf1ffffff and 0x8fffffff later zero their whole groups (bits 22–24, 25–27
        // and 28–30).
        if ((0xc00000 & changed) == 0) {
            int textStyleFlag;
            if ((defaults & 0x80) == 0) {
                currentTextStyle = textStyle;
                if (restartComposer.W(textStyle)) {
                    textStyleFlag = 8388608;
                } else {
                    textStyleFlag = 4194304;
                }
            } else {
                currentTextStyle = textStyle;
                textStyleFlag = 4194304;
            }
            dirty |= textStyleFlag;
        } else {
            currentTextStyle = textStyle;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && restartComposer.d(textColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && restartComposer.d(accentColor) ? 536870912 : 268435456;
        }
        int stateDefault = defaults & 0x400;
        int dirty1;
        // Parameters 10 and 11 continue in dirty1, starting again at bit 1: state uses mask 6 and
        // onTextAction uses 0x30, both read from changed1. A null state is compared as ordinal -1,
        // as a null startIndent is.
        if (stateDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.c(state != null ? state.ordinal() : -1) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int actionDefault = defaults & 0x800;
        if (actionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.H(onTextAction) ? 32 : 16;
        }
        SwitchEnabled resultState;
        Function1 resultAction;
        ru.taltavia.qpay.design.types.Indent resultIndent;
        DigitalAuthItemParams resultImage;
        // 0x12492493 selects bit 0 plus the low bit of each of the ten groups, and 306783378 is
        // 0x12492492, the same bits without bit 0. The first argument is therefore false only when
        // every group has its low bit set (the lower code or the both-bits marker) and bit 0 is
        // clear. The 0x13 / 18 test applies the same rule to dirty1.
        if (restartComposer.r((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            restartComposer.I();
            SwitchEnabled stateValue;
            Function1 actionValue;
            // When this holds, the incoming values are taken as already resolved: only the three
            // theme-default groups are cleared.
            if ((changed & 1) != 0 && !restartComposer.Q()) {
                restartComposer.O();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                resultImage = startImage;
                stateValue = state;
                actionValue = onTextAction;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                resultIndent = startIndent;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = xll.o;
                }
                if (startImageDefault != 0) {
                    resultImage = null;
                } else {
                    resultImage = startImage;
                }
                if (tintDefault != 0) {
                    startImageTint = g35.b.f();
                }
                // LARGE as the default matters because SwitchStartSlot accepts a start image only
                // with Indent.LARGE; a start image paired with any other indent takes its lw2.a
                // path.
                if (indentDefault != 0) {
                    resultIndent = ru.taltavia.qpay.design.types.Indent.LARGE;
                } else {
                    resultIndent = startIndent;
                }
                if ((defaults & 0x80) != 0) {
                    currentTextStyle = AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.STABLE).getBodyLarge();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    textColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.STABLE).getOnSurface();
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    accentColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.STABLE).getPrimary();
                    dirty &= 0x8fffffff;
                }
                if (stateDefault != 0) {
                    stateValue = SwitchEnabled.ENABLED;
                } else {
                    stateValue = state;
                }
                if (actionDefault != 0) {
                    actionValue = null;
                } else {
                    actionValue = onTextAction;
                }
            }
            restartComposer.z();
            if (vq5.j()) {
                vq5.m(-1526871013, dirty, dirty1, "ru.taltavia.qpay.design.compose.selectors.Switch (Switch.kt:48)");
            }
            // enabled here is true only for ENABLED, so DISABLED_WHOLE and any other state both
            // pass false for the toggle.
            xll clickableModifier = xwy.c(currentModifier, checked, stateValue == SwitchEnabled.ENABLED,
                    xkt.j(xkt.b.g()), null, onCheckedChange, 8, null);
            // Java lambdas capture only effectively final locals, and startImageTint, textColor,
            // accentColor and currentTextStyle are reassigned above, so these values are copied
            // into slot locals before the three lambdas capture them.
            SwitchEnabled slotState = stateValue;
            DigitalAuthItemParams slotImage = resultImage;
            long slotTint = startImageTint;
            ru.taltavia.qpay.design.types.Indent slotIndent = resultIndent;
            // Keys 1080172305, -1002379054 and 1210036883 match the keys that startSlot,
            // contentSlot and endSlot pass to vq5.m.
            id5 startSlotContent = ce5.d(1080172305, true,
                    (Function2<rq5, Integer, Unit>) (slotComposer, slotChanged) -> startSlot(slotImage, slotTint,
                            slotIndent, slotState, slotComposer, slotChanged),
                    restartComposer, 54);
            Function1 slotAction = actionValue;
            uoy slotTextStyle = currentTextStyle;
            long slotTextColor = textColor;
            long slotAccentColor = accentColor;
            Function2 textSlot = (Function2<rq5, Integer, Unit>) (slotComposer, slotChanged) -> contentSlot(text,
                    slotTextStyle, slotTextColor, slotAccentColor, slotState, slotAction, slotComposer, slotChanged);
            resultState = slotState;
            resultAction = slotAction;
            id5 textSlotContent = ce5.d(-1002379054, true, textSlot, restartComposer, 54);
            SwitchControls.layout(clickableModifier, startSlotContent, textSlotContent,
                    ce5.d(1210036883, true,
                    (Function2<rq5, Integer, Unit>) (slotComposer, slotChanged) -> endSlot(checked, slotState,
                            slotComposer, slotChanged),
                    restartComposer, 54), restartComposer, 3504, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
            resultImage = startImage;
            resultState = state;
            resultAction = onTextAction;
            resultIndent = startIndent;
        }
        // When m() yields a scope, it gets a lambda holding the original text, checked,
        // onCheckedChange, changed, changed1 and defaults together with the resolved optional
        // values. On the other branch these are the values passed in. The final copies follow the
        // same effectively-final rule.
        o7u scope = restartComposer.m();
        if (scope != null) {
            xll finalModifier = currentModifier;
            DigitalAuthItemParams finalImage = resultImage;
            long finalTint = startImageTint;
            ru.taltavia.qpay.design.types.Indent finalIndent = resultIndent;
            uoy finalTextStyle = currentTextStyle;
            long finalTextColor = textColor;
            long finalAccentColor = accentColor;
            SwitchEnabled finalState = resultState;
            Function1 finalAction = resultAction;
            scope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> restartSwitchControl(text,
                    checked, onCheckedChange, finalModifier, finalImage, finalTint, finalIndent, finalTextStyle,
                    finalTextColor, finalAccentColor, finalState, finalAction, changed, changed1, defaults,
                    scopeComposer, scopeChanged));
        }
    }

    public static final void SwitchEndSlot(boolean checked, boolean enabled, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(1360949968);
        // Same grouping as in switchControl: checked uses bits 1–3 and enabled uses bits 4–6. The
        // 0x13 / 18 test below is false only when both groups have their low bit set and bit 0 is
        // clear.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.a(checked) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(enabled) ? 32 : 16;
        }
        if (restartComposer.r((dirty & 0x13) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1360949968, dirty, -1, "ru.taltavia.qpay.design.compose.selectors.SwitchEndSlot (Switch.kt:98)");
            }
            // alpha is 0.4 when disabled and 1.0 otherwise, and it is the last argument to fa0.a
            // around the modifier chain tagged "componentSwitch".
            float alpha = enabled ? 1.0F : 0.4F;
            xll switchModifier = fa0.a(qdw.p(gln.p(q5y.a(xll.o, "componentSwitch"), o4a.i(16.0F), o4a.i(8.0F),
                    o4a.i(16.0F), o4a.i(8.0F)), o4a.i(40.0F)), alpha);
            ftx switchDefaults = ftx.a;
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.STABLE;
            // The flags move each group to its argument's slot in wtx.i. dirty & 0xe keeps
            // checked's bits 1–3 for argument 0, 0x30 sets both bits of argument 1's group (the
            // null), and dirty << 6 & 0x1c00 shifts enabled from bits 4–6 to bits 10–12, the group
            // of argument 3. For example, dirty = 0x24 gives 0x4 | 0x30 | 0x800 = 0x834.
            wtx.i(checked, null, switchModifier, enabled, null,
                    switchDefaults.a(theme.getColors(restartComposer, themeFlags).getPrimary(),
                    theme.getColors(restartComposer, themeFlags).getOnPrimary(), 1.0F,
                    theme.getColors(restartComposer, themeFlags).getSurface(),
                    theme.getColors(restartComposer, themeFlags).getOutline(), 1.0F,
                    theme.getColors(restartComposer, themeFlags).getPrimary(),
                    theme.getColors(restartComposer, themeFlags).getOnPrimary(),
                    theme.getColors(restartComposer, themeFlags).getSurface(),
                    theme.getColors(restartComposer, themeFlags).getOutline(), restartComposer, 196992, ftx.b, 0),
                    restartComposer, dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 16);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> restartSwitchEndSlot(checked,
                    enabled, changed, scopeComposer, scopeChanged));
        }
    }

    public static final void SwitchStartSlot(DigitalAuthItemParams startImage, long tint, ru.taltavia.qpay.design.types.Indent startIndent,
            boolean enabled, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(-93757874);
        // Bit 3 chooses between the W and H checks, as bit 15 does in switchControl.
        // startIndent.ordinal() is called directly, so startIndent must not be null here.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.W(startImage) : restartComposer.H(startImage)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.d(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.c(startIndent.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.a(enabled) ? 2048 : 1024;
        }
        if (restartComposer.r((dirty & 0x493) != 1170, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-93757874, dirty, -1, "ru.taltavia.qpay.design.compose.selectors.SwitchStartSlot (Switch.kt:78)");
            }
            // Three cases: an image with Indent.LARGE goes to SwitchControls.startImage at
            // IconSize.SMALL; an image with any other indent reaches lw2.a with the message and
            // returns; with no image, the indent's horizontal value goes through qdw.u to vow.a.
            // Each case brackets its work with X(key) and R().
            if (startImage != null && startIndent == ru.taltavia.qpay.design.types.Indent.LARGE) {
                restartComposer.X(-1411894847);
                IconSize iconSize = IconSize.SMALL;
                int imageFlags = DigitalAuthItemParams.STABLE << 3 | 0x6006;
                int shiftedDirty = dirty << 3;
                // The flags remap this method's groups onto startImage's arguments. dirty << 3
                // moves startImage (bits 1–3) to bits 4–6 and tint (bits 4–6) to bits 7–9, the
                // groups of arguments 1 and 2, while enabled stays in bits 10–12 for argument 3.
                // 0x6006 sets both bits for argument 0 (iconSize) and argument 4 (the first null),
                // and startIndent's group is dropped.
                SwitchControls.startImage(iconSize, startImage, tint, enabled, null, null, restartComposer,
                        imageFlags | shiftedDirty & 0x70 | shiftedDirty & 0x380 | dirty & 0x1c00, 32);
                restartComposer.R();
            } else {
                if (startImage != null) {
                    restartComposer.X(-1411600998);
                    restartComposer.R();
                    lw2.a("startImage requires startIndent == Indent.LARGE");
                    return;
                }
                restartComposer.X(-1411725680);
                vow.a(qdw.u(xll.o, startIndent.getHorizontalDp_D9Ej5fM()), restartComposer, 0);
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
            scope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> restartSwitchStartSlot(
                    startImage, tint, startIndent, enabled, changed, scopeComposer, scopeChanged));
        }
    }
}
