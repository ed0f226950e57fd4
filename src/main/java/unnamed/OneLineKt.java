/*
 * Composes one line of text with an optional start slot and end slot. OneLine fills in default
 * values for omitted arguments. It then wraps three things in remembered lambdas: a call to
 * OneLineStartSlotContent, OneLineTextContent and OneLineEndSlotContent. It passes these lambdas
 * with the modifier to OneLineParts.row, and they draw through OneLineStartSlot, OneLineParts.text
 * and OneLineEndSlot. The composables record a change state for each argument in three-bit fields
 * of int flag words, and changedWithDefault decides whether the body runs or the group is ended.
 * OneLine and both slot composables then register a restart lambda that calls their Update method,
 * which re-enters them with bit 0 of the first flag word set.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OneLineKt {
    /**
     * Body of the remembered start-slot lambda, traced under the same key, -1066039653, that
     * OneLine gives rememberLambda. The test is false only when the lambda's flag word has bit 1
     * set and bit 0 clear. changedWithDefault takes that result with bit 0 to choose between
     * drawing and ending the group.
     */
    public static Unit OneLineStartSlotContent(DigitalAuthItemParams startParams, IconSize startSize, long color, boolean flag, Indent spacing, Indent endSpacing, Function0 action, ComposerApi composer, int changed) {
        if (composer.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1066039653, changed, -1, "ru.taltavia.qpay.design.compose.texts.OneLine.<anonymous> (QpayOneLine.kt:52)");
            }

            // The lambda's own changed value is not forwarded.
            // DigitalAuthItemParams.DEFAULT_SPACING becomes OneLineStartSlot's whole flag word, so
            // every field that word leaves at zero is compared against the composer inside
            // OneLineStartSlot.
            OneLineKt.OneLineStartSlot(
                    startParams,
                    startSize,
                    color,
                    flag,
                    spacing,
                    endSpacing,
                    action,
                    composer,
                    DigitalAuthItemParams.DEFAULT_SPACING);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }

        } else {
            composer.endGroup();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered text lambda (key 1809603612). OneLine feeds it endSpacing as spacing
     * and flag rather than flag1. So the text and the end slot share one spacing value, while the
     * start slot and the text share one flag.
     */
    public static Unit OneLineTextContent(CharSequence sequence, TextStyleSpec textStyle, long color, int maxLines, long color1, boolean flag, Indent spacing, Function1 onLayout, ComposerApi composer, int changed) {
        if (composer.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1809603612, changed, -1, "ru.taltavia.qpay.design.compose.texts.OneLine.<anonymous> (QpayOneLine.kt:55)");
            }

            OneLineParts.text(
                    sequence,
                    textStyle,
                    color,
                    maxLines,
                    color1,
                    flag,
                    null,
                    spacing,
                    null,
                    onLayout,
                    composer,
                    0,
                    320);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }

        } else {
            composer.endGroup();
        }

        return Unit.INSTANCE;
    }

    /**
     * Restart entry that OneLineEndSlot registers with its recompose scope. It calls
     * OneLineEndSlot again with the arguments and flag word captured on the earlier pass, with bit
     * 0 ORed in before updateChangedFlags.
     */
    public static Unit OneLineEndSlotUpdate(DigitalAuthItemParams startParams, IconSize startSize, DigitalAuthItemParams endParams, IconSize endSize, long color, boolean flag, Indent spacing, Function0 action, int changed, ComposerApi composer, int changed1) {
        OneLineKt.OneLineEndSlot(
                startParams,
                startSize,
                endParams,
                endSize,
                color,
                flag,
                spacing,
                action,
                composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern for OneLineStartSlot: the captured arguments and the original flag word
     * with bit 0 set.
     */
    public static Unit OneLineStartSlotUpdate(DigitalAuthItemParams startParams, IconSize startSize, long color, boolean flag, Indent spacing, Indent endSpacing, Function0 action, int changed, ComposerApi composer, int changed1) {
        OneLineKt.OneLineStartSlot(
                startParams,
                startSize,
                color,
                flag,
                spacing,
                endSpacing,
                action,
                composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered end-slot lambda (key 390279581). It carries the start image's params
     * and size because OneLineEndSlot chooses its layout from them.
     */
    public static Unit OneLineEndSlotContent(DigitalAuthItemParams startParams, IconSize startSize, DigitalAuthItemParams endParams, IconSize endSize, long color, boolean flag, Indent spacing, Function0 action, ComposerApi composer, int changed) {
        if (composer.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(390279581, changed, -1, "ru.taltavia.qpay.design.compose.texts.OneLine.<anonymous> (QpayOneLine.kt:58)");
            }

            // The constant is ORed with itself shifted left by 6, which is two three-bit fields.
            // Whatever bits it sets at startParams's position are therefore repeated at
            // endParams's position in OneLineEndSlot's flag word.
            int defaultSpacing = DigitalAuthItemParams.DEFAULT_SPACING;
            OneLineKt.OneLineEndSlot(
                    startParams,
                    startSize,
                    endParams,
                    endSize,
                    color,
                    flag,
                    spacing,
                    action,
                    composer,
                    (defaultSpacing << 6) | defaultSpacing);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }

        } else {
            composer.endGroup();
        }

        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OneLine. It passes back the values captured after defaults were resolved,
     * together with the original defaults mask. Only the first flag word gets bit 0, which sends
     * OneLine, when the composer is not inserting, into the branch that keeps the passed values
     * instead of looking them up again.
     */
    public static Unit OneLineUpdate(CharSequence sequence, Modifier2 modifier, TextStyleSpec textStyle, long color, int maxLines, long color1, DigitalAuthItemParams startParams, IconSize startSize, long startColor, DigitalAuthItemParams endParams, IconSize endSize, long endColor, Indent spacing, Indent endSpacing, boolean flag, boolean flag1, Function1 onLayout, Function0 startAction, Function0 endAction, int changed, int changed1, int defaults, ComposerApi composer, int changed2) {
        OneLineKt.OneLine(
                sequence,
                modifier,
                textStyle,
                color,
                maxLines,
                color1,
                startParams,
                startSize,
                startColor,
                endParams,
                endSize,
                endColor,
                spacing,
                endSpacing,
                flag,
                flag1,
                onLayout,
                startAction,
                endAction,
                composer,
                ChangedFlags.updateChangedFlags(changed | 1),
                ChangedFlags.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }

    // Single text line with an optional start slot and end slot. The bits of "defaults" mark
    // parameters that take their default values; dirty/dirty1 collect per-parameter change flags.
    public static final void OneLine(CharSequence sequence, Modifier2 modifier, TextStyleSpec textStyle, long color, int maxLines, long color1, DigitalAuthItemParams startParams, IconSize startSize, long startColor, DigitalAuthItemParams endParams, IconSize endSize, long endColor, Indent spacing, Indent endSpacing, boolean flag, boolean flag1, Function1 onLayout, Function0 startAction, Function0 endAction, ComposerApi composer, int changed, int changed1, int defaults) {
        // dirty holds the ten parameters from sequence to endParams, and dirty1 holds the nine
        // from endSize to endAction. Parameter i of a word owns bits 3i+1 to 3i+3, leaving bit 0
        // free. For example, startParams is parameter 6, so its states are 524288 and 1048576, and
        // 2097152 is its third bit.
        int dirty = changed;
        int dirty1 = changed1;
        // getClass() dereferences sequence, so a null text throws NullPointerException before any
        // group is started.
        sequence.getClass();
        ComposerApi composer1 = composer.startRestartGroup(1753270565);
        // A field the caller already filled is kept. An empty field gets 4 when the composer
        // reports sequence changed and 2 when not. Both bits (6, counted at field 0) mark a
        // defaulted argument, as for modifier below.
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(sequence) ? 4 : 2) | changed;
        }

        int modifierDefault = defaults & 2;
        Modifier2 modifier2;
        // The composer is not consulted for a defaulted modifier. The Modifier2.Companion
        // substitute is only assigned in the defaults branch further down.
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer1.changedInstance(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }

        // sizeBit, endSpacingBit and flagBit hold 128, 1024 and 8192, which are reused below as
        // the no-change states of dirty1's spacing, endSpacing and flag fields. startParamsBit,
        // startSizeBit and startColorBit do the same for onLayout, startAction and endAction.
        int sizeBit = 128;
        TextStyleSpec textStyle2;
        // textStyle, color, maxLines, color1 and flag1 differ from the other defaultable
        // parameters. When defaulted, their field gets only the no-change state (128 here) instead
        // of both bits, and the defaults branch later zeroes that field.
        if ((changed & 384) == 0) {
            int styleBit;
            if ((defaults & 4) == 0) {
                textStyle2 = textStyle;
                if (composer1.changedInstance(textStyle)) {
                    styleBit = 256;
                } else {
                    styleBit = 128;
                }
            } else {
                textStyle2 = textStyle;
                styleBit = 128;
            }

            dirty |= styleBit;
        } else {
            textStyle2 = textStyle;
        }

        int endSpacingBit = 1024;
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer1.changedLong(color) ? 2048 : 1024;
        }

        int flagBit = 8192;
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composer1.changedInt(maxLines) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) == 0 && composer1.changedLong(color1) ? 131072 : 65536;
        }

        int clearStartParams = defaults & 64;
        int startParamsBit = 524288;
        // From startParams on, a defaulted argument sets both state bits without asking the
        // composer; here that is 524288 | 1048576 = 1572864.
        if (clearStartParams != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            // When the caller sets bit 2097152, the third bit of this field, startParams is
            // compared with changed() instead of changedInstance().
            dirty |= ((changed & 2097152) == 0 ? composer1.changedInstance(startParams) : composer1.changed(startParams)) ? 1048576 : 524288;
        }

        int clearStartSize = defaults & 128;
        int startSizeBit = 4194304;
        int nullOrdinal = -1;
        if (clearStartSize != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            // Enum arguments are compared by ordinal, with -1 for null. Because no ordinal is
            // negative, null never matches a real constant.
            dirty |= composer1.changedInt(startSize == null ? -1 : startSize.ordinal()) ? 8388608 : 4194304;
        }

        int clearStartColor = defaults & 256;
        int startColorBit = 33554432;
        if (clearStartColor != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer1.changedLong(startColor) ? 67108864 : 33554432;
        }

        int clearEndParams = defaults & 512;
        // endParamsBit starts as both state bits of parameter 9 (bits 28 and 29) so the default
        // branch can OR it in directly. The other branch overwrites it with a single state bit,
        // and bit 1073741824 (bit 30) again chooses changed() over changedInstance().
        int endParamsBit = 805306368;
        if (clearEndParams == 0) {
            if ((changed & 805306368) == 0) {
                endParamsBit = ((changed & 1073741824) == 0 ? composer1.changedInstance(endParams) : composer1.changed(endParams)) ? 536870912 : 268435456;
                dirty |= endParamsBit;
            }
        } else {
            dirty |= endParamsBit;
        }

        int clearEndSize = defaults & 1024;
        if (clearEndSize != 0) {
            // endSize is parameter 0 of dirty1, so its field uses mask 6 exactly as sequence does
            // in dirty.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            int endSizeOrdinal;
            if (endSize == null) {
                endSizeOrdinal = -1;
            } else {
                endSizeOrdinal = endSize.ordinal();
            }

            dirty1 = changed1 | (composer1.changedInt(endSizeOrdinal) ? 4 : 2);
        }

        int clearEndColor = defaults & 2048;
        if (clearEndColor != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer1.changedLong(endColor) ? 32 : 16;
        }

        int clearSpacing = defaults & 4096;
        if (clearSpacing != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer1.changedInt(spacing == null ? -1 : spacing.ordinal()) ? 256 : sizeBit;
        }

        int clearEndSpacing = defaults & 8192;
        if (clearEndSpacing != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer1.changedInt(endSpacing != null ? endSpacing.ordinal() : nullOrdinal) ? 2048 : endSpacingBit;
        }

        int clearFlag = defaults & 16384;
        if (clearFlag != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composer1.changedBoolean(flag) ? 16384 : flagBit;
        }

        if ((changed1 & 196608) == 0) {
            dirty1 |= (defaults & 32768) == 0 && composer1.changedBoolean(flag1) ? 131072 : 65536;
        }

        int clearOnLayout = defaults & 65536;
        if (clearOnLayout != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composer1.changed(onLayout) ? 1048576 : startParamsBit;
        }

        int clearStartAction = defaults & 131072;
        if (clearStartAction != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composer1.changed(startAction) ? 8388608 : startSizeBit;
        }

        int clearEndAction = defaults & 262144;
        if (clearEndAction != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composer1.changed(endAction) ? 67108864 : startColorBit;
        }

        Function0 startAction2;
        IconSize startSize1;
        Function1 onLayout2;
        Function0 endAction2;
        DigitalAuthItemParams startParams1;
        DigitalAuthItemParams endParams1;
        IconSize endSize1;
        Indent spacing1;
        Indent endSpacing1;
        // 306783379 keeps bit 0 plus the lower state bit of each of dirty's ten fields, and
        // 38347923 does the same for dirty1's nine. Each comparison is false only when every field
        // has that lower bit (states 2 or 6, never 4 or 0) and bit 0 is clear. That result and
        // dirty's bit 0 go to changedWithDefault.
        if (composer1.changedWithDefault((dirty & 306783379) != 306783378 || (dirty1 & 38347923) != 38347922, dirty & 1)) {
            composer1.startReplaceableGroup();
            // This branch runs when bit 0 is set, as the Update entry sends it, and the composer
            // is not inserting. The passed values are used as they are, no lookups are repeated,
            // and only the five fields of textStyle, color, maxLines, color1 and flag1 are
            // cleared.
            if ((changed & 1) != 0 && !composer1.isInserting()) {
                composer1.endGroup();
                if ((defaults & 4) != 0) {
                    // -897 is the complement of 896, so this zeroes bits 7 to 9, which is
                    // textStyle's field. -7169, -57345 and -458753 clear the fields of color,
                    // maxLines and color1 in the same way.
                    dirty &= -897;
                }

                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }

                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }

                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }

                if ((defaults & 32768) != 0) {
                    // In dirty1 the same -458753 clears bits 16 to 18, which belong to flag1,
                    // parameter 5 of that word.
                    dirty1 &= -458753;
                }

                endSize1 = endSize;
                endParams1 = endParams;
                endSpacing1 = endSpacing;
                spacing1 = spacing;
                onLayout2 = onLayout;
                startAction2 = startAction;
                endAction2 = endAction;
                startParams1 = startParams;
                startSize1 = startSize;
            } else {
                // Taken while inserting or whenever bit 0 of changed is clear. Every argument
                // whose defaults bit is set is replaced here, and the five fields noted above are
                // zeroed.
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.Companion;
                }

                if ((defaults & 4) != 0) {
                    // The text style and both colors are looked up in DesignTheme with composer1
                    // and DesignTheme.key each time this branch runs.
                    textStyle2 = DesignTheme.INSTANCE.getTypography(composer1, DesignTheme.key).getDefaultTextStyle();
                    dirty &= -897;
                }

                if ((defaults & 8) != 0) {
                    color = DesignTheme.INSTANCE.getColors(composer1, DesignTheme.key).getTextColor();
                    dirty &= -7169;
                }

                if ((defaults & 16) != 0) {
                    maxLines = LineLimit.Companion.getDefault();
                    dirty &= -57345;
                }

                if ((defaults & 32) != 0) {
                    color1 = DesignTheme.INSTANCE.getColors(composer1, DesignTheme.key).getAltTextColor();
                    dirty &= -458753;
                }

                // endAction2 starts as null and is only overwritten at the end of this branch,
                // when endAction was not defaulted.
                endAction2 = null;
                if (clearStartParams != 0) {
                    startParams1 = null;
                } else {
                    startParams1 = startParams;
                }

                if (clearStartSize != 0) {
                    startSize1 = IconSize.SMALL;
                } else {
                    startSize1 = startSize;
                }

                if (clearStartColor != 0) {
                    startColor = ColorValue.holder.getUnspecified();
                }

                if (clearEndParams != 0) {
                    endParams1 = null;
                } else {
                    endParams1 = endParams;
                }

                if (clearEndSize != 0) {
                    endSize1 = IconSize.SMALL;
                } else {
                    endSize1 = endSize;
                }

                if (clearEndColor != 0) {
                    endColor = ColorValue.holder.getUnspecified();
                }

                // spacing defaults to SMALL, which OneLineStartSlot rejects once startParams is
                // set. A caller passing a start image must therefore also pass spacing LARGE or
                // EXTRA_LARGE.
                if (clearSpacing != 0) {
                    spacing1 = Indent.SMALL;
                } else {
                    spacing1 = spacing;
                }

                if (clearEndSpacing != 0) {
                    endSpacing1 = Indent.LARGE;
                } else {
                    endSpacing1 = endSpacing;
                }

                if (clearFlag != 0) {
                    flag = true;
                }

                // flag1 defaults to the already resolved flag, so leaving both out gives true for
                // each.
                if ((defaults & 32768) != 0) {
                    dirty1 &= -458753;
                    flag1 = flag;
                }

                if (clearOnLayout != 0) {
                    onLayout2 = null;
                } else {
                    onLayout2 = onLayout;
                }

                if (clearStartAction != 0) {
                    startAction2 = null;
                } else {
                    startAction2 = startAction;
                }

                if (clearEndAction == 0) {
                    endAction2 = endAction;
                }
            }

            composer1.endRestartGroup();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1753270565, dirty, dirty1, "ru.taltavia.qpay.design.compose.texts.OneLine (QpayOneLine.kt:48)");
            }

            // Java lambdas may only capture effectively final locals, and several of these
            // variables were reassigned above. Each value is therefore copied into a fresh local
            // before capture.
            DigitalAuthItemParams startParams2 = startParams1;
            IconSize startSize2 = startSize1;
            long startColor2 = startColor;
            boolean flag2 = flag;
            Indent spacing2 = spacing1;
            Indent endSpacing2 = endSpacing1;
            Function0 startAction3 = startAction2;
            // The keys given to rememberLambda equal the trace keys in the three Content methods,
            // which pairs each remembered lambda with the body it calls.
            RememberedLambda startContent = ComposableLambdaUtils.rememberLambda(-1066039653, true, (Function2<ComposerApi, Integer, Unit>) (given0, given1) -> OneLineKt.OneLineStartSlotContent(startParams2, startSize2, startColor2, flag2, spacing2, endSpacing2, startAction3, given0, given1), composer1, 54);
            int maxLines1 = maxLines;
            TextStyleSpec textStyle3 = textStyle2;
            long color2 = color;
            long color3 = color1;
            Function1 onLayout3 = onLayout2;
            Function2 textContent = (Function2<ComposerApi, Integer, Unit>) (given0, given1) -> OneLineKt.OneLineTextContent(sequence, textStyle3, color2, maxLines1, color3, flag2, endSpacing2, onLayout3, given0, given1);
            maxLines = maxLines1;
            RememberedLambda textContentLambda = ComposableLambdaUtils.rememberLambda(1809603612, true, textContent, composer1, 54);
            DigitalAuthItemParams endParams2 = endParams1;
            IconSize endSize2 = endSize1;
            long endColor2 = endColor;
            boolean flag3 = flag1;
            Function0 endAction3 = endAction2;
            // The end lambda also captures the resolved startParams and startSize. It is the only
            // lambda given flag1 and endColor.
            RememberedLambda endContent = ComposableLambdaUtils.rememberLambda(390279581, true, (Function2<ComposerApi, Integer, Unit>) (given0, given1) -> OneLineKt.OneLineEndSlotContent(startParams2, startSize2, endParams2, endSize2, endColor2, flag3, endSpacing2, endAction3, given0, given1), composer1, 54);
            // dirty >> 3 & 14 moves modifier's field (bits 4 to 6) into row's first field. 3504 =
            // 48 | 384 | 3072 marks the three lambda arguments with both state bits.
            OneLineParts.row(modifier2, startContent, textContentLambda, endContent, composer1, (dirty >> 3 & 14) | 3504, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Skipped case: the group is ended, and the restart lambda below captures the raw
            // arguments rather than resolved defaults.
            composer1.endGroup();
            endParams1 = endParams;
            spacing1 = spacing;
            endSpacing1 = endSpacing;
            onLayout2 = onLayout;
            startAction2 = startAction;
            endAction2 = endAction;
            startParams1 = startParams;
            startSize1 = startSize;
            endSize1 = endSize;
        }

        // The restart lambda keeps the original changed, changed1 and defaults rather than dirty
        // and dirty1. OneLineUpdate therefore works out the change states again on the next pass.
        Callbacks scope = composer1.getRecomposeScope();
        if (scope != null) {
            Modifier2 modifier3 = modifier2;
            TextStyleSpec textStyle4 = textStyle2;
            long color4 = color;
            int maxLines2 = maxLines;
            long color5 = color1;
            DigitalAuthItemParams startParams3 = startParams1;
            IconSize startSize3 = startSize1;
            long startColor3 = startColor;
            DigitalAuthItemParams endParams3 = endParams1;
            IconSize endSize3 = endSize1;
            long endColor3 = endColor;
            Indent spacing3 = spacing1;
            Indent endSpacing3 = endSpacing1;
            boolean flag4 = flag;
            boolean flag5 = flag1;
            Function1 onLayout4 = onLayout2;
            Function0 startAction4 = startAction2;
            Function0 endAction4 = endAction2;
            scope.register((Function2<ComposerApi, Integer, Unit>) (given0, given1) -> OneLineKt.OneLineUpdate(sequence, modifier3, textStyle4, color4, maxLines2, color5, startParams3, startSize3, startColor3, endParams3, endSize3, endColor3, spacing3, endSpacing3, flag4, flag5, onLayout4, startAction4, endAction4, changed, changed1, defaults, given0, given1));
        }
    }

    /**
     * Draws the end slot in one of three forms. With a start image sized LARGE or EXTRA_LARGE, the
     * end image sits inside a fixed-height box. Otherwise a present end image is drawn alone, and
     * when endParams is null the slot is a 16 dp spacer.
     */
    public static final void OneLineEndSlot(DigitalAuthItemParams startParams, IconSize startSize, DigitalAuthItemParams endParams, IconSize endSize, long color, boolean flag, Indent spacing, Function0 action, ComposerApi composer, int changed) {
        int dirty = changed;
        ComposerApi composer1 = composer.startRestartGroup(-131063194);
        // startParams is parameter 0 (bits 1 to 3). A caller-set bit 8 switches its comparison to
        // changed(), as bit 512 does for endParams below.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer1.changedInstance(startParams) : composer1.changed(startParams)) ? 4 : 2) | changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer1.changedInt(startSize.ordinal()) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer1.changedInstance(endParams) : composer1.changed(endParams)) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer1.changedInt(endSize.ordinal()) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer1.changedLong(color) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            dirty |= composer1.changedBoolean(flag) ? 131072 : 65536;
        }

        if ((1572864 & changed) == 0) {
            dirty |= composer1.changedInt(spacing.ordinal()) ? 1048576 : 524288;
        }

        if ((12582912 & changed) == 0) {
            dirty |= composer1.changed(action) ? 8388608 : 4194304;
        }

        // 4793491 selects bit 0 and the lower state bit of each of the eight fields. The test is
        // false only when all eight have that bit and bit 0 is clear.
        if (composer1.changedWithDefault((4793491 & dirty) != 4793490, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-131063194, dirty, -1, "ru.taltavia.qpay.design.compose.texts.OneLineEndSlot (QpayOneLine.kt:98)");
            }

            // With a large start image the end image is placed in a box as tall as the start image plus its vertical spacing.
            if (endParams != null && startParams != null && (startSize == IconSize.LARGE || startSize == IconSize.EXTRA_LARGE)) {
                composer1.startGroup(-377962188);
                Modifier2.Companion companion = Modifier2.Companion;
                // The start icon's height gets the vertical spacing added twice. For example, a 40
                // dp icon with 8 dp spacing would give a 56 dp box.
                float spacedStartIconSize = DimensionKt.dp(DimensionKt.dp(startSize.getHeightDp_D9Ej5fM() + spacing.getVerticalDp_D9Ej5fM()) + spacing.getVerticalDp_D9Ej5fM());
                Modifier2 modifier1 = SizeModifiers.height(companion, spacedStartIconSize);
                AnchorAlignment.Holder alignmentHolder = AnchorAlignment.holder;
                // The measure policy, the currentKeyHash value, the slot accessor and the
                // materialized modifier are collected first. They are then written into the node
                // through the setter actions below.
                LayoutMeasurePolicy measurePolicy = BoxLayouts.getBoxMeasurePolicy(alignmentHolder.getBoxAlignment(), false);
                int hashCode = Long.hashCode(ComposerHelpers.currentKeyHash(composer1, 0));
                LocalValuesMap compositionContext = composer1.getSlotsAccessor();
                Modifier2 modifier2 = ModifierMaterializer.materialize(composer1, modifier1);
                NodeApplier.Setters setters = NodeApplier.Companion;
                Function0 nodeFactory = setters.getNodeFactory();
                if (composer1.getApplier() == null) {
                    ComposerHelpers.invalidApplier();
                }

                composer1.endReplaceableGroup();
                // The node factory goes to recordSideEffect only when getSkipping reports true;
                // otherwise skipRemainingGroups is called.
                if (composer1.getSkipping()) {
                    composer1.recordSideEffect(nodeFactory);
                } else {
                    composer1.skipRemainingGroups();
                }

                ComposerApi composer2 = ComposerUpdater.of(composer1);
                ComposerUpdater.set(composer2, measurePolicy, setters.getSetMeasurePolicyAction());
                ComposerUpdater.set(composer2, compositionContext, setters.getSetDensityAction());
                ComposerUpdater.set(composer2, hashCode, setters.getSetLevelAction());
                ComposerUpdater.init(composer2, setters.getCheckActiveAction());
                ComposerUpdater.set(composer2, modifier2, setters.getSetModifierAction());
                Modifier2 modifier3 = TracingInterceptor.instance.apply(companion, alignmentHolder.getIconAlignment());
                int bits6 = dirty >> 6;
                // Each term moves one field of this function's word to the position of the
                // matching endImage argument. dirty >> 6 & 112 takes endSize from field 3 to 1,
                // and dirty & 896 keeps endParams in field 2. dirty >> 3 moves color and flag down
                // one field, and dirty >> 6 & 458752 moves action from field 7 to 5. dirty &
                // 3670016 keeps spacing in field 6.
                int bits = (bits6 & 112) | (DigitalAuthItemParams.DEFAULT_SPACING << 6) | (dirty & 896);
                int bits3 = dirty >> 3;
                OneLineParts.endImage(modifier3, endSize, endParams, color, flag, action, spacing, composer1, (bits | (bits3 & 7168) | (bits3 & 57344) | (bits6 & 458752)) | (3670016 & dirty), 0);
                composer1.endProviders();
                composer1.closeGroup();
            } else if (endParams != null) {
                composer1.startGroup(-377681080);
                Modifier2.Companion companion = Modifier2.Companion;
                int bits6 = dirty >> 6;
                // Same mapping as in the box branch, plus 6, which marks the plain
                // Modifier2.Companion in endImage's first field with both state bits.
                int bits = (bits6 & 112) | 6 | (DigitalAuthItemParams.DEFAULT_SPACING << 6) | (dirty & 896);
                int bits3 = dirty >> 3;
                OneLineParts.endImage(companion, endSize, endParams, color, flag, action, spacing, composer1, (bits | (bits3 & 7168) | (bits3 & 57344) | (bits6 & 458752)) | (3670016 & dirty), 0);
                composer1.closeGroup();
            } else {
                composer1.startGroup(-377544277);
                // With no end image the slot is a fixed 16 dp spacer, regardless of the start
                // image or spacing.
                Spacers.spacer(SizeModifiers.width(Modifier2.Companion, DimensionKt.dp(16.0F)), composer1, 6);
                composer1.closeGroup();
            }

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer1.endGroup();
        }

        Callbacks scope = composer1.getRecomposeScope();
        if (scope != null) {
            // The restart lambda captures the incoming changed, not dirty, for
            // OneLineEndSlotUpdate to reuse.
            scope.register((Function2<ComposerApi, Integer, Unit>) (given0, given1) -> OneLineKt.OneLineEndSlotUpdate(startParams, startSize, endParams, endSize, color, flag, spacing, action, changed, given0, given1));
        }
    }

    /**
     * Draws the start slot: the start image when startParams is set and spacing is LARGE or
     * EXTRA_LARGE, otherwise a spacer as wide as spacing's horizontal size. A start image with any
     * other spacing goes to Preconditions.throwIllegalArgument.
     */
    public static final void OneLineStartSlot(DigitalAuthItemParams startParams, IconSize startSize, long color, boolean flag, Indent spacing, Indent endSpacing, Function0 action, ComposerApi composer, int changed) {
        int dirty = changed;
        ComposerApi composer1 = composer.startRestartGroup(-1599345344);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer1.changedInstance(startParams) : composer1.changed(startParams)) ? 4 : 2) | changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer1.changedInt(startSize.ordinal()) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer1.changedLong(color) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer1.changedBoolean(flag) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer1.changedInt(spacing.ordinal()) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            dirty |= composer1.changedInt(endSpacing.ordinal()) ? 131072 : 65536;
        }

        if ((1572864 & changed) == 0) {
            dirty |= composer1.changed(action) ? 1048576 : 524288;
        }

        // 599187 covers bit 0 and the lower state bits of the seven fields; this is the same test
        // as in OneLineEndSlot.
        if (composer1.changedWithDefault((599187 & dirty) != 599186, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1599345344, dirty, -1, "ru.taltavia.qpay.design.compose.texts.OneLineStartSlot (QpayOneLine.kt:72)");
            }

            // A start image is only allowed with LARGE or EXTRA_LARGE start spacing; without an image only the spacing is drawn.
            if (startParams != null && (spacing == Indent.LARGE || spacing == Indent.EXTRA_LARGE)) {
                composer1.startGroup(-2024614482);
                // The flag word is remapped to startImage's argument order. startSize moves from
                // field 1 to 0 and startParams from 0 to 1, while color and flag keep fields 2 and
                // 3. action moves from field 6 to 4, endSpacing keeps field 5, and spacing is not
                // forwarded.
                OneLineParts.startImage(startSize, startParams, color, flag, action, endSpacing, composer1, (14 & (dirty >> 3)) | (DigitalAuthItemParams.DEFAULT_SPACING << 3) | (112 & (dirty << 3)) | (896 & dirty) | (7168 & dirty) | (57344 & (dirty >> 6)) | (458752 & dirty), 0);
                composer1.closeGroup();
            } else {
                // An empty keyed group is opened and closed before the throw, and the return skips
                // registering a restart lambda.
                if (startParams != null) {
                    composer1.startGroup(-2024242079);
                    composer1.closeGroup();
                    Preconditions.throwIllegalArgument("Start image requires start indent LARGE or EXTRA_LARGE");
                    return;
                }

                composer1.startGroup(-2024405666);
                Spacers.spacer(SizeModifiers.width(Modifier2.Companion, spacing.getHorizontalDp_D9Ej5fM()), composer1, 0);
                composer1.closeGroup();
            }

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer1.endGroup();
        }

        Callbacks scope = composer1.getRecomposeScope();
        if (scope != null) {
            // Restarts go through OneLineStartSlotUpdate with the incoming changed word.
            scope.register((Function2<ComposerApi, Integer, Unit>) (given0, given1) -> OneLineKt.OneLineStartSlotUpdate(startParams, startSize, color, flag, spacing, endSpacing, action, changed, given0, given1));
        }
    }
}
