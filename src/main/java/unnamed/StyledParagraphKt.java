/*
 * Eight themed paragraph entry points turn their arguments into a call to ParagraphBase, and each
 * one supplies a single typography style taken from AppTheme. Each entry point first builds a
 * dirty bit word from $changed by asking the composer group whether each argument differs from
 * last time. It then either skips the group, or fills theme-driven defaults chosen by $default and
 * renders. Before the render call, the dirty slots are moved so that each argument's bits land
 * where ParagraphBase expects them, and the move differs between the two parameter orders used
 * here. After the group ends, a restart lambda captures the resolved values and calls back through
 * the matching restart method, which re-enters the entry point with bit 0 of $changed set.
 */
package unnamed;

import ru.taltavia.qpay.design.types.TextStyle;
import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Themed paragraph composables; each one fills in its defaults and delegates to ParagraphBase with its own typography style.
public abstract class StyledParagraphKt {

    // Restart entry points: the restart scope calls these to recompose the matching paragraph.
    public static Unit restartParagraphPrimary(CharSequence annotatedString, UiModifier modifier, int emphasis,
            Indent paddingTop, Indent paddingMiddle, Indent paddingBottom, long color,
            long textOverlineColor, boolean softWrap, Function1 onTextLayout, int $changed, int $default,
            ComposerApi $composer, int $force) {
        // Bit 0 is ORed into the caller's original $changed before ChangedFlags.update, and
        // $default goes through untouched. This lets paragraphPrimary take its ($changed & 1)
        // branch inside the defaults block while the group is not skipping, and the default bits
        // for omitted parameters stay set on every restart.
        paragraphPrimary(annotatedString, modifier, emphasis, paddingTop, paddingMiddle, paddingBottom, color,
                textOverlineColor, softWrap, onTextLayout, $composer, ChangedFlags.update($changed | 1), $default);
        // Unit.INSTANCE is returned so the call fits the Function2<ComposerApi, Integer, Unit>
        // lambda that paragraphMain and its siblings hand to updateScope.
        return Unit.INSTANCE;
    }

    public static Unit restartParagraphMain(CharSequence annotatedString, UiModifier modifier, int emphasis,
            Indent paddingTop, Indent paddingMiddle, Indent paddingBottom, long color,
            long textOverlineColor, boolean softWrap, Function1 onTextLayout, int $changed, int $default,
            ComposerApi $composer, int $force) {
        // Same pattern as the other restart methods. The arguments arrive in paragraphMain's order
        // (emphasis before the three paddings, colors after them), so any reordering of that
        // signature must be mirrored here and in the lambda that calls this method.
        paragraphMain(annotatedString, modifier, emphasis, paddingTop, paddingMiddle, paddingBottom, color,
                textOverlineColor, softWrap, onTextLayout, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartParagraphHeadline2(CharSequence annotatedString, UiModifier modifier, long color,
            int emphasis, long textOverlineColor, Indent paddingTop, Indent paddingMiddle,
            Indent paddingBottom, boolean softWrap, Function1 onTextLayout, int $changed, int $default,
            ComposerApi $composer, int $force) {
        // Headline2 keeps the Headline1 parameter order, with color and emphasis placed before the
        // paddings. Swapping argument positions here would silently pass a long color where a long
        // overline color is expected, because both have the same type.
        paragraphHeadline2(annotatedString, modifier, color, emphasis, textOverlineColor, paddingTop, paddingMiddle,
                paddingBottom, softWrap, onTextLayout, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartParagraphHeadline3(CharSequence annotatedString, UiModifier modifier, int emphasis,
            Indent paddingTop, Indent paddingMiddle, Indent paddingBottom, long color,
            long textOverlineColor, boolean softWrap, Function1 onTextLayout, int $changed, int $default,
            ComposerApi $composer, int $force) {
        // paragraphHeadline3 shares paragraphMain's parameter order, not the order of the other
        // two headline methods, so the argument list here matches restartParagraphMain rather than
        // restartParagraphHeadline2.
        paragraphHeadline3(annotatedString, modifier, emphasis, paddingTop, paddingMiddle, paddingBottom, color,
                textOverlineColor, softWrap, onTextLayout, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartParagraphMainBold(CharSequence annotatedString, UiModifier modifier, int emphasis,
            Indent paddingTop, Indent paddingMiddle, Indent paddingBottom, long color,
            long textOverlineColor, boolean softWrap, Function1 onTextLayout, int $changed, int $default,
            ComposerApi $composer, int $force) {
        // Forwards to paragraphMainBold with bit 0 set on $changed. The values received are the
        // ones the previous run resolved, so defaulted colors and paddings come back already
        // filled in.
        paragraphMainBold(annotatedString, modifier, emphasis, paddingTop, paddingMiddle, paddingBottom, color,
                textOverlineColor, softWrap, onTextLayout, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartParagraphSecondary(CharSequence annotatedString, UiModifier modifier, int emphasis,
            Indent paddingTop, Indent paddingMiddle, Indent paddingBottom, long color,
            long textOverlineColor, boolean softWrap, Function1 onTextLayout, int $changed, int $default,
            ComposerApi $composer, int $force) {
        // Forwards to paragraphSecondary. As with its siblings, $default is not recomputed, so the
        // defaults block still knows which parameters the original caller omitted.
        paragraphSecondary(annotatedString, modifier, emphasis, paddingTop, paddingMiddle, paddingBottom, color,
                textOverlineColor, softWrap, onTextLayout, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartParagraphHeadline1(CharSequence annotatedString, UiModifier modifier, long color,
            int emphasis, long textOverlineColor, Indent paddingTop, Indent paddingMiddle,
            Indent paddingBottom, boolean softWrap, Function1 onTextLayout, int $changed, int $default,
            ComposerApi $composer, int $force) {
        // Forwards to paragraphHeadline1 in the color-first order. It is the only restart method
        // reached from paragraphHeadline1's lambda.
        paragraphHeadline1(annotatedString, modifier, color, emphasis, textOverlineColor, paddingTop, paddingMiddle,
                paddingBottom, softWrap, onTextLayout, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartParagraphTertiary(CharSequence annotatedString, UiModifier modifier, int emphasis,
            Indent paddingTop, Indent paddingMiddle, Indent paddingBottom, long color,
            long textOverlineColor, TextWeight fontWeight, boolean softWrap, Function1 onTextLayout, int $changed,
            int $changed1, int $default, ComposerApi $composer, int $force) {
        // Tertiary carries two flag words because its eleven tracked parameters do not fit in one
        // int. Only the first word gets bit 0. $changed1 passes through ChangedFlags.update
        // unchanged in value, and fontWeight travels in the captured argument list like the
        // others.
        paragraphTertiary(annotatedString, modifier, emphasis, paddingTop, paddingMiddle, paddingBottom, color,
                textOverlineColor, fontWeight, softWrap, onTextLayout, $composer, ChangedFlags.update($changed | 1),
                ChangedFlags.update($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Count parameters from annotatedString as k = 0. Parameter k owns $default bit 1<<k and a
     * three-bit dirty slot starting at bit 3k+1. In that slot, 2<<3k marks the value unchanged,
     * 4<<3k changed, both bits set a defaulted value, and zero unknown. For example, paddingTop is
     * k = 5, so its default bit is 0x20 and its slot values are 65536, 131072 and 196608. When
     * omitted, the defaults are: color from the theme's contentMain, emphasis 1, the theme
     * overline color, top and middle padding SMALL, bottom padding LARGE, softWrap true and no
     * layout callback.
     */
    public static final void paragraphHeadline1(CharSequence annotatedString, UiModifier modifier, long color,
            int emphasis, long textOverlineColor, Indent paddingTop, Indent paddingMiddle,
            Indent paddingBottom, boolean softWrap, Function1 onTextLayout, ComposerApi $composer,
            int $changed, int $default) {
        // dirty starts as the caller's own flags, so any slot the caller already filled is kept as
        // given. Only slots whose two low bits are both clear are asked of the group below.
        int dirty = $changed;
        // The same integer key is later passed to traceEventStart, and every branch below falls
        // through to endRestartGroup, so the opened group is always closed once.
        ComposerApi group = $composer.startRestartGroup(-1881949996);
        if (($changed & 6) == 0) {
            // Because dirty still equals $changed here, ORing into $changed is the same as ORing
            // into dirty. The result is 4 when changed(annotatedString) reports a difference and 2
            // otherwise.
            dirty = (group.changed(annotatedString) ? 4 : 2) | $changed;
        }
        // Bit 2 of $default marks an omitted modifier. The real default is only substituted later
        // inside the defaults block, so until then modifierValue holds whatever was passed.
        int modifierDefault = $default & 2;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            // 0x30 sets both bits of slot 1. The omitted modifier therefore never counts as
            // changed, even though UiModifier.Companion is swapped in later.
            dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            // Unlike the string, which uses changed, the modifier is tested with changedInstance.
            // It yields 32 for a difference and 16 for no difference.
            dirty |= group.changedInstance(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if (($changed & 0x180) == 0) {
            int flag;
            // If color was omitted (bit 4 of $default), the group is not asked and 128 (unchanged)
            // is recorded. The slot is cleared again once the theme color is filled in, so the
            // placeholder never reaches ParagraphBase.
            if (($default & 4) == 0 && group.changedLong(color)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if (($changed & 0xc00) == 0) {
            int flag;
            // Same idea for emphasis in slot 3: 2048 is recorded only when it was passed and
            // changedInt reports a difference, and every other case records 1024.
            if (($default & 8) == 0 && group.changedInt(emphasis)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if (($changed & 0x6000) == 0) {
            int flag;
            // textOverlineColor occupies slot 4, so its values are 16384 and 8192. An omitted
            // value (bit 0x10) is never compared against the group.
            if (($default & 0x10) == 0 && group.changedLong(textOverlineColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int paddingTopDefault = $default & 0x20;
        // topFlags starts as 196608 (both bits of slot 5), the marker for an omitted paddingTop.
        // When paddingTop was passed and the caller left the slot empty, the variable is reused to
        // hold the group's answer.
        int topFlags = 196608;
        if (paddingTopDefault == 0) {
            if ((0x30000 & $changed) == 0) {
                // A null Indent maps to -1, which no enum ordinal can equal. A switch between null
                // and any constant therefore shows up as an int change.
                topFlags = group.changedInt(paddingTop == null ? -1 : paddingTop.ordinal()) ? 131072 : 65536;
                dirty |= topFlags;
            }
        } else {
            dirty |= topFlags;
        }
        int paddingMiddleDefault = $default & 0x40;
        if (paddingMiddleDefault != 0) {
            // 0x180000 sets both bits of slot 6, so an omitted middle padding counts as unchanged.
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            // The middle padding is compared by ordinal. A passed value gives 1048576 when it
            // differs and 524288 when it matches.
            dirty |= group.changedInt(paddingMiddle == null ? -1 : paddingMiddle.ordinal()) ? 1048576 : 524288;
        }
        int paddingBottomDefault = $default & 0x80;
        if (paddingBottomDefault != 0) {
            // Slot 7 for paddingBottom uses 0xc00000 as its omitted marker. The concrete LARGE
            // default is chosen later.
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= group.changedInt(paddingBottom == null ? -1 : paddingBottom.ordinal()) ? 8388608 : 4194304;
        }
        int softWrapDefault = $default & 0x100;
        if (softWrapDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            // softWrap in slot 8 is tested with changedBoolean, giving 67108864 or 33554432.
            dirty |= group.changedBoolean(softWrap) ? 67108864 : 33554432;
        }
        int onTextLayoutDefault = $default & 0x200;
        if (onTextLayoutDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            // onTextLayout fills the last slot, 9, at bits 28 to 30. This is the highest slot a
            // 32-bit int can hold after bit 0, which is why paragraphTertiary needs a second word
            // for its extra parameter.
            dirty |= group.changed(onTextLayout) ? 536870912 : 268435456;
        }
        // true is the omitted-softWrap default. Only the fresh defaults path overwrites it, and
        // only when the caller actually passed softWrap.
        boolean softWrapValue = true;
        Indent paddingTopValue;
        Indent paddingMiddleValue;
        Indent paddingBottomValue;
        Function1 onTextLayoutValue;
        // The mask keeps bit 0 plus the "unchanged" bit (3k+1) of every slot, and 306783378 is
        // those slot bits without bit 0. Example: if all ten arguments are reported unchanged,
        // dirty is 0x12492492, the test is false and the group is offered a skip. One changed
        // slot, say color at 256 instead of 128, drops bit 7 and makes the test true.
        if (group.changedWithDefault((dirty & 0x12492493) != 306783378, dirty & 1)) {
            group.startDefaults();
            // This path runs when the call came through a restart method (bit 0) and the group is
            // not skipping. The captured values are used as they stand instead of being resolved
            // again.
            if (($changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // The color slot is zeroed even on this path. A theme-derived value carries no
                    // claim from the caller, so ParagraphBase must judge it itself.
                    dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                // On the restart path these parameters already hold the values resolved on the
                // previous run, so they are copied straight across.
                paddingTopValue = paddingTop;
                paddingMiddleValue = paddingMiddle;
                paddingBottomValue = paddingBottom;
                onTextLayoutValue = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    // The omitted modifier becomes UiModifier.Companion only on this fresh path.
                    // Elsewhere modifierValue keeps the argument as passed.
                    modifierValue = UiModifier.Companion;
                }
                if (($default & 4) != 0) {
                    // Reading colors through group ties the default to the current theme. Clearing
                    // 0x380 then empties slot 2, so ParagraphBase sees "unknown" instead of the
                    // placeholder 128 set earlier.
                    color = AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getContentMain();
                    dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    // Emphasis defaults to the first content emphasis, and its slot (0x1c00) is
                    // cleared for the same reason as color's.
                    emphasis = Emphasis.Companion.getContentEmphasis1();
                    dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    // The overline color also comes from the theme palette, and slot 4 (0xe000) is
                    // emptied afterward.
                    textOverlineColor = AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getTextOverlineColor();
                    dirty &= ~0xe000;
                }
                if (paddingTopDefault != 0) {
                    // Headline1 uses SMALL for the top and middle paddings and LARGE for the
                    // bottom one when they are omitted. The padding slots keep their defaulted
                    // marker, because these constants do not depend on the theme.
                    paddingTopValue = Indent.SMALL;
                } else {
                    paddingTopValue = paddingTop;
                }
                if (paddingMiddleDefault != 0) {
                    paddingMiddleValue = Indent.SMALL;
                } else {
                    paddingMiddleValue = paddingMiddle;
                }
                if (paddingBottomDefault != 0) {
                    paddingBottomValue = Indent.LARGE;
                } else {
                    paddingBottomValue = paddingBottom;
                }
                if (softWrapDefault == 0) {
                    softWrapValue = softWrap;
                }
                if (onTextLayoutDefault != 0) {
                    // An omitted callback becomes null, which is passed to ParagraphBase
                    // unchanged.
                    onTextLayoutValue = null;
                } else {
                    onTextLayoutValue = onTextLayout;
                }
                // softWrap itself is overwritten so that the ParagraphBase call and the restart
                // capture below both see the resolved flag.
                softWrap = softWrapValue;
            }
            group.endDefaults();
            // Tracing costs one check when it is off. When it is on, the event gets the group key
            // and the final dirty word, and -1 stands where a second flag word would go.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1881949996, dirty, -1,
                        "example.wallet.design.compose.texts.ParagraphHeadline1 (StyledParagraph.kt:27)");
            }
            // The style is read here rather than taken as a parameter. ParagraphBase's style slot,
            // its slot 2, is therefore left at zero in the flag word built below.
            TextStyle style = AppTheme.INSTANCE.getTypography(group, AppTheme.$stable).getHeadline1();
            // Shifting by 3 moves caller slot k to ParagraphBase slot k+1 for color through
            // softWrap, opening room for the style slot. Example: a changed emphasis at 2048
            // becomes 16384, the changed bit of ParagraphBase slot 4.
            int shifted = dirty << 3;
            // onTextLayout's slot at bits 28 to 30, shifted right by 24 and masked with 0x70,
            // becomes slot 1 of ParagraphBase's second flag word. The final 1024 is default bit
            // 10, so ParagraphBase treats the null fontWeight as omitted.
            ParagraphBaseKt.ParagraphBase(annotatedString, modifierValue, style, color, emphasis, textOverlineColor,
                    paddingTopValue, paddingMiddleValue, paddingBottomValue, softWrap, null, onTextLayoutValue, group,
                    dirty & 0x7e | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 24 & 0x70, 1024);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // In the skip branch nothing is rendered. The locals simply take the incoming values
            // so the restart lambda has something to capture, and on a restart call those values
            // are the previously resolved ones.
            group.skipToGroupEnd();
            paddingBottomValue = paddingBottom;
            onTextLayoutValue = onTextLayout;
            paddingTopValue = paddingTop;
            paddingMiddleValue = paddingMiddle;
        }
        // endRestartGroup returns null when there is no scope to update. In that case no restart
        // lambda is registered.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // color, emphasis and the other parameters were reassigned above, and a Java lambda
            // may only capture effectively final variables, so each is copied into a fresh final
            // local.
            UiModifier finalModifier = modifierValue;
            long finalColor = color;
            int finalEmphasis = emphasis;
            long finalOverlineColor = textOverlineColor;
            Indent finalPaddingTop = paddingTopValue;
            Indent finalPaddingMiddle = paddingMiddleValue;
            Indent finalPaddingBottom = paddingBottomValue;
            boolean finalSoftWrap = softWrap;
            Function1 finalOnTextLayout = onTextLayoutValue;
            // The lambda passes the original $changed and $default, not dirty. The next run
            // therefore rebuilds its flags from scratch and still knows which parameters were
            // omitted.
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartParagraphHeadline1(
                    annotatedString, finalModifier, finalColor, finalEmphasis, finalOverlineColor, finalPaddingTop,
                    finalPaddingMiddle, finalPaddingBottom, finalSoftWrap, finalOnTextLayout, $changed, $default,
                    nextComposer, force));
        }
    }

    /**
     * Same parameter order, slot layout and defaults as paragraphHeadline1: color, emphasis 1,
     * overline color, SMALL/SMALL/LARGE paddings, softWrap true and no callback. Only the group
     * key and the Headline2 typography style differ.
     */
    public static final void paragraphHeadline2(CharSequence annotatedString, UiModifier modifier, long color,
            int emphasis, long textOverlineColor, Indent paddingTop, Indent paddingMiddle,
            Indent paddingBottom, boolean softWrap, Function1 onTextLayout, ComposerApi $composer,
            int $changed, int $default) {
        int dirty = $changed;
        // This key is distinct from paragraphHeadline1's, so the group's remembered comparison
        // values are not mixed between the two headline levels.
        ComposerApi group = $composer.startRestartGroup(-196050061);
        if (($changed & 6) == 0) {
            dirty = (group.changed(annotatedString) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            // The omitted modifier is marked as unchanged in slot 1. The concrete
            // UiModifier.Companion is substituted in the defaults block.
            dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= group.changedInstance(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if (($changed & 0x180) == 0) {
            int flag;
            // As in Headline1, an omitted color is never compared against the group and is
            // recorded as 128 until the theme default clears the slot.
            if (($default & 4) == 0 && group.changedLong(color)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if (($changed & 0xc00) == 0) {
            int flag;
            if (($default & 8) == 0 && group.changedInt(emphasis)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if (($changed & 0x6000) == 0) {
            int flag;
            if (($default & 0x10) == 0 && group.changedLong(textOverlineColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int paddingTopDefault = $default & 0x20;
        // 196608 both marks an omitted paddingTop and is replaced by the group's answer when
        // paddingTop was passed and the caller left slot 5 empty.
        int topFlags = 196608;
        if (paddingTopDefault == 0) {
            if ((0x30000 & $changed) == 0) {
                topFlags = group.changedInt(paddingTop == null ? -1 : paddingTop.ordinal()) ? 131072 : 65536;
                dirty |= topFlags;
            }
        } else {
            dirty |= topFlags;
        }
        int paddingMiddleDefault = $default & 0x40;
        if (paddingMiddleDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= group.changedInt(paddingMiddle == null ? -1 : paddingMiddle.ordinal()) ? 1048576 : 524288;
        }
        int paddingBottomDefault = $default & 0x80;
        if (paddingBottomDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= group.changedInt(paddingBottom == null ? -1 : paddingBottom.ordinal()) ? 8388608 : 4194304;
        }
        int softWrapDefault = $default & 0x100;
        if (softWrapDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= group.changedBoolean(softWrap) ? 67108864 : 33554432;
        }
        int onTextLayoutDefault = $default & 0x200;
        if (onTextLayoutDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= group.changed(onTextLayout) ? 536870912 : 268435456;
        }
        // Starts at the omitted default. It is overwritten only on the fresh defaults path when
        // softWrap was passed.
        boolean softWrapValue = true;
        Indent paddingTopValue;
        Indent paddingMiddleValue;
        Indent paddingBottomValue;
        Function1 onTextLayoutValue;
        // The group is offered a skip only when every slot carries its unchanged bit and bit 0 is
        // clear. One changed argument or a restart call makes the test true.
        if (group.changedWithDefault((dirty & 0x12492493) != 306783378, dirty & 1)) {
            group.startDefaults();
            // A restart call outside skipping keeps the captured values and only clears the slots
            // whose values came from the theme.
            if (($changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                paddingTopValue = paddingTop;
                paddingMiddleValue = paddingMiddle;
                paddingBottomValue = paddingBottom;
                onTextLayoutValue = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = UiModifier.Companion;
                }
                if (($default & 4) != 0) {
                    // The theme-derived color has its slot cleared, so ParagraphBase cannot
                    // mistake it for a value confirmed unchanged.
                    color = AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getContentMain();
                    dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    emphasis = Emphasis.Companion.getContentEmphasis1();
                    dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    textOverlineColor = AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getTextOverlineColor();
                    dirty &= ~0xe000;
                }
                if (paddingTopDefault != 0) {
                    paddingTopValue = Indent.SMALL;
                } else {
                    paddingTopValue = paddingTop;
                }
                if (paddingMiddleDefault != 0) {
                    paddingMiddleValue = Indent.SMALL;
                } else {
                    paddingMiddleValue = paddingMiddle;
                }
                if (paddingBottomDefault != 0) {
                    // The bottom padding defaults to LARGE here, like Headline1, while the four
                    // body-text variants default it to SMALL.
                    paddingBottomValue = Indent.LARGE;
                } else {
                    paddingBottomValue = paddingBottom;
                }
                if (softWrapDefault == 0) {
                    softWrapValue = softWrap;
                }
                if (onTextLayoutDefault != 0) {
                    onTextLayoutValue = null;
                } else {
                    onTextLayoutValue = onTextLayout;
                }
                // softWrap is reassigned so the render call and the restart capture agree on the
                // resolved flag.
                softWrap = softWrapValue;
            }
            group.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-196050061, dirty, -1,
                        "example.wallet.design.compose.texts.ParagraphHeadline2 (StyledParagraph.kt:59)");
            }
            // Headline2 typography is the only difference in what gets rendered compared with
            // Headline1 for the same arguments.
            TextStyle style = AppTheme.INSTANCE.getTypography(group, AppTheme.$stable).getHeadline2();
            // The shift by 3 again maps caller slots 2 to 8 onto ParagraphBase slots 3 to 9. For
            // example, an unchanged softWrap at 33554432 becomes 268435456, the unchanged bit of
            // ParagraphBase slot 9.
            int shifted = dirty << 3;
            ParagraphBaseKt.ParagraphBase(annotatedString, modifierValue, style, color, emphasis, textOverlineColor,
                    paddingTopValue, paddingMiddleValue, paddingBottomValue, softWrap, null, onTextLayoutValue, group,
                    dirty & 0x7e | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 24 & 0x70, 1024);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Skipped: nothing is drawn, and the locals mirror the incoming arguments for the
            // restart capture.
            group.skipToGroupEnd();
            paddingBottomValue = paddingBottom;
            onTextLayoutValue = onTextLayout;
            paddingTopValue = paddingTop;
            paddingMiddleValue = paddingMiddle;
        }
        // No lambda is registered when endRestartGroup yields null.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = modifierValue;
            long finalColor = color;
            int finalEmphasis = emphasis;
            long finalOverlineColor = textOverlineColor;
            Indent finalPaddingTop = paddingTopValue;
            Indent finalPaddingMiddle = paddingMiddleValue;
            Indent finalPaddingBottom = paddingBottomValue;
            boolean finalSoftWrap = softWrap;
            Function1 finalOnTextLayout = onTextLayoutValue;
            // Captured values are the resolved ones, while $changed and $default are the
            // originals, so the next run recomputes defaults where it needs to.
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartParagraphHeadline2(
                    annotatedString, finalModifier, finalColor, finalEmphasis, finalOverlineColor, finalPaddingTop,
                    finalPaddingMiddle, finalPaddingBottom, finalSoftWrap, finalOnTextLayout, $changed, $default,
                    nextComposer, force));
        }
    }

    /**
     * Second parameter order: emphasis is k = 2, paddingTop, paddingMiddle and paddingBottom are k
     * = 3, 4 and 5, color is 6, the overline color 7, softWrap 8 and onTextLayout 9. Their
     * $default bits are 1<<k, so color is 0x40 here but 4 in the headline 1 and 2 methods. Omitted
     * values resolve to emphasis 1, SMALL, SMALL, LARGE, the theme colors, softWrap true and no
     * callback.
     */
    public static final void paragraphHeadline3(CharSequence annotatedString, UiModifier modifier, int emphasis,
            Indent paddingTop, Indent paddingMiddle, Indent paddingBottom, long color,
            long textOverlineColor, boolean softWrap, Function1 onTextLayout, ComposerApi $composer, int $changed,
            int $default) {
        // dirty keeps every slot the caller already settled, so only the empty slots are asked of
        // the group.
        int dirty = $changed;
        // This key is shared with the traceEventStart call below.
        ComposerApi group = $composer.startRestartGroup(1187902318);
        if (($changed & 6) == 0) {
            dirty = (group.changed(annotatedString) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= group.changedInstance(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // Emphasis sits in slot 2 in this order, so its flags are 256 and 128 and its default bit
        // is 4.
        if (($changed & 0x180) == 0) {
            int flag;
            if (($default & 4) == 0 && group.changedInt(emphasis)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        // paddingTop is k = 3: default bit 8, slot mask 0xc00, and a null Indent compares as
        // ordinal -1.
        int paddingTopDefault = $default & 8;
        if (paddingTopDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= group.changedInt(paddingTop == null ? -1 : paddingTop.ordinal()) ? 2048 : 1024;
        }
        int paddingMiddleDefault = $default & 0x10;
        if (paddingMiddleDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= group.changedInt(paddingMiddle == null ? -1 : paddingMiddle.ordinal()) ? 16384 : 8192;
        }
        int paddingBottomDefault = $default & 0x20;
        // bottomFlags reuses the defaulted marker 196608 for slot 5, the same trick the headline 1
        // and 2 methods use for paddingTop.
        int bottomFlags = 196608;
        if (paddingBottomDefault == 0) {
            if ((0x30000 & $changed) == 0) {
                bottomFlags = group.changedInt(paddingBottom == null ? -1 : paddingBottom.ordinal()) ? 131072 : 65536;
                dirty |= bottomFlags;
            }
        } else {
            dirty |= bottomFlags;
        }
        // Color moves to slot 6 (flags 1048576 and 524288). Its default bit 0x40 bypasses the
        // group comparison.
        if ((0x180000 & $changed) == 0) {
            int flag;
            if (($default & 0x40) == 0 && group.changedLong(color)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        // The overline color uses slot 7, and the value 0xfe3fffff used below is exactly the
        // complement of that slot's mask 0x1c00000.
        if ((0xc00000 & $changed) == 0) {
            int flag;
            if (($default & 0x80) == 0 && group.changedLong(textOverlineColor)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        int softWrapDefault = $default & 0x100;
        if (softWrapDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= group.changedBoolean(softWrap) ? 67108864 : 33554432;
        }
        int onTextLayoutDefault = $default & 0x200;
        if (onTextLayoutDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= group.changed(onTextLayout) ? 536870912 : 268435456;
        }
        boolean softWrapValue = true;
        Indent paddingTopValue;
        Indent paddingMiddleValue;
        Indent paddingBottomValue;
        Function1 onTextLayoutValue;
        // A single test over all ten slots and bit 0 decides whether the group may skip. With
        // every argument unchanged, dirty masks to 306783378 and the body is not entered.
        if (group.changedWithDefault((dirty & 0x12492493) != 306783378, dirty & 1)) {
            group.startDefaults();
            // The restart path skips re-resolving and clears only the three theme-derived slots:
            // emphasis 0x380, color 0x380000 and overline 0x1c00000.
            if (($changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    // ANDing with 0xfe3fffff zeroes bits 22 to 24, slot 7, so the overline color
                    // reaches ParagraphBase with no claim attached.
                    dirty &= 0xfe3fffff;
                }
                paddingTopValue = paddingTop;
                paddingMiddleValue = paddingMiddle;
                paddingBottomValue = paddingBottom;
                onTextLayoutValue = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = UiModifier.Companion;
                }
                if (($default & 4) != 0) {
                    // Emphasis is resolved before the paddings here, but the order has no effect,
                    // because each default only reads its own bits.
                    emphasis = Emphasis.Companion.getContentEmphasis1();
                    dirty &= ~0x380;
                }
                if (paddingTopDefault != 0) {
                    paddingTopValue = Indent.SMALL;
                } else {
                    paddingTopValue = paddingTop;
                }
                // Middle padding defaults to SMALL, as in every variant.
                paddingMiddleValue = paddingMiddleDefault != 0 ? Indent.SMALL : paddingMiddle;
                // Headline3 keeps the LARGE bottom default shared with the other headline
                // variants.
                paddingBottomValue = paddingBottomDefault != 0 ? Indent.LARGE : paddingBottom;
                if (($default & 0x40) != 0) {
                    // The color default reads the theme palette through the same group as the
                    // other theme reads.
                    color = AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getContentMain();
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    textOverlineColor = AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getTextOverlineColor();
                    // Same slot-7 clear as on the restart path, applied after the theme overline
                    // color is read.
                    dirty &= 0xfe3fffff;
                }
                if (softWrapDefault == 0) {
                    softWrapValue = softWrap;
                }
                if (onTextLayoutDefault != 0) {
                    onTextLayoutValue = null;
                } else {
                    onTextLayoutValue = onTextLayout;
                }
                softWrap = softWrapValue;
            }
            group.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1187902318, dirty, -1,
                        "example.wallet.design.compose.texts.ParagraphHeadline3 (StyledParagraph.kt:91)");
            }
            // The style comes from Headline3 typography. The rest of the render call is identical
            // to the Main variants.
            TextStyle style = AppTheme.INSTANCE.getTypography(group, AppTheme.$stable).getHeadline3();
            // With this parameter order the slots move by different amounts. Emphasis shifts left
            // 6 into slot 4, the paddings shift left 9 into slots 6 to 8, color shifts right 9
            // into slot 3, overline right 6 into slot 5, and softWrap left 3 into slot 9. Example:
            // a changed color at 0x100000 shifted right 9 gives 2048, the changed bit of
            // ParagraphBase slot 3.
            int shifted = dirty << 9;
            ParagraphBaseKt.ParagraphBase(annotatedString, modifierValue, style, color, emphasis, textOverlineColor,
                    paddingTopValue, paddingMiddleValue, paddingBottomValue, softWrap, null, onTextLayoutValue, group,
                    dirty & 0x7e | dirty >> 9 & 0x1c00 | dirty << 6 & 0xe000 | 0x70000 & dirty >> 6 | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000 | dirty << 3 & 0x70000000, dirty >> 24 & 0x70, 1024);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Skip branch: the group body is bypassed, and the paddings and callback are copied
            // from the arguments for the restart lambda.
            group.skipToGroupEnd();
            paddingBottomValue = paddingBottom;
            onTextLayoutValue = onTextLayout;
            paddingTopValue = paddingTop;
            paddingMiddleValue = paddingMiddle;
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // These copies are effectively final for the lambda and follow this method's parameter
            // order, which differs from Headline1's.
            UiModifier finalModifier = modifierValue;
            int finalEmphasis = emphasis;
            Indent finalPaddingTop = paddingTopValue;
            Indent finalPaddingMiddle = paddingMiddleValue;
            Indent finalPaddingBottom = paddingBottomValue;
            long finalColor = color;
            long finalOverlineColor = textOverlineColor;
            boolean finalSoftWrap = softWrap;
            Function1 finalOnTextLayout = onTextLayoutValue;
            // The lambda routes through restartParagraphHeadline3 with the original flag words.
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartParagraphHeadline3(
                    annotatedString, finalModifier, finalEmphasis, finalPaddingTop, finalPaddingMiddle,
                    finalPaddingBottom, finalColor, finalOverlineColor, finalSoftWrap, finalOnTextLayout, $changed,
                    $default, nextComposer, force));
        }
    }

    /**
     * Same slot layout and defaults as paragraphHeadline3, except that an omitted bottom padding
     * becomes SMALL instead of LARGE. It renders with the theme's Main typography.
     */
    public static final void paragraphMain(CharSequence annotatedString, UiModifier modifier, int emphasis,
            Indent paddingTop, Indent paddingMiddle, Indent paddingBottom, long color,
            long textOverlineColor, boolean softWrap, Function1 onTextLayout, ComposerApi $composer, int $changed,
            int $default) {
        int dirty = $changed;
        // Own restart-group key, reused for tracing.
        ComposerApi group = $composer.startRestartGroup(1038327188);
        if (($changed & 6) == 0) {
            dirty = (group.changed(annotatedString) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= group.changedInstance(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // Emphasis slot 2. An omitted value (bit 4) records 128 without asking the group, and the
        // slot is cleared later when emphasis 1 is filled in.
        if (($changed & 0x180) == 0) {
            int flag;
            if (($default & 4) == 0 && group.changedInt(emphasis)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        // Omitted paddingTop marks slot 3 with 0xc00. A passed one is compared by ordinal, with -1
        // for null.
        int paddingTopDefault = $default & 8;
        if (paddingTopDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= group.changedInt(paddingTop == null ? -1 : paddingTop.ordinal()) ? 2048 : 1024;
        }
        int paddingMiddleDefault = $default & 0x10;
        if (paddingMiddleDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= group.changedInt(paddingMiddle == null ? -1 : paddingMiddle.ordinal()) ? 16384 : 8192;
        }
        int paddingBottomDefault = $default & 0x20;
        int bottomFlags = 196608;
        if (paddingBottomDefault == 0) {
            if ((0x30000 & $changed) == 0) {
                bottomFlags = group.changedInt(paddingBottom == null ? -1 : paddingBottom.ordinal()) ? 131072 : 65536;
                dirty |= bottomFlags;
            }
        } else {
            dirty |= bottomFlags;
        }
        // Color in slot 6 bypasses the comparison when omitted, because its real value is only
        // known after the theme is read.
        if ((0x180000 & $changed) == 0) {
            int flag;
            if (($default & 0x40) == 0 && group.changedLong(color)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        if ((0xc00000 & $changed) == 0) {
            int flag;
            if (($default & 0x80) == 0 && group.changedLong(textOverlineColor)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        // An omitted softWrap marks slot 8 as unchanged, since its default is the constant true.
        int softWrapDefault = $default & 0x100;
        if (softWrapDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= group.changedBoolean(softWrap) ? 67108864 : 33554432;
        }
        int onTextLayoutDefault = $default & 0x200;
        if (onTextLayoutDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= group.changed(onTextLayout) ? 536870912 : 268435456;
        }
        boolean softWrapValue = true;
        Indent paddingTopValue;
        Indent paddingMiddleValue;
        Indent paddingBottomValue;
        Function1 onTextLayoutValue;
        // Skip test: the mask keeps bit 0 and each slot's unchanged bit. The body runs if any
        // argument changed or the call came through a restart.
        if (group.changedWithDefault((dirty & 0x12492493) != 306783378, dirty & 1)) {
            group.startDefaults();
            // On a restart while not skipping, the previously resolved values are kept and only
            // the theme-derived slots are zeroed.
            if (($changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                paddingTopValue = paddingTop;
                paddingMiddleValue = paddingMiddle;
                paddingBottomValue = paddingBottom;
                onTextLayoutValue = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = UiModifier.Companion;
                }
                if (($default & 4) != 0) {
                    emphasis = Emphasis.Companion.getContentEmphasis1();
                    dirty &= ~0x380;
                }
                if (paddingTopDefault != 0) {
                    paddingTopValue = Indent.SMALL;
                } else {
                    paddingTopValue = paddingTop;
                }
                // Middle padding falls back to SMALL when bit 0x10 of $default is set.
                paddingMiddleValue = paddingMiddleDefault != 0 ? Indent.SMALL : paddingMiddle;
                // Unlike the headline variants, Main uses SMALL for the omitted bottom padding.
                paddingBottomValue = paddingBottomDefault != 0 ? Indent.SMALL : paddingBottom;
                if (($default & 0x40) != 0) {
                    // Color is read from the theme and slot 6 is zeroed afterward.
                    color = AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getContentMain();
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    textOverlineColor = AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getTextOverlineColor();
                    dirty &= 0xfe3fffff;
                }
                if (softWrapDefault == 0) {
                    softWrapValue = softWrap;
                }
                if (onTextLayoutDefault != 0) {
                    onTextLayoutValue = null;
                } else {
                    onTextLayoutValue = onTextLayout;
                }
                softWrap = softWrapValue;
            }
            group.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1038327188, dirty, -1,
                        "example.wallet.design.compose.texts.ParagraphMain (StyledParagraph.kt:123)");
            }
            // Main typography is the style passed to ParagraphBase.
            TextStyle style = AppTheme.INSTANCE.getTypography(group, AppTheme.$stable).getMain();
            // The slot moves match paragraphHeadline3. Example: a changed paddingTop at 2048
            // shifted left 9 becomes 1048576, the changed bit of ParagraphBase slot 6. The
            // trailing 1024 again marks ParagraphBase's fontWeight as omitted.
            int shifted = dirty << 9;
            ParagraphBaseKt.ParagraphBase(annotatedString, modifierValue, style, color, emphasis, textOverlineColor,
                    paddingTopValue, paddingMiddleValue, paddingBottomValue, softWrap, null, onTextLayoutValue, group,
                    dirty & 0x7e | dirty >> 9 & 0x1c00 | dirty << 6 & 0xe000 | 0x70000 & dirty >> 6 | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000 | dirty << 3 & 0x70000000, dirty >> 24 & 0x70, 1024);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // In the skip branch no render happens, and the arguments are copied for capture.
            group.skipToGroupEnd();
            paddingBottomValue = paddingBottom;
            onTextLayoutValue = onTextLayout;
            paddingTopValue = paddingTop;
            paddingMiddleValue = paddingMiddle;
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = modifierValue;
            int finalEmphasis = emphasis;
            Indent finalPaddingTop = paddingTopValue;
            Indent finalPaddingMiddle = paddingMiddleValue;
            Indent finalPaddingBottom = paddingBottomValue;
            long finalColor = color;
            long finalOverlineColor = textOverlineColor;
            boolean finalSoftWrap = softWrap;
            Function1 finalOnTextLayout = onTextLayoutValue;
            // The restart lambda goes through restartParagraphMain with $changed and $default as
            // first received.
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartParagraphMain(
                    annotatedString, finalModifier, finalEmphasis, finalPaddingTop, finalPaddingMiddle,
                    finalPaddingBottom, finalColor, finalOverlineColor, finalSoftWrap, finalOnTextLayout, $changed,
                    $default, nextComposer, force));
        }
    }

    /**
     * Identical to paragraphMain in parameter order, flag handling and defaults, including the
     * SMALL bottom padding. Only the key and the MainBold typography style differ.
     */
    public static final void paragraphMainBold(CharSequence annotatedString, UiModifier modifier, int emphasis,
            Indent paddingTop, Indent paddingMiddle, Indent paddingBottom, long color,
            long textOverlineColor, boolean softWrap, Function1 onTextLayout, ComposerApi $composer, int $changed,
            int $default) {
        int dirty = $changed;
        // A distinct key keeps this group's stored comparisons apart from paragraphMain's.
        ComposerApi group = $composer.startRestartGroup(294866063);
        if (($changed & 6) == 0) {
            dirty = (group.changed(annotatedString) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= group.changedInstance(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // Emphasis is compared only when passed, and an omitted emphasis is recorded as unchanged
        // until it is resolved.
        if (($changed & 0x180) == 0) {
            int flag;
            if (($default & 4) == 0 && group.changedInt(emphasis)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int paddingTopDefault = $default & 8;
        if (paddingTopDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= group.changedInt(paddingTop == null ? -1 : paddingTop.ordinal()) ? 2048 : 1024;
        }
        int paddingMiddleDefault = $default & 0x10;
        if (paddingMiddleDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= group.changedInt(paddingMiddle == null ? -1 : paddingMiddle.ordinal()) ? 16384 : 8192;
        }
        // The defaulted marker 196608 for slot 5 is reused to hold the comparison result when
        // paddingBottom was passed.
        int paddingBottomDefault = $default & 0x20;
        int bottomFlags = 196608;
        if (paddingBottomDefault == 0) {
            if ((0x30000 & $changed) == 0) {
                bottomFlags = group.changedInt(paddingBottom == null ? -1 : paddingBottom.ordinal()) ? 131072 : 65536;
                dirty |= bottomFlags;
            }
        } else {
            dirty |= bottomFlags;
        }
        if ((0x180000 & $changed) == 0) {
            int flag;
            if (($default & 0x40) == 0 && group.changedLong(color)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        // The overline color in slot 7 gives 8388608 when it differs and 4194304 when it matches
        // or was omitted.
        if ((0xc00000 & $changed) == 0) {
            int flag;
            if (($default & 0x80) == 0 && group.changedLong(textOverlineColor)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        int softWrapDefault = $default & 0x100;
        if (softWrapDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= group.changedBoolean(softWrap) ? 67108864 : 33554432;
        }
        int onTextLayoutDefault = $default & 0x200;
        if (onTextLayoutDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= group.changed(onTextLayout) ? 536870912 : 268435456;
        }
        boolean softWrapValue = true;
        Indent paddingTopValue;
        Indent paddingMiddleValue;
        Indent paddingBottomValue;
        Function1 onTextLayoutValue;
        // The body is entered when any slot lacks its unchanged bit or bit 0 is set.
        if (group.changedWithDefault((dirty & 0x12492493) != 306783378, dirty & 1)) {
            group.startDefaults();
            // A restart outside skipping keeps the captured values, and the theme-derived slots
            // are cleared so ParagraphBase compares them itself.
            if (($changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                paddingTopValue = paddingTop;
                paddingMiddleValue = paddingMiddle;
                paddingBottomValue = paddingBottom;
                onTextLayoutValue = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = UiModifier.Companion;
                }
                if (($default & 4) != 0) {
                    emphasis = Emphasis.Companion.getContentEmphasis1();
                    dirty &= ~0x380;
                }
                if (paddingTopDefault != 0) {
                    paddingTopValue = Indent.SMALL;
                } else {
                    paddingTopValue = paddingTop;
                }
                paddingMiddleValue = paddingMiddleDefault != 0 ? Indent.SMALL : paddingMiddle;
                // The bottom padding defaults to SMALL, matching paragraphMain.
                paddingBottomValue = paddingBottomDefault != 0 ? Indent.SMALL : paddingBottom;
                if (($default & 0x40) != 0) {
                    color = AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getContentMain();
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    // The theme overline color replaces the omitted value, and slot 7 is cleared
                    // with the complement mask.
                    textOverlineColor = AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getTextOverlineColor();
                    dirty &= 0xfe3fffff;
                }
                if (softWrapDefault == 0) {
                    softWrapValue = softWrap;
                }
                if (onTextLayoutDefault != 0) {
                    onTextLayoutValue = null;
                } else {
                    onTextLayoutValue = onTextLayout;
                }
                softWrap = softWrapValue;
            }
            group.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(294866063, dirty, -1,
                        "example.wallet.design.compose.texts.ParagraphMainBold (StyledParagraph.kt:155)");
            }
            // MainBold typography is fetched through the same group the colors were read from.
            TextStyle style = AppTheme.INSTANCE.getTypography(group, AppTheme.$stable).getMainBold();
            // Remapping follows the second parameter order. For example, an unchanged overline
            // color at 4194304 shifted right 6 becomes 65536, the unchanged bit of ParagraphBase
            // slot 5.
            int shifted = dirty << 9;
            ParagraphBaseKt.ParagraphBase(annotatedString, modifierValue, style, color, emphasis, textOverlineColor,
                    paddingTopValue, paddingMiddleValue, paddingBottomValue, softWrap, null, onTextLayoutValue, group,
                    dirty & 0x7e | dirty >> 9 & 0x1c00 | dirty << 6 & 0xe000 | 0x70000 & dirty >> 6 | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000 | dirty << 3 & 0x70000000, dirty >> 24 & 0x70, 1024);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Skipped: the arguments are copied so the restart capture below has values.
            group.skipToGroupEnd();
            paddingBottomValue = paddingBottom;
            onTextLayoutValue = onTextLayout;
            paddingTopValue = paddingTop;
            paddingMiddleValue = paddingMiddle;
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = modifierValue;
            int finalEmphasis = emphasis;
            Indent finalPaddingTop = paddingTopValue;
            Indent finalPaddingMiddle = paddingMiddleValue;
            Indent finalPaddingBottom = paddingBottomValue;
            long finalColor = color;
            long finalOverlineColor = textOverlineColor;
            boolean finalSoftWrap = softWrap;
            Function1 finalOnTextLayout = onTextLayoutValue;
            // The lambda routes to restartParagraphMainBold with the resolved values and the
            // original flags.
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartParagraphMainBold(
                    annotatedString, finalModifier, finalEmphasis, finalPaddingTop, finalPaddingMiddle,
                    finalPaddingBottom, finalColor, finalOverlineColor, finalSoftWrap, finalOnTextLayout, $changed,
                    $default, nextComposer, force));
        }
    }

    /**
     * Same parameter order and defaults as paragraphMain, with SMALL for all three omitted
     * paddings. It renders with the theme's Primary typography style.
     */
    public static final void paragraphPrimary(CharSequence annotatedString, UiModifier modifier, int emphasis,
            Indent paddingTop, Indent paddingMiddle, Indent paddingBottom, long color,
            long textOverlineColor, boolean softWrap, Function1 onTextLayout, ComposerApi $composer, int $changed,
            int $default) {
        int dirty = $changed;
        // This key is used both for the restart group and for the trace event.
        ComposerApi group = $composer.startRestartGroup(-29651413);
        if (($changed & 6) == 0) {
            dirty = (group.changed(annotatedString) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= group.changedInstance(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // Slot 2 holds emphasis: 256 when passed and different, 128 otherwise.
        if (($changed & 0x180) == 0) {
            int flag;
            if (($default & 4) == 0 && group.changedInt(emphasis)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int paddingTopDefault = $default & 8;
        if (paddingTopDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= group.changedInt(paddingTop == null ? -1 : paddingTop.ordinal()) ? 2048 : 1024;
        }
        int paddingMiddleDefault = $default & 0x10;
        if (paddingMiddleDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= group.changedInt(paddingMiddle == null ? -1 : paddingMiddle.ordinal()) ? 16384 : 8192;
        }
        // The marker 196608 sets both bits of slot 5, so an omitted bottom padding is never
        // reported as changed.
        int paddingBottomDefault = $default & 0x20;
        int bottomFlags = 196608;
        if (paddingBottomDefault == 0) {
            if ((0x30000 & $changed) == 0) {
                bottomFlags = group.changedInt(paddingBottom == null ? -1 : paddingBottom.ordinal()) ? 131072 : 65536;
                dirty |= bottomFlags;
            }
        } else {
            dirty |= bottomFlags;
        }
        if ((0x180000 & $changed) == 0) {
            int flag;
            if (($default & 0x40) == 0 && group.changedLong(color)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        // The overline color is only compared when bit 0x80 of $default is clear.
        if ((0xc00000 & $changed) == 0) {
            int flag;
            if (($default & 0x80) == 0 && group.changedLong(textOverlineColor)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        int softWrapDefault = $default & 0x100;
        if (softWrapDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= group.changedBoolean(softWrap) ? 67108864 : 33554432;
        }
        int onTextLayoutDefault = $default & 0x200;
        if (onTextLayoutDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= group.changed(onTextLayout) ? 536870912 : 268435456;
        }
        boolean softWrapValue = true;
        Indent paddingTopValue;
        Indent paddingMiddleValue;
        Indent paddingBottomValue;
        Function1 onTextLayoutValue;
        // The skip test passes only if all ten slots read unchanged and bit 0 is clear.
        if (group.changedWithDefault((dirty & 0x12492493) != 306783378, dirty & 1)) {
            group.startDefaults();
            // On the restart path the resolved values from the previous run are reused, and only
            // slots fed by the theme are zeroed.
            if (($changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                paddingTopValue = paddingTop;
                paddingMiddleValue = paddingMiddle;
                paddingBottomValue = paddingBottom;
                onTextLayoutValue = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = UiModifier.Companion;
                }
                if (($default & 4) != 0) {
                    emphasis = Emphasis.Companion.getContentEmphasis1();
                    dirty &= ~0x380;
                }
                if (paddingTopDefault != 0) {
                    paddingTopValue = Indent.SMALL;
                } else {
                    paddingTopValue = paddingTop;
                }
                paddingMiddleValue = paddingMiddleDefault != 0 ? Indent.SMALL : paddingMiddle;
                // An omitted bottom padding becomes SMALL here as well.
                paddingBottomValue = paddingBottomDefault != 0 ? Indent.SMALL : paddingBottom;
                if (($default & 0x40) != 0) {
                    // Color comes from the theme palette, and its slot is cleared so the render
                    // call treats it as unknown.
                    color = AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getContentMain();
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    textOverlineColor = AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getTextOverlineColor();
                    dirty &= 0xfe3fffff;
                }
                if (softWrapDefault == 0) {
                    softWrapValue = softWrap;
                }
                if (onTextLayoutDefault != 0) {
                    onTextLayoutValue = null;
                } else {
                    onTextLayoutValue = onTextLayout;
                }
                softWrap = softWrapValue;
            }
            group.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-29651413, dirty, -1,
                        "example.wallet.design.compose.texts.ParagraphPrimary (StyledParagraph.kt:187)");
            }
            // Primary typography is the only style-specific input.
            TextStyle style = AppTheme.INSTANCE.getTypography(group, AppTheme.$stable).getPrimary();
            int shifted = dirty << 9;
            // The bit moves are the same as in paragraphMain. For example, a changed softWrap at
            // 67108864 shifted left 3 becomes 536870912, the changed bit of ParagraphBase slot 9.
            ParagraphBaseKt.ParagraphBase(annotatedString, modifierValue, style, color, emphasis, textOverlineColor,
                    paddingTopValue, paddingMiddleValue, paddingBottomValue, softWrap, null, onTextLayoutValue, group,
                    dirty & 0x7e | dirty >> 9 & 0x1c00 | dirty << 6 & 0xe000 | 0x70000 & dirty >> 6 | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000 | dirty << 3 & 0x70000000, dirty >> 24 & 0x70, 1024);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // The group is skipped and the incoming arguments are kept for the restart capture.
            group.skipToGroupEnd();
            paddingBottomValue = paddingBottom;
            onTextLayoutValue = onTextLayout;
            paddingTopValue = paddingTop;
            paddingMiddleValue = paddingMiddle;
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = modifierValue;
            int finalEmphasis = emphasis;
            Indent finalPaddingTop = paddingTopValue;
            Indent finalPaddingMiddle = paddingMiddleValue;
            Indent finalPaddingBottom = paddingBottomValue;
            long finalColor = color;
            long finalOverlineColor = textOverlineColor;
            boolean finalSoftWrap = softWrap;
            Function1 finalOnTextLayout = onTextLayoutValue;
            // Restarts through restartParagraphPrimary, which adds bit 0 to the original $changed.
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartParagraphPrimary(
                    annotatedString, finalModifier, finalEmphasis, finalPaddingTop, finalPaddingMiddle,
                    finalPaddingBottom, finalColor, finalOverlineColor, finalSoftWrap, finalOnTextLayout, $changed,
                    $default, nextComposer, force));
        }
    }

    /**
     * Same parameter order and defaults as paragraphMain, with SMALL for every omitted padding. It
     * renders with the theme's Secondary typography style.
     */
    public static final void paragraphSecondary(CharSequence annotatedString, UiModifier modifier, int emphasis,
            Indent paddingTop, Indent paddingMiddle, Indent paddingBottom, long color,
            long textOverlineColor, boolean softWrap, Function1 onTextLayout, ComposerApi $composer, int $changed,
            int $default) {
        int dirty = $changed;
        // A distinct restart-group key, also reported to tracing.
        ComposerApi group = $composer.startRestartGroup(1730551289);
        if (($changed & 6) == 0) {
            dirty = (group.changed(annotatedString) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= group.changedInstance(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if (($changed & 0x180) == 0) {
            int flag;
            if (($default & 4) == 0 && group.changedInt(emphasis)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int paddingTopDefault = $default & 8;
        if (paddingTopDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= group.changedInt(paddingTop == null ? -1 : paddingTop.ordinal()) ? 2048 : 1024;
        }
        // Middle padding is k = 4: default bit 0x10 and slot mask 0x6000, and a null value
        // compares as -1.
        int paddingMiddleDefault = $default & 0x10;
        if (paddingMiddleDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= group.changedInt(paddingMiddle == null ? -1 : paddingMiddle.ordinal()) ? 16384 : 8192;
        }
        int paddingBottomDefault = $default & 0x20;
        int bottomFlags = 196608;
        if (paddingBottomDefault == 0) {
            if ((0x30000 & $changed) == 0) {
                bottomFlags = group.changedInt(paddingBottom == null ? -1 : paddingBottom.ordinal()) ? 131072 : 65536;
                dirty |= bottomFlags;
            }
        } else {
            dirty |= bottomFlags;
        }
        // Color in slot 6 is compared only when it was passed, and otherwise it waits for the
        // theme default.
        if ((0x180000 & $changed) == 0) {
            int flag;
            if (($default & 0x40) == 0 && group.changedLong(color)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        if ((0xc00000 & $changed) == 0) {
            int flag;
            if (($default & 0x80) == 0 && group.changedLong(textOverlineColor)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        int softWrapDefault = $default & 0x100;
        if (softWrapDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= group.changedBoolean(softWrap) ? 67108864 : 33554432;
        }
        // The callback is k = 9 and its default bit is 0x200. An omitted callback marks slot 9
        // with 0x30000000.
        int onTextLayoutDefault = $default & 0x200;
        if (onTextLayoutDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= group.changed(onTextLayout) ? 536870912 : 268435456;
        }
        boolean softWrapValue = true;
        Indent paddingTopValue;
        Indent paddingMiddleValue;
        Indent paddingBottomValue;
        Function1 onTextLayoutValue;
        // The body runs when any argument changed or the call came through a restart.
        if (group.changedWithDefault((dirty & 0x12492493) != 306783378, dirty & 1)) {
            group.startDefaults();
            // This restart branch keeps the previously resolved values and clears only the
            // emphasis, color and overline slots.
            if (($changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                paddingTopValue = paddingTop;
                paddingMiddleValue = paddingMiddle;
                paddingBottomValue = paddingBottom;
                onTextLayoutValue = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = UiModifier.Companion;
                }
                if (($default & 4) != 0) {
                    emphasis = Emphasis.Companion.getContentEmphasis1();
                    dirty &= ~0x380;
                }
                if (paddingTopDefault != 0) {
                    paddingTopValue = Indent.SMALL;
                } else {
                    paddingTopValue = paddingTop;
                }
                paddingMiddleValue = paddingMiddleDefault != 0 ? Indent.SMALL : paddingMiddle;
                // Bottom padding defaults to SMALL.
                paddingBottomValue = paddingBottomDefault != 0 ? Indent.SMALL : paddingBottom;
                if (($default & 0x40) != 0) {
                    color = AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getContentMain();
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    // The omitted overline color is read from the theme, and slot 7 is cleared.
                    textOverlineColor = AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getTextOverlineColor();
                    dirty &= 0xfe3fffff;
                }
                if (softWrapDefault == 0) {
                    softWrapValue = softWrap;
                }
                if (onTextLayoutDefault != 0) {
                    onTextLayoutValue = null;
                } else {
                    onTextLayoutValue = onTextLayout;
                }
                softWrap = softWrapValue;
            }
            group.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1730551289, dirty, -1,
                        "example.wallet.design.compose.texts.ParagraphSecondary (StyledParagraph.kt:219)");
            }
            // Secondary typography is used for the render.
            TextStyle style = AppTheme.INSTANCE.getTypography(group, AppTheme.$stable).getSecondary();
            int shifted = dirty << 9;
            // The slot remapping is the same as in the other Main-order variants. The final 1024
            // marks ParagraphBase's fontWeight as omitted, since null is passed there.
            ParagraphBaseKt.ParagraphBase(annotatedString, modifierValue, style, color, emphasis, textOverlineColor,
                    paddingTopValue, paddingMiddleValue, paddingBottomValue, softWrap, null, onTextLayoutValue, group,
                    dirty & 0x7e | dirty >> 9 & 0x1c00 | dirty << 6 & 0xe000 | 0x70000 & dirty >> 6 | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000 | dirty << 3 & 0x70000000, dirty >> 24 & 0x70, 1024);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Skipped: nothing is drawn, and the arguments are copied for the restart capture.
            group.skipToGroupEnd();
            paddingBottomValue = paddingBottom;
            onTextLayoutValue = onTextLayout;
            paddingTopValue = paddingTop;
            paddingMiddleValue = paddingMiddle;
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = modifierValue;
            int finalEmphasis = emphasis;
            Indent finalPaddingTop = paddingTopValue;
            Indent finalPaddingMiddle = paddingMiddleValue;
            Indent finalPaddingBottom = paddingBottomValue;
            long finalColor = color;
            long finalOverlineColor = textOverlineColor;
            boolean finalSoftWrap = softWrap;
            Function1 finalOnTextLayout = onTextLayoutValue;
            // Restarts via restartParagraphSecondary with the original $changed and $default.
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartParagraphSecondary(
                    annotatedString, finalModifier, finalEmphasis, finalPaddingTop, finalPaddingMiddle,
                    finalPaddingBottom, finalColor, finalOverlineColor, finalSoftWrap, finalOnTextLayout, $changed,
                    $default, nextComposer, force));
        }
    }

    /**
     * Extends the Main parameter order with fontWeight at k = 8. This pushes softWrap to k = 9 and
     * onTextLayout to k = 10, which no longer fits in dirty and moves into a second word, dirty1.
     * Defaults are as in paragraphMain, with every padding SMALL, and an omitted fontWeight
     * becomes null. This is the only variant that passes a real fontWeight to ParagraphBase.
     */
    public static final void paragraphTertiary(CharSequence annotatedString, UiModifier modifier, int emphasis,
            Indent paddingTop, Indent paddingMiddle, Indent paddingBottom, long color,
            long textOverlineColor, TextWeight fontWeight, boolean softWrap, Function1 onTextLayout,
            ComposerApi $composer, int $changed, int $changed1, int $default) {
        int dirty = $changed;
        // This key is shared with the trace event below.
        ComposerApi group = $composer.startRestartGroup(1983242310);
        if (($changed & 6) == 0) {
            dirty = (group.changed(annotatedString) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= group.changedInstance(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // Emphasis slot handling matches the other Main-order variants.
        if (($changed & 0x180) == 0) {
            int flag;
            if (($default & 4) == 0 && group.changedInt(emphasis)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int paddingTopDefault = $default & 8;
        // -1 stands for a null bottom padding in the ordinal comparison below, matching the
        // literal -1 used for the other paddings.
        int noOrdinal = -1;
        if (paddingTopDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= group.changedInt(paddingTop == null ? -1 : paddingTop.ordinal()) ? 2048 : 1024;
        }
        int paddingMiddleDefault = $default & 0x10;
        if (paddingMiddleDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= group.changedInt(paddingMiddle == null ? -1 : paddingMiddle.ordinal()) ? 16384 : 8192;
        }
        int paddingBottomDefault = $default & 0x20;
        if (paddingBottomDefault != 0) {
            // An omitted bottom padding sets both bits of slot 5 (0x30000) directly, without going
            // through a temporary.
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= group.changedInt(paddingBottom != null ? paddingBottom.ordinal() : noOrdinal) ? 131072 : 65536;
        }
        // Color is slot 6, and an omitted color is left for the theme default.
        if ((0x180000 & $changed) == 0) {
            int flag;
            if (($default & 0x40) == 0 && group.changedLong(color)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        if ((0xc00000 & $changed) == 0) {
            // The overline color is compared only when it was passed, and otherwise it is recorded
            // as unchanged.
            dirty |= ($default & 0x80) == 0 && group.changedLong(textOverlineColor) ? 8388608 : 4194304;
        }
        // fontWeight takes slot 8 and default bit 0x100, bits that softWrap holds in the other
        // variants. It is compared with changedInstance.
        int fontWeightDefault = $default & 0x100;
        TextWeight fontWeightValue;
        if (fontWeightDefault != 0) {
            dirty |= 0x6000000;
            fontWeightValue = fontWeight;
        } else {
            fontWeightValue = fontWeight;
            if (($changed & 0x6000000) == 0) {
                dirty |= group.changedInstance(fontWeight) ? 67108864 : 33554432;
            }
        }
        // softWrap shifts to slot 9 and default bit 0x200 because fontWeight took slot 8.
        int softWrapDefault = $default & 0x200;
        if (softWrapDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= group.changedBoolean(softWrap) ? 536870912 : 268435456;
        }
        // onTextLayout is k = 10, so its $default bit is 0x400. Its slot is bits 1 to 3 of dirty1,
        // built from $changed1, with 6 marking an omitted callback and 4 or 2 coming from changed.
        int onTextLayoutDefault = $default & 0x400;
        int dirty1;
        if (onTextLayoutDefault != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (group.changed(onTextLayout) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        boolean softWrapValue = true;
        Indent paddingTopValue;
        Indent paddingMiddleValue;
        Indent paddingBottomValue;
        Function1 onTextLayoutValue;
        // Besides the usual ten-slot test, a skip also needs dirty1's unchanged bit set and its
        // bit 0 clear, meaning (dirty1 & 3) == 2. Example: a changed callback gives dirty1 = 4, so
        // 4 & 3 = 0 and the body runs.
        if (group.changedWithDefault((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            group.startDefaults();
            // A restart outside skipping keeps the captured values. Only the three theme-derived
            // slots are cleared, and fontWeight's slot is left alone.
            if (($changed & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                paddingTopValue = paddingTop;
                paddingMiddleValue = paddingMiddle;
                paddingBottomValue = paddingBottom;
                onTextLayoutValue = onTextLayout;
            } else {
                // The omitted modifier becomes UiModifier.Companion only on this fresh path.
                modifierValue = modifierDefault != 0 ? UiModifier.Companion : modifierValue;
                if (($default & 4) != 0) {
                    emphasis = Emphasis.Companion.getContentEmphasis1();
                    dirty &= ~0x380;
                }
                paddingTopValue = paddingTopDefault != 0 ? Indent.SMALL : paddingTop;
                paddingMiddleValue = paddingMiddleDefault != 0 ? Indent.SMALL : paddingMiddle;
                // All three omitted paddings become SMALL here.
                paddingBottomValue = paddingBottomDefault != 0 ? Indent.SMALL : paddingBottom;
                if (($default & 0x40) != 0) {
                    // The theme color replaces an omitted color, and slot 6 is zeroed.
                    color = AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getContentMain();
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    textOverlineColor = AppTheme.INSTANCE.getColors(group, AppTheme.$stable).getTextOverlineColor();
                    dirty &= 0xfe3fffff;
                }
                if (fontWeightDefault != 0) {
                    // A null fontWeight is the omitted default, and it is still passed to
                    // ParagraphBase below.
                    fontWeightValue = null;
                }
                if (softWrapDefault == 0) {
                    softWrapValue = softWrap;
                }
                if (onTextLayoutDefault != 0) {
                    onTextLayoutValue = null;
                } else {
                    onTextLayoutValue = onTextLayout;
                }
                // softWrap is overwritten with the resolved flag so the render call and the
                // restart capture agree.
                softWrap = softWrapValue;
            }
            group.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                // Unlike the other variants, the trace gets dirty1 as its second word instead of
                // -1.
                ComposerTracing.traceEventStart(1983242310, dirty, dirty1,
                        "example.wallet.design.compose.texts.ParagraphTertiary (StyledParagraph.kt:252)");
            }
            // Tertiary typography supplies the base style, while fontWeight is passed to
            // ParagraphBase separately.
            TextStyle style = AppTheme.INSTANCE.getTypography(group, AppTheme.$stable).getTertiary();
            int shifted = dirty << 9;
            // softWrap already sits in slot 9 on both sides, so it is masked in place. fontWeight
            // shifts right 24 into ParagraphBase's second-word slot 0, so a changed value at
            // 0x4000000 becomes 4. dirty1's slot shifts left 3 into slot 1, so 4 becomes 32. The
            // trailing 0 marks no ParagraphBase argument as omitted.
            ParagraphBaseKt.ParagraphBase(annotatedString, modifierValue, style, color, emphasis, textOverlineColor,
                    paddingTopValue, paddingMiddleValue, paddingBottomValue, softWrap, fontWeightValue,
                    onTextLayoutValue, group,
                    dirty & 0x7e | dirty >> 9 & 0x1c00 | dirty << 6 & 0xe000 | 0x70000 & dirty >> 6 | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000 | 0x70000000 & dirty,
                    dirty >> 24 & 0xe | dirty1 << 3 & 0x70, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
            // Skip branch: the arguments are copied so the restart lambda can capture them.
            // fontWeightValue already holds the argument.
            paddingTopValue = paddingTop;
            paddingMiddleValue = paddingMiddle;
            paddingBottomValue = paddingBottom;
            onTextLayoutValue = onTextLayout;
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            UiModifier finalModifier = modifierValue;
            int finalEmphasis = emphasis;
            Indent finalPaddingTop = paddingTopValue;
            Indent finalPaddingMiddle = paddingMiddleValue;
            Indent finalPaddingBottom = paddingBottomValue;
            long finalColor = color;
            long finalOverlineColor = textOverlineColor;
            // fontWeight is captured as resolved, so a defaulted null reaches the next run as the
            // passed value.
            TextWeight finalFontWeight = fontWeightValue;
            boolean finalSoftWrap = softWrap;
            Function1 finalOnTextLayout = onTextLayoutValue;
            // Both flag words are passed back as first received. The restart method then adds bit
            // 0 only to $changed.
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartParagraphTertiary(
                    annotatedString, finalModifier, finalEmphasis, finalPaddingTop, finalPaddingMiddle,
                    finalPaddingBottom, finalColor, finalOverlineColor, finalFontWeight, finalSoftWrap,
                    finalOnTextLayout, $changed, $changed1, $default, nextComposer, force));
        }
    }
}
