/*
 * Draws a single line of text in one of six typographic styles. Each style has a public wrapper
 * that returns Unit and a render method that does the work. A render method opens a restart group
 * on the given ComposerApi and records whether each argument changed. It then fills in defaults
 * for the arguments flagged in defaultValuePresenceMask, rejects image sizes or start indents the
 * style does not allow, and passes everything, plus the style's typography entry, to
 * OneLineBase.oneLine with the change flags moved into that method's layout. After the group
 * closes it gives the returned scope a function that calls the matching wrapper again with the
 * resolved values, so a re-run goes from wrapper to render method.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Single-line text composables in the MAIN, PRIMARY, SECONDARY, SECONDARY ALT, TERTIARY and TITLE styles.
 * Each style picks its own typography and checks which image types and start indents it supports.
 */
public abstract class StyledOneLineKt {
    /**
     * The restart callback of renderOneLineTertiary calls this wrapper. It returns Unit so it can
     * serve as the body of a Function2. Every argument is forwarded unchanged. The first change
     * mask gets bit 0 set before it passes through ChangedFlags.update, and the second goes
     * through ChangedFlags.update as is. unusedChanged is ignored, so the change flags come from
     * the masks captured at the earlier call, not from whoever runs the callback.
     */
    public static Unit oneLineTertiary(CharSequence text, Modifier2 modifier, long textColor, int style,
            DigitalAuthItemParams startImage, IconSize startImageSize, long startTextColor,
            DigitalAuthItemParams endImage, IconSize endImageSize, long endTextColor, Indent startIndent,
            Indent endIndent, boolean allowAutosize, boolean shouldMaximizeText, Function1 onTextLayout,
            Function0 onClick, Function0 onEndClick, int bitmaskFirstInclusiveStart, int bitmaskFinalExclusiveEnd,
            int defaultValuePresenceMask, ComposerApi composer, int unusedChanged) {
        // The render method takes the composer before the two masks, while the wrapper takes it
        // after them. In the render method, a set bit 0 on the first mask, together with defaults
        // that are not invalid, selects the branch that keeps the passed values instead of
        // recomputing defaults.
        renderOneLineTertiary(text, modifier, textColor, style, startImage, startImageSize, startTextColor, endImage,
                endImageSize, endTextColor, startIndent, endIndent, allowAutosize, shouldMaximizeText, onTextLayout,
                onClick, onEndClick, composer, ChangedFlags.update(bitmaskFirstInclusiveStart | 1),
                ChangedFlags.update(bitmaskFinalExclusiveEnd), defaultValuePresenceMask);
        // Returned only so the method fits the Function2 shape; the render call itself has no
        // result.
        return Unit.INSTANCE;
    }

    /**
     * Same forwarding as oneLineTertiary, here into renderOneLineTitle; the callback registered at
     * the end of renderOneLineTitle comes back through this method.
     */
    public static Unit oneLineTitle(CharSequence text, Modifier2 modifier, long textColor, int style,
            DigitalAuthItemParams startImage, IconSize startImageSize, long startTextColor,
            DigitalAuthItemParams endImage, IconSize endImageSize, long endTextColor, Indent startIndent,
            Indent endIndent, boolean allowAutosize, boolean shouldMaximizeText, Function1 onTextLayout,
            Function0 onClick, Function0 onEndClick, int bitmaskFirstInclusiveStart, int bitmaskFinalExclusiveEnd,
            int defaultValuePresenceMask, ComposerApi composer, int unusedChanged) {
        renderOneLineTitle(text, modifier, textColor, style, startImage, startImageSize, startTextColor, endImage,
                endImageSize, endTextColor, startIndent, endIndent, allowAutosize, shouldMaximizeText, onTextLayout,
                onClick, onEndClick, composer, ChangedFlags.update(bitmaskFirstInclusiveStart | 1),
                ChangedFlags.update(bitmaskFinalExclusiveEnd), defaultValuePresenceMask);
        return Unit.INSTANCE;
    }

    /**
     * Same forwarding, into renderOneLinePrimary, and the re-entry point for that method's restart
     * callback.
     */
    public static Unit oneLinePrimary(CharSequence text, Modifier2 modifier, long textColor, int style,
            DigitalAuthItemParams startImage, IconSize startImageSize, long startTextColor,
            DigitalAuthItemParams endImage, IconSize endImageSize, long endTextColor, Indent startIndent,
            Indent endIndent, boolean allowAutosize, boolean shouldMaximizeText, Function1 onTextLayout,
            Function0 onClick, Function0 onEndClick, int bitmaskFirstInclusiveStart, int bitmaskFinalExclusiveEnd,
            int defaultValuePresenceMask, ComposerApi composer, int unusedChanged) {
        renderOneLinePrimary(text, modifier, textColor, style, startImage, startImageSize, startTextColor, endImage,
                endImageSize, endTextColor, startIndent, endIndent, allowAutosize, shouldMaximizeText, onTextLayout,
                onClick, onEndClick, composer, ChangedFlags.update(bitmaskFirstInclusiveStart | 1),
                ChangedFlags.update(bitmaskFinalExclusiveEnd), defaultValuePresenceMask);
        return Unit.INSTANCE;
    }

    /**
     * Same forwarding, into renderOneLineMain, and the re-entry point for that method's restart
     * callback.
     */
    public static Unit oneLineMain(CharSequence text, Modifier2 modifier, long textColor, int style,
            DigitalAuthItemParams startImage, IconSize startImageSize, long startTextColor,
            DigitalAuthItemParams endImage, IconSize endImageSize, long endTextColor, Indent startIndent,
            Indent endIndent, boolean allowAutosize, boolean shouldMaximizeText, Function1 onTextLayout,
            Function0 onClick, Function0 onEndClick, int bitmaskFirstInclusiveStart, int bitmaskFinalExclusiveEnd,
            int defaultValuePresenceMask, ComposerApi composer, int unusedChanged) {
        renderOneLineMain(text, modifier, textColor, style, startImage, startImageSize, startTextColor, endImage,
                endImageSize, endTextColor, startIndent, endIndent, allowAutosize, shouldMaximizeText, onTextLayout,
                onClick, onEndClick, composer, ChangedFlags.update(bitmaskFirstInclusiveStart | 1),
                ChangedFlags.update(bitmaskFinalExclusiveEnd), defaultValuePresenceMask);
        return Unit.INSTANCE;
    }

    /**
     * Same forwarding, into renderOneLineSecondaryAlt, and the re-entry point for that method's
     * restart callback.
     */
    public static Unit oneLineSecondaryAlt(CharSequence text, Modifier2 modifier, long textColor, int style,
            DigitalAuthItemParams startImage, IconSize startImageSize, long startTextColor,
            DigitalAuthItemParams endImage, IconSize endImageSize, long endTextColor, Indent startIndent,
            Indent endIndent, boolean allowAutosize, boolean shouldMaximizeText, Function1 onTextLayout,
            Function0 onClick, Function0 onEndClick, int bitmaskFirstInclusiveStart, int bitmaskFinalExclusiveEnd,
            int defaultValuePresenceMask, ComposerApi composer, int unusedChanged) {
        renderOneLineSecondaryAlt(text, modifier, textColor, style, startImage, startImageSize, startTextColor,
                endImage, endImageSize, endTextColor, startIndent, endIndent, allowAutosize, shouldMaximizeText,
                onTextLayout, onClick, onEndClick, composer, ChangedFlags.update(bitmaskFirstInclusiveStart | 1),
                ChangedFlags.update(bitmaskFinalExclusiveEnd), defaultValuePresenceMask);
        return Unit.INSTANCE;
    }

    /**
     * Same forwarding, into renderOneLineSecondary, and the re-entry point for that method's
     * restart callback.
     */
    public static Unit oneLineSecondary(CharSequence text, Modifier2 modifier, long textColor, int style,
            DigitalAuthItemParams startImage, IconSize startImageSize, long startTextColor,
            DigitalAuthItemParams endImage, IconSize endImageSize, long endTextColor, Indent startIndent,
            Indent endIndent, boolean allowAutosize, boolean shouldMaximizeText, Function1 onTextLayout,
            Function0 onClick, Function0 onEndClick, int bitmaskFirstInclusiveStart, int bitmaskFinalExclusiveEnd,
            int defaultValuePresenceMask, ComposerApi composer, int unusedChanged) {
        renderOneLineSecondary(text, modifier, textColor, style, startImage, startImageSize, startTextColor,
                endImage, endImageSize, endTextColor, startIndent, endIndent, allowAutosize, shouldMaximizeText,
                onTextLayout, onClick, onEndClick, composer, ChangedFlags.update(bitmaskFirstInclusiveStart | 1),
                ChangedFlags.update(bitmaskFinalExclusiveEnd), defaultValuePresenceMask);
        return Unit.INSTANCE;
    }

    /**
     * Renders the MAIN style in four phases, in this order. First it fills dirty and dirty1 with
     * per-argument change flags. Then it resolves defaults between startDefaults and endDefaults,
     * checks both image sizes against SMALL, LARGE and EXTRA_LARGE, and calls OneLineBase.oneLine
     * with the theme's main typography. When shouldExecute returns false, only the flag phase runs
     * and the arguments are reused as passed. MAIN does not check the start indent, so EXTRA_LARGE
     * is accepted here while the other checked styles refuse it.
     */
    public static final void renderOneLineMain(CharSequence text, Modifier2 modifier, long textColor, int style,
            DigitalAuthItemParams startImage, IconSize startImageSize, long startTextColor,
            DigitalAuthItemParams endImage, IconSize endImageSize, long endTextColor, Indent startIndent,
            Indent endIndent, boolean allowAutosize, boolean shouldMaximizeText, Function1 onTextLayout,
            Function0 onClick, Function0 onEndClick, ComposerApi composer, int bitmaskFirstInclusiveStart,
            int bitmaskFinalExclusiveEnd, int defaultValuePresenceMask) {
        // dirty and dirty1 start as the caller's masks. A field the caller already filled is kept;
        // only empty fields are computed below, except that a defaulted argument's field is set
        // outright.
        int dirty = bitmaskFirstInclusiveStart;
        int dirty1 = bitmaskFinalExclusiveEnd;
        // Opens the restart group under a key used only by MAIN. All later composer calls go to
        // the returned restartComposer, and endRestartGroup after the main branch closes the
        // group.
        ComposerApi restartComposer = composer.startRestartGroup(-1600224341);
        // Changed-flag bookkeeping: each parameter gets its own bits in dirty / dirty1.
        if ((bitmaskFirstInclusiveStart & 6) == 0) {
            // Bits 1-3 hold the text field: 4 when changedInstance reports a change, 2 otherwise.
            // The same two-value pattern, shifted up 3 bits per argument, repeats down the list:
            // modifier uses 32 and 16, textColor 256 and 128, style 2048 and 1024.
            dirty = (restartComposer.changedInstance(text) ? 4 : 2) | bitmaskFirstInclusiveStart;
        }
        int modifierDefault = defaultValuePresenceMask & 2;
        Modifier2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both of its bits, 48 = 32 | 16, without a composer call,
            // since the value is replaced below; the lower bit still counts as unchanged in the
            // skip test.
            dirty |= 48;
        } else if ((bitmaskFirstInclusiveStart & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((bitmaskFirstInclusiveStart & 384) == 0) {
            // textColor, style and shouldMaximizeText have no separate default variable. When
            // their default bit is set, the && short-circuits and the field gets the unchanged
            // value (128 here) without asking the composer; default resolution later clears the
            // field to 0.
            dirty |= (defaultValuePresenceMask & 4) == 0 && restartComposer.changedLong(textColor) ? 256 : 128;
        }
        if ((bitmaskFirstInclusiveStart & 3072) == 0) {
            dirty |= (defaultValuePresenceMask & 8) == 0 && restartComposer.changedInt(style) ? 2048 : 1024;
        }
        int startImageDefault = defaultValuePresenceMask & 16;
        if (startImageDefault != 0) {
            dirty |= 24576;
        } else if ((bitmaskFirstInclusiveStart & 24576) == 0) {
            // startImage is compared with changed unless bit 32768 of the caller's mask is set, in
            // which case changedInstance is used. The result lands in bits 13-15 as 16384 or 8192.
            // Bit 32768 is the top bit of that same field and is read from the caller's mask, not
            // from dirty.
            dirty |= ((bitmaskFirstInclusiveStart & 32768) == 0 ? restartComposer.changed(startImage)
                    : restartComposer.changedInstance(startImage)) ? 16384 : 8192;
        }
        int startImageSizeDefault = defaultValuePresenceMask & 32;
        if (startImageSizeDefault != 0) {
            dirty |= 196608;
        } else if ((bitmaskFirstInclusiveStart & 196608) == 0) {
            // Enum arguments are compared through their ordinal, with -1 standing for null, so a
            // null size and any real size compare as different ints.
            dirty |= restartComposer.changedInt(startImageSize == null ? -1 : startImageSize.ordinal()) ? 131072 : 65536;
        }
        int startTextColorDefault = defaultValuePresenceMask & 64;
        if (startTextColorDefault != 0) {
            dirty |= 1572864;
        } else if ((bitmaskFirstInclusiveStart & 1572864) == 0) {
            dirty |= restartComposer.changedLong(startTextColor) ? 1048576 : 524288;
        }
        int endImageDefault = defaultValuePresenceMask & 128;
        if (endImageDefault != 0) {
            dirty |= 12582912;
        } else if ((bitmaskFirstInclusiveStart & 12582912) == 0) {
            // Same rule as for startImage. Here bit 16777216, the top bit of bits 22-24, chooses
            // changedInstance, and the result is 8388608 or 4194304.
            dirty |= ((bitmaskFirstInclusiveStart & 16777216) == 0 ? restartComposer.changed(endImage)
                    : restartComposer.changedInstance(endImage)) ? 8388608 : 4194304;
        }
        int endImageSizeDefault = defaultValuePresenceMask & 256;
        if (endImageSizeDefault != 0) {
            dirty |= 100663296;
        } else if ((bitmaskFirstInclusiveStart & 100663296) == 0) {
            dirty |= restartComposer.changedInt(endImageSize == null ? -1 : endImageSize.ordinal()) ? 67108864 : 33554432;
        }
        int endTextColorDefault = defaultValuePresenceMask & 512;
        if (endTextColorDefault != 0) {
            dirty |= 805306368;
        } else if ((bitmaskFirstInclusiveStart & 805306368) == 0) {
            dirty |= restartComposer.changedLong(endTextColor) ? 536870912 : 268435456;
        }
        int startIndentDefault = defaultValuePresenceMask & 1024;
        if (startIndentDefault != 0) {
            // The first dirty1 field is written by assignment from the caller's mask instead of by
            // |=. This works because dirty1 still equals bitmaskFinalExclusiveEnd at this point. 6
            // marks both bits for a defaulted start indent.
            dirty1 = bitmaskFinalExclusiveEnd | 6;
        } else if ((bitmaskFinalExclusiveEnd & 6) == 0) {
            dirty1 = bitmaskFinalExclusiveEnd
                    | (restartComposer.changedInt(startIndent == null ? -1 : startIndent.ordinal()) ? 4 : 2);
        }
        int endIndentDefault = defaultValuePresenceMask & 2048;
        if (endIndentDefault != 0) {
            dirty1 |= 48;
        } else if ((bitmaskFinalExclusiveEnd & 48) == 0) {
            dirty1 |= restartComposer.changedInt(endIndent == null ? -1 : endIndent.ordinal()) ? 32 : 16;
        }
        int allowAutosizeDefault = defaultValuePresenceMask & 4096;
        if (allowAutosizeDefault != 0) {
            dirty1 |= 384;
        } else if ((bitmaskFinalExclusiveEnd & 384) == 0) {
            dirty1 |= restartComposer.changedBoolean(allowAutosize) ? 256 : 128;
        }
        if ((bitmaskFinalExclusiveEnd & 3072) == 0) {
            // shouldMaximizeText follows the textColor pattern. With default bit 8192 set it reads
            // as unchanged (1024), and its field in dirty1 bits 10-12 is cleared once the default
            // is filled in.
            dirty1 |= (defaultValuePresenceMask & 8192) == 0 && restartComposer.changedBoolean(shouldMaximizeText)
                    ? 2048 : 1024;
        }
        int onTextLayoutDefault = defaultValuePresenceMask & 16384;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 24576;
        } else if ((bitmaskFinalExclusiveEnd & 24576) == 0) {
            // Callbacks are compared only with changedInstance, so a new function object counts as
            // a change even when it comes from identical code.
            dirty1 |= restartComposer.changedInstance(onTextLayout) ? 16384 : 8192;
        }
        int onClickDefault = defaultValuePresenceMask & 32768;
        if (onClickDefault != 0) {
            dirty1 |= 196608;
        } else if ((bitmaskFinalExclusiveEnd & 196608) == 0) {
            dirty1 |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        int onEndClickDefault = defaultValuePresenceMask & 65536;
        if (onEndClickDefault != 0) {
            dirty1 |= 1572864;
        } else if ((bitmaskFinalExclusiveEnd & 1572864) == 0) {
            dirty1 |= restartComposer.changedInstance(onEndClick) ? 1048576 : 524288;
        }
        // Default for allowAutosize. It stays true unless mask bit 4096 is clear, in which case
        // the passed value is used, and it also supplies the shouldMaximizeText default.
        boolean resolvedAutosize = true;
        DigitalAuthItemParams resolvedStartImage;
        IconSize resolvedStartImageSize;
        DigitalAuthItemParams resolvedEndImage;
        IconSize resolvedEndImageSize;
        Indent resolvedStartIndent;
        Indent resolvedEndIndent;
        Function1 resolvedOnTextLayout;
        Function0 resolvedOnClick;
        Function0 resolvedOnEndClick;
        // The first operand is false only when every argument field carries its lower, unchanged
        // bit and bit 0 is clear. 306783378 is exactly 2 + 16 + 128 + … + 268435456 over the ten
        // dirty fields, and 599186 is 2 + 16 + … + 524288 over the seven dirty1 fields; each mask
        // adds only bit 0. Example: all arguments unchanged gives exactly these values, so the
        // operand is false. If text changed, its field is 4 and lacks the 2, so the operand is
        // true.
        if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (599187 & dirty1) != 599186, dirty & 1)) {
            // All default resolution happens between this call and endDefaults; both branches
            // below run inside that bracket.
            restartComposer.startDefaults();
            // Bit 0 is set by the public wrappers, as when the restart callback re-enters.
            // Together with valid defaults it means the arguments arrive already resolved.
            // skipToGroupEnd is called, the arguments are taken as passed, and no theme lookups
            // happen.
            if ((bitmaskFirstInclusiveStart & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultValuePresenceMask & 4) != 0) {
                    // A defaulted textColor must not keep change flags even on this path. ANDing
                    // with -897, which is ~896, clears bits 7-9 in full, and -7169 (~7168) does
                    // the same for style in bits 10-12. oneLine then sees an empty field for those
                    // arguments.
                    dirty &= -897;
                }
                if ((defaultValuePresenceMask & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultValuePresenceMask & 8192) != 0) {
                    // The same clearing for shouldMaximizeText, whose field is bits 10-12 of
                    // dirty1.
                    dirty1 &= -7169;
                }
                // Every resolved local must be assigned on this path too, because the code after
                // the branch reads all of them; here they are simply the parameters.
                resolvedStartImageSize = startImageSize;
                resolvedEndImage = endImage;
                resolvedEndImageSize = endImageSize;
                resolvedStartIndent = startIndent;
                resolvedEndIndent = endIndent;
                resolvedOnTextLayout = onTextLayout;
                resolvedOnClick = onClick;
                resolvedOnEndClick = onEndClick;
                resolvedStartImage = startImage;
            } else {
                if (modifierDefault != 0) {
                    // Modifier2.Companion replaces a defaulted modifier; on the bit-0 path the
                    // passed modifier is kept instead.
                    resolvedModifier = Modifier2.Companion;
                }
                if ((defaultValuePresenceMask & 4) != 0) {
                    // A defaulted text color is read from AppTheme's colors through
                    // restartComposer, so it follows the current theme; its field is then cleared
                    // as on the other path.
                    textColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.CHANGED).getText();
                    dirty &= -897;
                }
                if ((defaultValuePresenceMask & 8) != 0) {
                    // A defaulted style comes from w5y.b.f(), and its flags in bits 10-12 are
                    // cleared afterwards.
                    style = w5y.b.f();
                    dirty &= -7169;
                }
                resolvedStartImage = startImageDefault != 0 ? null : startImage;
                // The default is no start image (null) with size SMALL. SMALL passes the
                // image-size check of every style, so a fully defaulted call gets past the checks
                // below.
                resolvedStartImageSize = startImageSizeDefault != 0 ? IconSize.SMALL : startImageSize;
                if (startTextColorDefault != 0) {
                    startTextColor = Color2.Companion.getDefault();
                }
                resolvedEndImage = endImageDefault != 0 ? null : endImage;
                resolvedEndImageSize = endImageSizeDefault != 0 ? IconSize.SMALL : endImageSize;
                endTextColor = endTextColorDefault != 0 ? Color2.Companion.getDefault() : endTextColor;
                // Default indents differ by side: SMALL at the start and LARGE at the end. Neither
                // is EXTRA_LARGE, the only start indent the other styles reject.
                resolvedStartIndent = startIndentDefault != 0 ? Indent.SMALL : startIndent;
                resolvedEndIndent = endIndentDefault != 0 ? Indent.LARGE : endIndent;
                // resolvedAutosize stays true unless allowAutosize was supplied. Example: with bit
                // 4096 clear and allowAutosize false it becomes false. If bit 8192 is also set,
                // shouldMaximizeText becomes false too, because it copies this value instead of
                // using a constant of its own.
                if (allowAutosizeDefault == 0) {
                    resolvedAutosize = allowAutosize;
                }
                if ((defaultValuePresenceMask & 8192) != 0) {
                    dirty1 &= -7169;
                    shouldMaximizeText = resolvedAutosize;
                }
                resolvedOnTextLayout = onTextLayoutDefault != 0 ? null : onTextLayout;
                resolvedOnClick = onClickDefault != 0 ? null : onClick;
                // allowAutosize is overwritten with the resolved value so that both the oneLine
                // call and the restart capture use it; on the bit-0 path it keeps the value passed
                // in.
                allowAutosize = resolvedAutosize;
                resolvedOnEndClick = onEndClickDefault != 0 ? null : onEndClick;
            }
            restartComposer.endDefaults();
            // vq5.m is called only when vq5.j() is true. It receives the group key, both masks
            // after default clearing, and a source label. vq5.l is called after rendering under
            // the same test.
            if (vq5.j()) {
                vq5.m(-1600224341, dirty, dirty1, "ru.taltavia.qpay.design.compose.texts.OneLineMain (StyledOneLine.kt:91)");
            }
            // MAIN accepts SMALL, LARGE and EXTRA_LARGE for both image sizes. It checks start
            // before end, so a bad start size is reported first, with the size's name appended to
            // the message. The return keeps oneLine from running if failWith comes back.
            if (resolvedStartImageSize != IconSize.SMALL && resolvedStartImageSize != IconSize.LARGE
                    && resolvedStartImageSize != IconSize.EXTRA_LARGE) {
                IllegalStateThrower.failWith("For style MAIN start image type must be SMALL, LARGE, EXTRA_LARGE, but current start image type is ",
                        resolvedStartImageSize.name());
                return;
            }
            if (resolvedEndImageSize != IconSize.SMALL && resolvedEndImageSize != IconSize.LARGE
                    && resolvedEndImageSize != IconSize.EXTRA_LARGE) {
                IllegalStateThrower.failWith("For style MAIN end image type must be SMALL, LARGE, EXTRA_LARGE, but current end image type is ",
                        resolvedEndImageSize.name());
                return;
            }
            // The text style is not a parameter here: MAIN always takes the main entry of the
            // theme typography, read through restartComposer.
            uoy textStyle = AppTheme.INSTANCE.typography(restartComposer, AppTheme.CHANGED).getMain();
            int dirtyShift3 = dirty << 3;
            int imageStability = DigitalAuthItemParams.STABILITY;
            int dirtyShift6 = dirty << 6;
            int dirty1Shift6 = dirty1 << 6;
            // oneLine's parameters sit in different positions, since textStyle is inserted third
            // and 0L sixth, so each field is moved. text and modifier keep bits 1-6 (dirty & 126).
            // textColor and style shift up 3. startImage through endImage shift up 6. endImageSize
            // and endTextColor move into the second mask through dirty >> 24 & 126, and all dirty1
            // fields shift up 6. Bits 7-9, textStyle's field, receive nothing.
            // DigitalAuthItemParams.STABILITY is ORed in at shifts 18 and 27, unmasked.
            OneLineBase.oneLine(text, resolvedModifier, textStyle, textColor, style, 0L, resolvedStartImage,
                    resolvedStartImageSize, startTextColor, resolvedEndImage, resolvedEndImageSize, endTextColor,
                    resolvedStartIndent, resolvedEndIndent, allowAutosize, shouldMaximizeText, resolvedOnTextLayout,
                    resolvedOnClick, resolvedOnEndClick, restartComposer,
                    dirty & 126 | dirtyShift3 & 7168 | dirtyShift3 & 57344 | imageStability << 18
                    | dirtyShift6 & 3670016 | dirtyShift6 & 29360128 | dirtyShift6 & 234881024
                    | imageStability << 27 | dirtyShift6 & 1879048192,
                    dirty >> 24 & 126 | dirty1Shift6 & 896 | dirty1Shift6 & 7168 | dirty1Shift6 & 57344
                    | 458752 & dirty1Shift6 | dirty1Shift6 & 3670016 | dirty1Shift6 & 29360128
                    | dirty1Shift6 & 234881024, 32);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // When shouldExecute returns false, skipToGroupEnd replaces all rendering. The
            // resolved locals come straight from the parameters, only so the capture below has
            // values. textColor, style, allowAutosize and shouldMaximizeText also stay as passed.
            restartComposer.skipToGroupEnd();
            resolvedStartImage = startImage;
            resolvedEndImage = endImage;
            resolvedEndImageSize = endImageSize;
            resolvedEndIndent = endIndent;
            resolvedOnTextLayout = onTextLayout;
            resolvedOnClick = onClick;
            resolvedOnEndClick = onEndClick;
            resolvedStartImageSize = startImageSize;
            resolvedStartIndent = startIndent;
        }
        // Reached from both branches. When it returns null, nothing is registered for a later
        // re-run.
        o7u scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These are effectively final copies, as the lambda requires. They hold the resolved
            // values, so a re-run receives the defaults already filled in instead of the raw
            // parameters.
            Modifier2 finalModifier = resolvedModifier;
            long finalTextColor = textColor;
            int finalStyle = style;
            DigitalAuthItemParams finalStartImage = resolvedStartImage;
            IconSize finalStartImageSize = resolvedStartImageSize;
            long finalStartTextColor = startTextColor;
            DigitalAuthItemParams finalEndImage = resolvedEndImage;
            IconSize finalEndImageSize = resolvedEndImageSize;
            long finalEndTextColor = endTextColor;
            Indent finalStartIndent = resolvedStartIndent;
            Indent finalEndIndent = resolvedEndIndent;
            boolean finalAllowAutosize = allowAutosize;
            boolean finalShouldMaximizeText = shouldMaximizeText;
            Function1 finalOnTextLayout = resolvedOnTextLayout;
            Function0 finalOnClick = resolvedOnClick;
            Function0 finalOnEndClick = resolvedOnEndClick;
            // The callback calls oneLineMain with the captured values and the original three
            // masks. Because defaultValuePresenceMask is unchanged, a re-run with invalid defaults
            // re-resolves the defaulted arguments from the mask; otherwise the bit 0 the wrapper
            // sets keeps the captured values. nestedChanged reaches unusedChanged and has no
            // effect.
            scope.a((Function2<ComposerApi, Integer, Unit>) (nestedComposer, nestedChanged) -> oneLineMain(text,
                    finalModifier, finalTextColor, finalStyle, finalStartImage, finalStartImageSize,
                    finalStartTextColor, finalEndImage, finalEndImageSize, finalEndTextColor, finalStartIndent,
                    finalEndIndent, finalAllowAutosize, finalShouldMaximizeText, finalOnTextLayout, finalOnClick,
                    finalOnEndClick, bitmaskFirstInclusiveStart, bitmaskFinalExclusiveEnd, defaultValuePresenceMask,
                    nestedComposer, nestedChanged));
        }
    }

    /**
     * Renders the PRIMARY style with the same flag, default and forwarding steps as
     * renderOneLineMain. Its only check is on the start indent, where EXTRA_LARGE is refused.
     * Neither image size nor the end indent is checked, so any IconSize, FLAG included, reaches
     * OneLineBase.oneLine.
     */
    public static final void renderOneLinePrimary(CharSequence text, Modifier2 modifier, long textColor, int style,
            DigitalAuthItemParams startImage, IconSize startImageSize, long startTextColor,
            DigitalAuthItemParams endImage, IconSize endImageSize, long endTextColor, Indent startIndent,
            Indent endIndent, boolean allowAutosize, boolean shouldMaximizeText, Function1 onTextLayout,
            Function0 onClick, Function0 onEndClick, ComposerApi composer, int bitmaskFirstInclusiveStart,
            int bitmaskFinalExclusiveEnd, int defaultValuePresenceMask) {
        int dirty = bitmaskFirstInclusiveStart;
        int dirty1 = bitmaskFinalExclusiveEnd;
        // Group key used only by PRIMARY; the same number is passed to vq5.m after defaults.
        ComposerApi restartComposer = composer.startRestartGroup(540131740);
        // Changed-flag bookkeeping: each parameter gets its own bits in dirty / dirty1.
        if ((bitmaskFirstInclusiveStart & 6) == 0) {
            dirty = (restartComposer.changedInstance(text) ? 4 : 2) | bitmaskFirstInclusiveStart;
        }
        int modifierDefault = defaultValuePresenceMask & 2;
        Modifier2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((bitmaskFirstInclusiveStart & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Worked case: a supplied textColor that changed gives 256 (bit 8). A defaulted one gives
        // 128 without a composer call, and dirty &= -897 later clears it to 0.
        if ((bitmaskFirstInclusiveStart & 384) == 0) {
            dirty |= (defaultValuePresenceMask & 4) == 0 && restartComposer.changedLong(textColor) ? 256 : 128;
        }
        if ((bitmaskFirstInclusiveStart & 3072) == 0) {
            dirty |= (defaultValuePresenceMask & 8) == 0 && restartComposer.changedInt(style) ? 2048 : 1024;
        }
        int startImageDefault = defaultValuePresenceMask & 16;
        if (startImageDefault != 0) {
            dirty |= 24576;
        } else if ((bitmaskFirstInclusiveStart & 24576) == 0) {
            dirty |= ((bitmaskFirstInclusiveStart & 32768) == 0 ? restartComposer.changed(startImage)
                    : restartComposer.changedInstance(startImage)) ? 16384 : 8192;
        }
        int startImageSizeDefault = defaultValuePresenceMask & 32;
        if (startImageSizeDefault != 0) {
            dirty |= 196608;
        } else if ((bitmaskFirstInclusiveStart & 196608) == 0) {
            dirty |= restartComposer.changedInt(startImageSize == null ? -1 : startImageSize.ordinal()) ? 131072 : 65536;
        }
        int startTextColorDefault = defaultValuePresenceMask & 64;
        if (startTextColorDefault != 0) {
            dirty |= 1572864;
        } else if ((bitmaskFirstInclusiveStart & 1572864) == 0) {
            dirty |= restartComposer.changedLong(startTextColor) ? 1048576 : 524288;
        }
        int endImageDefault = defaultValuePresenceMask & 128;
        if (endImageDefault != 0) {
            dirty |= 12582912;
        } else if ((bitmaskFirstInclusiveStart & 12582912) == 0) {
            dirty |= ((bitmaskFirstInclusiveStart & 16777216) == 0 ? restartComposer.changed(endImage)
                    : restartComposer.changedInstance(endImage)) ? 8388608 : 4194304;
        }
        int endImageSizeDefault = defaultValuePresenceMask & 256;
        if (endImageSizeDefault != 0) {
            dirty |= 100663296;
        } else if ((bitmaskFirstInclusiveStart & 100663296) == 0) {
            dirty |= restartComposer.changedInt(endImageSize == null ? -1 : endImageSize.ordinal()) ? 67108864 : 33554432;
        }
        int endTextColorDefault = defaultValuePresenceMask & 512;
        if (endTextColorDefault != 0) {
            dirty |= 805306368;
        } else if ((bitmaskFirstInclusiveStart & 805306368) == 0) {
            dirty |= restartComposer.changedLong(endTextColor) ? 536870912 : 268435456;
        }
        int startIndentDefault = defaultValuePresenceMask & 1024;
        if (startIndentDefault != 0) {
            // Example: a defaulted start indent on an empty caller mask gives dirty1 = 6. A
            // supplied indent whose ordinal changedInt reports as unchanged gives 2.
            dirty1 = bitmaskFinalExclusiveEnd | 6;
        } else if ((bitmaskFinalExclusiveEnd & 6) == 0) {
            dirty1 = bitmaskFinalExclusiveEnd
                    | (restartComposer.changedInt(startIndent == null ? -1 : startIndent.ordinal()) ? 4 : 2);
        }
        int endIndentDefault = defaultValuePresenceMask & 2048;
        if (endIndentDefault != 0) {
            dirty1 |= 48;
        } else if ((bitmaskFinalExclusiveEnd & 48) == 0) {
            dirty1 |= restartComposer.changedInt(endIndent == null ? -1 : endIndent.ordinal()) ? 32 : 16;
        }
        int allowAutosizeDefault = defaultValuePresenceMask & 4096;
        if (allowAutosizeDefault != 0) {
            dirty1 |= 384;
        } else if ((bitmaskFinalExclusiveEnd & 384) == 0) {
            dirty1 |= restartComposer.changedBoolean(allowAutosize) ? 256 : 128;
        }
        if ((bitmaskFinalExclusiveEnd & 3072) == 0) {
            dirty1 |= (defaultValuePresenceMask & 8192) == 0 && restartComposer.changedBoolean(shouldMaximizeText)
                    ? 2048 : 1024;
        }
        int onTextLayoutDefault = defaultValuePresenceMask & 16384;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 24576;
        } else if ((bitmaskFinalExclusiveEnd & 24576) == 0) {
            dirty1 |= restartComposer.changedInstance(onTextLayout) ? 16384 : 8192;
        }
        int onClickDefault = defaultValuePresenceMask & 32768;
        if (onClickDefault != 0) {
            dirty1 |= 196608;
        } else if ((bitmaskFinalExclusiveEnd & 196608) == 0) {
            dirty1 |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        int onEndClickDefault = defaultValuePresenceMask & 65536;
        if (onEndClickDefault != 0) {
            dirty1 |= 1572864;
        } else if ((bitmaskFinalExclusiveEnd & 1572864) == 0) {
            dirty1 |= restartComposer.changedInstance(onEndClick) ? 1048576 : 524288;
        }
        boolean resolvedAutosize = true;
        DigitalAuthItemParams resolvedStartImage;
        IconSize resolvedStartImageSize;
        DigitalAuthItemParams resolvedEndImage;
        IconSize resolvedEndImageSize;
        Indent resolvedStartIndent;
        Indent resolvedEndIndent;
        Function1 resolvedOnTextLayout;
        Function0 resolvedOnClick;
        Function0 resolvedOnEndClick;
        // Same skip rule as in renderOneLineMain. Example: if only onClick changed, its dirty1
        // field is 131072 instead of 65536. Then 599187 & dirty1 lacks 65536, differs from 599186,
        // and the first operand is true.
        if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (599187 & dirty1) != 599186, dirty & 1)) {
            restartComposer.startDefaults();
            // This is the restart case: bit 0 is set and defaults are valid, so default resolution
            // is skipped, because the callback passes the already-resolved values back as
            // arguments.
            if ((bitmaskFirstInclusiveStart & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultValuePresenceMask & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultValuePresenceMask & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultValuePresenceMask & 8192) != 0) {
                    dirty1 &= -7169;
                }
                resolvedStartImageSize = startImageSize;
                resolvedEndImage = endImage;
                resolvedEndImageSize = endImageSize;
                resolvedStartIndent = startIndent;
                resolvedEndIndent = endIndent;
                resolvedOnTextLayout = onTextLayout;
                resolvedOnClick = onClick;
                resolvedOnEndClick = onEndClick;
                resolvedStartImage = startImage;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.Companion;
                }
                if ((defaultValuePresenceMask & 4) != 0) {
                    textColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.CHANGED).getText();
                    dirty &= -897;
                }
                if ((defaultValuePresenceMask & 8) != 0) {
                    style = w5y.b.f();
                    dirty &= -7169;
                }
                resolvedStartImage = startImageDefault != 0 ? null : startImage;
                resolvedStartImageSize = startImageSizeDefault != 0 ? IconSize.SMALL : startImageSize;
                if (startTextColorDefault != 0) {
                    startTextColor = Color2.Companion.getDefault();
                }
                resolvedEndImage = endImageDefault != 0 ? null : endImage;
                resolvedEndImageSize = endImageSizeDefault != 0 ? IconSize.SMALL : endImageSize;
                // Written as an if, while the other five styles use a ternary for endTextColor;
                // the effect is the same, Color2.Companion.getDefault() for a defaulted end text
                // color.
                if (endTextColorDefault != 0) {
                    endTextColor = Color2.Companion.getDefault();
                }
                resolvedStartIndent = startIndentDefault != 0 ? Indent.SMALL : startIndent;
                resolvedEndIndent = endIndentDefault != 0 ? Indent.LARGE : endIndent;
                if (allowAutosizeDefault == 0) {
                    resolvedAutosize = allowAutosize;
                }
                if ((defaultValuePresenceMask & 8192) != 0) {
                    dirty1 &= -7169;
                    shouldMaximizeText = resolvedAutosize;
                }
                resolvedOnTextLayout = onTextLayoutDefault != 0 ? null : onTextLayout;
                resolvedOnClick = onClickDefault != 0 ? null : onClick;
                allowAutosize = resolvedAutosize;
                resolvedOnEndClick = onEndClickDefault != 0 ? null : onEndClick;
            }
            restartComposer.endDefaults();
            if (vq5.j()) {
                vq5.m(540131740, dirty, dirty1, "ru.taltavia.qpay.design.compose.texts.OneLinePrimary (StyledOneLine.kt:144)");
            }
            // This is PRIMARY's single check, made after defaults so the SMALL default passes.
            // Only EXTRA_LARGE is refused, and ArgumentChecks.fail gets a fixed message that does
            // not include the value.
            if (resolvedStartIndent == Indent.EXTRA_LARGE) {
                ArgumentChecks.fail("OneLine with PRIMARY style does not support EXTRA_LARGE start indent");
                return;
            }
            // Typography entry for PRIMARY; every other argument to oneLine is built exactly as in
            // the MAIN call.
            uoy textStyle = AppTheme.INSTANCE.typography(restartComposer, AppTheme.CHANGED).getPrimary();
            int dirtyShift3 = dirty << 3;
            int imageStability = DigitalAuthItemParams.STABILITY;
            int dirtyShift6 = dirty << 6;
            int dirty1Shift6 = dirty1 << 6;
            // Trace for one field: an unchanged textColor is 128 in dirty (bit 7). dirty << 3
            // gives 1024, which & 7168 keeps, so oneLine sees it in bits 10-12, its fourth
            // parameter. An unchanged endImageSize, 33554432 (bit 25), becomes 2 in the second
            // mask through dirty >> 24 & 126.
            OneLineBase.oneLine(text, resolvedModifier, textStyle, textColor, style, 0L, resolvedStartImage,
                    resolvedStartImageSize, startTextColor, resolvedEndImage, resolvedEndImageSize, endTextColor,
                    resolvedStartIndent, resolvedEndIndent, allowAutosize, shouldMaximizeText, resolvedOnTextLayout,
                    resolvedOnClick, resolvedOnEndClick, restartComposer,
                    dirty & 126 | dirtyShift3 & 7168 | dirtyShift3 & 57344 | imageStability << 18
                    | dirtyShift6 & 3670016 | dirtyShift6 & 29360128 | dirtyShift6 & 234881024
                    | imageStability << 27 | dirtyShift6 & 1879048192,
                    dirty >> 24 & 126 | dirty1Shift6 & 896 | dirty1Shift6 & 7168 | dirty1Shift6 & 57344
                    | 458752 & dirty1Shift6 | dirty1Shift6 & 3670016 | dirty1Shift6 & 29360128
                    | dirty1Shift6 & 234881024, 32);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Skip path: the resolved locals are filled from the parameters so the capture below
            // has values, and no checks run.
            restartComposer.skipToGroupEnd();
            resolvedStartImage = startImage;
            resolvedEndImage = endImage;
            resolvedEndImageSize = endImageSize;
            resolvedEndIndent = endIndent;
            resolvedOnTextLayout = onTextLayout;
            resolvedOnClick = onClick;
            resolvedOnEndClick = onEndClick;
            resolvedStartImageSize = startImageSize;
            resolvedStartIndent = startIndent;
        }
        // The scope comes from endRestartGroup; the callback below is registered only when it is
        // not null.
        o7u scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier2 finalModifier = resolvedModifier;
            long finalTextColor = textColor;
            int finalStyle = style;
            DigitalAuthItemParams finalStartImage = resolvedStartImage;
            IconSize finalStartImageSize = resolvedStartImageSize;
            long finalStartTextColor = startTextColor;
            DigitalAuthItemParams finalEndImage = resolvedEndImage;
            IconSize finalEndImageSize = resolvedEndImageSize;
            long finalEndTextColor = endTextColor;
            Indent finalStartIndent = resolvedStartIndent;
            Indent finalEndIndent = resolvedEndIndent;
            boolean finalAllowAutosize = allowAutosize;
            boolean finalShouldMaximizeText = shouldMaximizeText;
            Function1 finalOnTextLayout = resolvedOnTextLayout;
            Function0 finalOnClick = resolvedOnClick;
            Function0 finalOnEndClick = resolvedOnEndClick;
            // Re-entry through oneLinePrimary, which sets bit 0 on the captured first mask; the
            // captured textColor and endTextColor already hold any defaults.
            scope.a((Function2<ComposerApi, Integer, Unit>) (nestedComposer, nestedChanged) -> oneLinePrimary(text,
                    finalModifier, finalTextColor, finalStyle, finalStartImage, finalStartImageSize,
                    finalStartTextColor, finalEndImage, finalEndImageSize, finalEndTextColor, finalStartIndent,
                    finalEndIndent, finalAllowAutosize, finalShouldMaximizeText, finalOnTextLayout, finalOnClick,
                    finalOnEndClick, bitmaskFirstInclusiveStart, bitmaskFinalExclusiveEnd, defaultValuePresenceMask,
                    nestedComposer, nestedChanged));
        }
    }

    /**
     * Renders the SECONDARY style. After defaults it makes three checks in order: the start image
     * size, then the end image size (each must be SMALL or FLAG), then the start indent (must not
     * be EXTRA_LARGE). A failing check ends the method before OneLineBase.oneLine is called.
     */
    public static final void renderOneLineSecondary(CharSequence text, Modifier2 modifier, long textColor, int style,
            DigitalAuthItemParams startImage, IconSize startImageSize, long startTextColor,
            DigitalAuthItemParams endImage, IconSize endImageSize, long endTextColor, Indent startIndent,
            Indent endIndent, boolean allowAutosize, boolean shouldMaximizeText, Function1 onTextLayout,
            Function0 onClick, Function0 onEndClick, ComposerApi composer, int bitmaskFirstInclusiveStart,
            int bitmaskFinalExclusiveEnd, int defaultValuePresenceMask) {
        int dirty = bitmaskFirstInclusiveStart;
        int dirty1 = bitmaskFinalExclusiveEnd;
        // Group key used only by SECONDARY and repeated in the vq5.m call.
        ComposerApi restartComposer = composer.startRestartGroup(151232270);
        // Changed-flag bookkeeping: each parameter gets its own bits in dirty / dirty1.
        if ((bitmaskFirstInclusiveStart & 6) == 0) {
            dirty = (restartComposer.changedInstance(text) ? 4 : 2) | bitmaskFirstInclusiveStart;
        }
        int modifierDefault = defaultValuePresenceMask & 2;
        Modifier2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((bitmaskFirstInclusiveStart & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((bitmaskFirstInclusiveStart & 384) == 0) {
            dirty |= (defaultValuePresenceMask & 4) == 0 && restartComposer.changedLong(textColor) ? 256 : 128;
        }
        if ((bitmaskFirstInclusiveStart & 3072) == 0) {
            dirty |= (defaultValuePresenceMask & 8) == 0 && restartComposer.changedInt(style) ? 2048 : 1024;
        }
        int startImageDefault = defaultValuePresenceMask & 16;
        if (startImageDefault != 0) {
            dirty |= 24576;
        } else if ((bitmaskFirstInclusiveStart & 24576) == 0) {
            // Example: with caller bits 13-15 empty, the composer is asked and the field becomes
            // 16384 if it reports a change, else 8192. If the caller already filled the field, say
            // with 16384, no composer call is made and that value stays.
            dirty |= ((bitmaskFirstInclusiveStart & 32768) == 0 ? restartComposer.changed(startImage)
                    : restartComposer.changedInstance(startImage)) ? 16384 : 8192;
        }
        int startImageSizeDefault = defaultValuePresenceMask & 32;
        if (startImageSizeDefault != 0) {
            dirty |= 196608;
        } else if ((bitmaskFirstInclusiveStart & 196608) == 0) {
            dirty |= restartComposer.changedInt(startImageSize == null ? -1 : startImageSize.ordinal()) ? 131072 : 65536;
        }
        int startTextColorDefault = defaultValuePresenceMask & 64;
        if (startTextColorDefault != 0) {
            dirty |= 1572864;
        } else if ((bitmaskFirstInclusiveStart & 1572864) == 0) {
            dirty |= restartComposer.changedLong(startTextColor) ? 1048576 : 524288;
        }
        int endImageDefault = defaultValuePresenceMask & 128;
        if (endImageDefault != 0) {
            dirty |= 12582912;
        } else if ((bitmaskFirstInclusiveStart & 12582912) == 0) {
            dirty |= ((bitmaskFirstInclusiveStart & 16777216) == 0 ? restartComposer.changed(endImage)
                    : restartComposer.changedInstance(endImage)) ? 8388608 : 4194304;
        }
        int endImageSizeDefault = defaultValuePresenceMask & 256;
        if (endImageSizeDefault != 0) {
            dirty |= 100663296;
        } else if ((bitmaskFirstInclusiveStart & 100663296) == 0) {
            dirty |= restartComposer.changedInt(endImageSize == null ? -1 : endImageSize.ordinal()) ? 67108864 : 33554432;
        }
        int endTextColorDefault = defaultValuePresenceMask & 512;
        if (endTextColorDefault != 0) {
            dirty |= 805306368;
        } else if ((bitmaskFirstInclusiveStart & 805306368) == 0) {
            dirty |= restartComposer.changedLong(endTextColor) ? 536870912 : 268435456;
        }
        int startIndentDefault = defaultValuePresenceMask & 1024;
        if (startIndentDefault != 0) {
            // A defaulted start indent marks both bits, 6, in the first dirty1 field; dirty1 has
            // had nothing ORed into it before this point.
            dirty1 = bitmaskFinalExclusiveEnd | 6;
        } else if ((bitmaskFinalExclusiveEnd & 6) == 0) {
            dirty1 = bitmaskFinalExclusiveEnd
                    | (restartComposer.changedInt(startIndent == null ? -1 : startIndent.ordinal()) ? 4 : 2);
        }
        int endIndentDefault = defaultValuePresenceMask & 2048;
        if (endIndentDefault != 0) {
            dirty1 |= 48;
        } else if ((bitmaskFinalExclusiveEnd & 48) == 0) {
            dirty1 |= restartComposer.changedInt(endIndent == null ? -1 : endIndent.ordinal()) ? 32 : 16;
        }
        int allowAutosizeDefault = defaultValuePresenceMask & 4096;
        if (allowAutosizeDefault != 0) {
            dirty1 |= 384;
        } else if ((bitmaskFinalExclusiveEnd & 384) == 0) {
            dirty1 |= restartComposer.changedBoolean(allowAutosize) ? 256 : 128;
        }
        if ((bitmaskFinalExclusiveEnd & 3072) == 0) {
            dirty1 |= (defaultValuePresenceMask & 8192) == 0 && restartComposer.changedBoolean(shouldMaximizeText)
                    ? 2048 : 1024;
        }
        int onTextLayoutDefault = defaultValuePresenceMask & 16384;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 24576;
        } else if ((bitmaskFinalExclusiveEnd & 24576) == 0) {
            dirty1 |= restartComposer.changedInstance(onTextLayout) ? 16384 : 8192;
        }
        int onClickDefault = defaultValuePresenceMask & 32768;
        if (onClickDefault != 0) {
            dirty1 |= 196608;
        } else if ((bitmaskFinalExclusiveEnd & 196608) == 0) {
            dirty1 |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        int onEndClickDefault = defaultValuePresenceMask & 65536;
        if (onEndClickDefault != 0) {
            dirty1 |= 1572864;
        } else if ((bitmaskFinalExclusiveEnd & 1572864) == 0) {
            dirty1 |= restartComposer.changedInstance(onEndClick) ? 1048576 : 524288;
        }
        boolean resolvedAutosize = true;
        DigitalAuthItemParams resolvedStartImage;
        IconSize resolvedStartImageSize;
        DigitalAuthItemParams resolvedEndImage;
        IconSize resolvedEndImageSize;
        Indent resolvedStartIndent;
        Indent resolvedEndIndent;
        Function1 resolvedOnTextLayout;
        Function0 resolvedOnClick;
        Function0 resolvedOnEndClick;
        // Skip test as in renderOneLineMain. A defaulted argument's field, such as 24576 for
        // startImage, includes the unchanged bit 8192 and does not by itself force execution.
        if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (599187 & dirty1) != 599186, dirty & 1)) {
            restartComposer.startDefaults();
            if ((bitmaskFirstInclusiveStart & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultValuePresenceMask & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultValuePresenceMask & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultValuePresenceMask & 8192) != 0) {
                    dirty1 &= -7169;
                }
                resolvedStartImageSize = startImageSize;
                resolvedEndImage = endImage;
                resolvedEndImageSize = endImageSize;
                resolvedStartIndent = startIndent;
                resolvedEndIndent = endIndent;
                resolvedOnTextLayout = onTextLayout;
                resolvedOnClick = onClick;
                resolvedOnEndClick = onEndClick;
                resolvedStartImage = startImage;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.Companion;
                }
                if ((defaultValuePresenceMask & 4) != 0) {
                    textColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.CHANGED).getText();
                    dirty &= -897;
                }
                if ((defaultValuePresenceMask & 8) != 0) {
                    style = w5y.b.f();
                    dirty &= -7169;
                }
                // The six styles share these defaults: null images, SMALL sizes, Color2's default
                // for both side text colors, SMALL and LARGE indents, and null callbacks.
                resolvedStartImage = startImageDefault != 0 ? null : startImage;
                resolvedStartImageSize = startImageSizeDefault != 0 ? IconSize.SMALL : startImageSize;
                if (startTextColorDefault != 0) {
                    startTextColor = Color2.Companion.getDefault();
                }
                resolvedEndImage = endImageDefault != 0 ? null : endImage;
                resolvedEndImageSize = endImageSizeDefault != 0 ? IconSize.SMALL : endImageSize;
                endTextColor = endTextColorDefault != 0 ? Color2.Companion.getDefault() : endTextColor;
                resolvedStartIndent = startIndentDefault != 0 ? Indent.SMALL : startIndent;
                resolvedEndIndent = endIndentDefault != 0 ? Indent.LARGE : endIndent;
                if (allowAutosizeDefault == 0) {
                    resolvedAutosize = allowAutosize;
                }
                if ((defaultValuePresenceMask & 8192) != 0) {
                    dirty1 &= -7169;
                    // shouldMaximizeText defaults to the resolved allowAutosize, so passing
                    // allowAutosize false without shouldMaximizeText turns both off.
                    shouldMaximizeText = resolvedAutosize;
                }
                resolvedOnTextLayout = onTextLayoutDefault != 0 ? null : onTextLayout;
                resolvedOnClick = onClickDefault != 0 ? null : onClick;
                allowAutosize = resolvedAutosize;
                resolvedOnEndClick = onEndClickDefault != 0 ? null : onEndClick;
            }
            restartComposer.endDefaults();
            if (vq5.j()) {
                vq5.m(151232270, dirty, dirty1, "ru.taltavia.qpay.design.compose.texts.OneLineSecondary (StyledOneLine.kt:194)");
            }
            // SECONDARY allows only SMALL and FLAG, so LARGE and EXTRA_LARGE, both accepted by
            // MAIN, are rejected here, starting with the start side.
            if (resolvedStartImageSize != IconSize.SMALL && resolvedStartImageSize != IconSize.FLAG) {
                IllegalStateThrower.failWith("For style SECONDARY start image type must be SMALL or FLAG, but current start image type is ",
                        resolvedStartImageSize.name());
                return;
            }
            if (resolvedEndImageSize != IconSize.SMALL && resolvedEndImageSize != IconSize.FLAG) {
                IllegalStateThrower.failWith("For style SECONDARY end image type must be SMALL or FLAG, but current end image type is ",
                        resolvedEndImageSize.name());
                return;
            }
            // The indent check follows the image checks and covers only the start side; an
            // EXTRA_LARGE end indent passes.
            if (resolvedStartIndent == Indent.EXTRA_LARGE) {
                ArgumentChecks.fail("OneLine with SECONDARY style does not support EXTRA_LARGE start indent");
                return;
            }
            // SECONDARY takes the secondary entry of the theme typography, fixed per style like
            // the others.
            uoy textStyle = AppTheme.INSTANCE.typography(restartComposer, AppTheme.CHANGED).getSecondary();
            int dirtyShift3 = dirty << 3;
            int imageStability = DigitalAuthItemParams.STABILITY;
            int dirtyShift6 = dirty << 6;
            int dirty1Shift6 = dirty1 << 6;
            // The operands are ordered differently from MAIN's call, which does not change the OR
            // result; both masks come out bit for bit as in MAIN.
            OneLineBase.oneLine(text, resolvedModifier, textStyle, textColor, style, 0L, resolvedStartImage,
                    resolvedStartImageSize, startTextColor, resolvedEndImage, resolvedEndImageSize, endTextColor,
                    resolvedStartIndent, resolvedEndIndent, allowAutosize, shouldMaximizeText, resolvedOnTextLayout,
                    resolvedOnClick, resolvedOnEndClick, restartComposer,
                    dirtyShift3 & 7168 | dirty & 126 | dirtyShift3 & 57344 | imageStability << 18
                    | dirtyShift6 & 3670016 | dirtyShift6 & 29360128 | dirtyShift6 & 234881024
                    | imageStability << 27 | dirtyShift6 & 1879048192,
                    dirty1Shift6 & 896 | dirty >> 24 & 126 | dirty1Shift6 & 7168 | dirty1Shift6 & 57344
                    | 458752 & dirty1Shift6 | dirty1Shift6 & 3670016 | dirty1Shift6 & 29360128
                    | dirty1Shift6 & 234881024, 32);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Skip path: checks and typography lookup do not run, and the resolved locals come
            // from the parameters.
            restartComposer.skipToGroupEnd();
            resolvedStartImage = startImage;
            resolvedEndImage = endImage;
            resolvedEndImageSize = endImageSize;
            resolvedEndIndent = endIndent;
            resolvedOnTextLayout = onTextLayout;
            resolvedOnClick = onClick;
            resolvedOnEndClick = onEndClick;
            resolvedStartImageSize = startImageSize;
            resolvedStartIndent = startIndent;
        }
        // Closes the group opened at the top, on both the skip and render paths.
        o7u scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier2 finalModifier = resolvedModifier;
            long finalTextColor = textColor;
            int finalStyle = style;
            DigitalAuthItemParams finalStartImage = resolvedStartImage;
            IconSize finalStartImageSize = resolvedStartImageSize;
            long finalStartTextColor = startTextColor;
            DigitalAuthItemParams finalEndImage = resolvedEndImage;
            IconSize finalEndImageSize = resolvedEndImageSize;
            long finalEndTextColor = endTextColor;
            Indent finalStartIndent = resolvedStartIndent;
            Indent finalEndIndent = resolvedEndIndent;
            boolean finalAllowAutosize = allowAutosize;
            boolean finalShouldMaximizeText = shouldMaximizeText;
            Function1 finalOnTextLayout = resolvedOnTextLayout;
            Function0 finalOnClick = resolvedOnClick;
            Function0 finalOnEndClick = resolvedOnEndClick;
            // Re-entry goes through oneLineSecondary with the captured resolved values and the
            // original masks; nestedChanged is dropped there.
            scope.a((Function2<ComposerApi, Integer, Unit>) (nestedComposer, nestedChanged) -> oneLineSecondary(text,
                    finalModifier, finalTextColor, finalStyle, finalStartImage, finalStartImageSize,
                    finalStartTextColor, finalEndImage, finalEndImageSize, finalEndTextColor, finalStartIndent,
                    finalEndIndent, finalAllowAutosize, finalShouldMaximizeText, finalOnTextLayout, finalOnClick,
                    finalOnEndClick, bitmaskFirstInclusiveStart, bitmaskFinalExclusiveEnd, defaultValuePresenceMask,
                    nestedComposer, nestedChanged));
        }
    }

    /**
     * Renders SECONDARY ALT. It applies the same checks as SECONDARY (SMALL or FLAG images, no
     * EXTRA_LARGE start indent) and differs only in group key, message text and typography entry.
     */
    public static final void renderOneLineSecondaryAlt(CharSequence text, Modifier2 modifier, long textColor,
            int style, DigitalAuthItemParams startImage, IconSize startImageSize, long startTextColor,
            DigitalAuthItemParams endImage, IconSize endImageSize, long endTextColor, Indent startIndent,
            Indent endIndent, boolean allowAutosize, boolean shouldMaximizeText, Function1 onTextLayout,
            Function0 onClick, Function0 onEndClick, ComposerApi composer, int bitmaskFirstInclusiveStart,
            int bitmaskFinalExclusiveEnd, int defaultValuePresenceMask) {
        int dirty = bitmaskFirstInclusiveStart;
        int dirty1 = bitmaskFinalExclusiveEnd;
        // Group key used only by SECONDARY ALT; vq5.m receives the same number.
        ComposerApi restartComposer = composer.startRestartGroup(-1151213689);
        // Changed-flag bookkeeping: each parameter gets its own bits in dirty / dirty1.
        if ((bitmaskFirstInclusiveStart & 6) == 0) {
            dirty = (restartComposer.changedInstance(text) ? 4 : 2) | bitmaskFirstInclusiveStart;
        }
        int modifierDefault = defaultValuePresenceMask & 2;
        Modifier2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((bitmaskFirstInclusiveStart & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((bitmaskFirstInclusiveStart & 384) == 0) {
            dirty |= (defaultValuePresenceMask & 4) == 0 && restartComposer.changedLong(textColor) ? 256 : 128;
        }
        if ((bitmaskFirstInclusiveStart & 3072) == 0) {
            dirty |= (defaultValuePresenceMask & 8) == 0 && restartComposer.changedInt(style) ? 2048 : 1024;
        }
        int startImageDefault = defaultValuePresenceMask & 16;
        if (startImageDefault != 0) {
            dirty |= 24576;
        } else if ((bitmaskFirstInclusiveStart & 24576) == 0) {
            dirty |= ((bitmaskFirstInclusiveStart & 32768) == 0 ? restartComposer.changed(startImage)
                    : restartComposer.changedInstance(startImage)) ? 16384 : 8192;
        }
        int startImageSizeDefault = defaultValuePresenceMask & 32;
        if (startImageSizeDefault != 0) {
            dirty |= 196608;
        } else if ((bitmaskFirstInclusiveStart & 196608) == 0) {
            dirty |= restartComposer.changedInt(startImageSize == null ? -1 : startImageSize.ordinal()) ? 131072 : 65536;
        }
        int startTextColorDefault = defaultValuePresenceMask & 64;
        if (startTextColorDefault != 0) {
            dirty |= 1572864;
        } else if ((bitmaskFirstInclusiveStart & 1572864) == 0) {
            dirty |= restartComposer.changedLong(startTextColor) ? 1048576 : 524288;
        }
        int endImageDefault = defaultValuePresenceMask & 128;
        if (endImageDefault != 0) {
            dirty |= 12582912;
        } else if ((bitmaskFirstInclusiveStart & 12582912) == 0) {
            dirty |= ((bitmaskFirstInclusiveStart & 16777216) == 0 ? restartComposer.changed(endImage)
                    : restartComposer.changedInstance(endImage)) ? 8388608 : 4194304;
        }
        int endImageSizeDefault = defaultValuePresenceMask & 256;
        if (endImageSizeDefault != 0) {
            dirty |= 100663296;
        } else if ((bitmaskFirstInclusiveStart & 100663296) == 0) {
            dirty |= restartComposer.changedInt(endImageSize == null ? -1 : endImageSize.ordinal()) ? 67108864 : 33554432;
        }
        int endTextColorDefault = defaultValuePresenceMask & 512;
        if (endTextColorDefault != 0) {
            dirty |= 805306368;
        } else if ((bitmaskFirstInclusiveStart & 805306368) == 0) {
            dirty |= restartComposer.changedLong(endTextColor) ? 536870912 : 268435456;
        }
        int startIndentDefault = defaultValuePresenceMask & 1024;
        if (startIndentDefault != 0) {
            dirty1 = bitmaskFinalExclusiveEnd | 6;
        } else if ((bitmaskFinalExclusiveEnd & 6) == 0) {
            dirty1 = bitmaskFinalExclusiveEnd
                    | (restartComposer.changedInt(startIndent == null ? -1 : startIndent.ordinal()) ? 4 : 2);
        }
        int endIndentDefault = defaultValuePresenceMask & 2048;
        if (endIndentDefault != 0) {
            dirty1 |= 48;
        } else if ((bitmaskFinalExclusiveEnd & 48) == 0) {
            dirty1 |= restartComposer.changedInt(endIndent == null ? -1 : endIndent.ordinal()) ? 32 : 16;
        }
        int allowAutosizeDefault = defaultValuePresenceMask & 4096;
        if (allowAutosizeDefault != 0) {
            dirty1 |= 384;
        } else if ((bitmaskFinalExclusiveEnd & 384) == 0) {
            dirty1 |= restartComposer.changedBoolean(allowAutosize) ? 256 : 128;
        }
        if ((bitmaskFinalExclusiveEnd & 3072) == 0) {
            dirty1 |= (defaultValuePresenceMask & 8192) == 0 && restartComposer.changedBoolean(shouldMaximizeText)
                    ? 2048 : 1024;
        }
        int onTextLayoutDefault = defaultValuePresenceMask & 16384;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 24576;
        } else if ((bitmaskFinalExclusiveEnd & 24576) == 0) {
            dirty1 |= restartComposer.changedInstance(onTextLayout) ? 16384 : 8192;
        }
        int onClickDefault = defaultValuePresenceMask & 32768;
        if (onClickDefault != 0) {
            dirty1 |= 196608;
        } else if ((bitmaskFinalExclusiveEnd & 196608) == 0) {
            dirty1 |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        int onEndClickDefault = defaultValuePresenceMask & 65536;
        if (onEndClickDefault != 0) {
            dirty1 |= 1572864;
        } else if ((bitmaskFinalExclusiveEnd & 1572864) == 0) {
            dirty1 |= restartComposer.changedInstance(onEndClick) ? 1048576 : 524288;
        }
        boolean resolvedAutosize = true;
        DigitalAuthItemParams resolvedStartImage;
        IconSize resolvedStartImageSize;
        DigitalAuthItemParams resolvedEndImage;
        IconSize resolvedEndImageSize;
        Indent resolvedStartIndent;
        Indent resolvedEndIndent;
        Function1 resolvedOnTextLayout;
        Function0 resolvedOnClick;
        Function0 resolvedOnEndClick;
        // The six render methods share this skip test, with the same two compare values.
        if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (599187 & dirty1) != 599186, dirty & 1)) {
            restartComposer.startDefaults();
            // Restart branch. The default-bit clearing below still runs here because
            // defaultValuePresenceMask is the captured original and keeps its default bits.
            if ((bitmaskFirstInclusiveStart & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultValuePresenceMask & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultValuePresenceMask & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultValuePresenceMask & 8192) != 0) {
                    dirty1 &= -7169;
                }
                resolvedStartImageSize = startImageSize;
                resolvedEndImage = endImage;
                resolvedEndImageSize = endImageSize;
                resolvedStartIndent = startIndent;
                resolvedEndIndent = endIndent;
                resolvedOnTextLayout = onTextLayout;
                resolvedOnClick = onClick;
                resolvedOnEndClick = onEndClick;
                resolvedStartImage = startImage;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.Companion;
                }
                // A defaulted textColor reads the theme's text color. This read happens only off
                // the restart branch, or when the composer reports defaults invalid.
                if ((defaultValuePresenceMask & 4) != 0) {
                    textColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.CHANGED).getText();
                    dirty &= -897;
                }
                if ((defaultValuePresenceMask & 8) != 0) {
                    style = w5y.b.f();
                    dirty &= -7169;
                }
                resolvedStartImage = startImageDefault != 0 ? null : startImage;
                resolvedStartImageSize = startImageSizeDefault != 0 ? IconSize.SMALL : startImageSize;
                if (startTextColorDefault != 0) {
                    startTextColor = Color2.Companion.getDefault();
                }
                resolvedEndImage = endImageDefault != 0 ? null : endImage;
                resolvedEndImageSize = endImageSizeDefault != 0 ? IconSize.SMALL : endImageSize;
                endTextColor = endTextColorDefault != 0 ? Color2.Companion.getDefault() : endTextColor;
                resolvedStartIndent = startIndentDefault != 0 ? Indent.SMALL : startIndent;
                resolvedEndIndent = endIndentDefault != 0 ? Indent.LARGE : endIndent;
                if (allowAutosizeDefault == 0) {
                    resolvedAutosize = allowAutosize;
                }
                // Clears dirty1 bits 10-12, the shouldMaximizeText field, and copies the resolved
                // autosize value into it.
                if ((defaultValuePresenceMask & 8192) != 0) {
                    dirty1 &= -7169;
                    shouldMaximizeText = resolvedAutosize;
                }
                resolvedOnTextLayout = onTextLayoutDefault != 0 ? null : onTextLayout;
                resolvedOnClick = onClickDefault != 0 ? null : onClick;
                allowAutosize = resolvedAutosize;
                resolvedOnEndClick = onEndClickDefault != 0 ? null : onEndClick;
            }
            restartComposer.endDefaults();
            if (vq5.j()) {
                vq5.m(-1151213689, dirty, dirty1,
                        "ru.taltavia.qpay.design.compose.texts.OneLineSecondaryAlt (StyledOneLine.kt:250)");
            }
            // Both image checks append the offending size's name to a fixed message naming
            // SECONDARY ALT.
            if (resolvedStartImageSize != IconSize.SMALL && resolvedStartImageSize != IconSize.FLAG) {
                IllegalStateThrower.failWith("For style SECONDARY ALT start image type must be SMALL or FLAG, but current start image type is ",
                        resolvedStartImageSize.name());
                return;
            }
            if (resolvedEndImageSize != IconSize.SMALL && resolvedEndImageSize != IconSize.FLAG) {
                IllegalStateThrower.failWith("For style SECONDARY ALT end image type must be SMALL or FLAG, but current end image type is ",
                        resolvedEndImageSize.name());
                return;
            }
            // An EXTRA_LARGE start indent is rejected here as in every checked style except MAIN.
            if (resolvedStartIndent == Indent.EXTRA_LARGE) {
                ArgumentChecks.fail("OneLine with SECONDARY ALT style does not support EXTRA_LARGE start indent");
                return;
            }
            // Secondary-alt entry of the theme typography.
            uoy textStyle = AppTheme.INSTANCE.typography(restartComposer, AppTheme.CHANGED).getSecondaryAlt();
            int dirtyShift3 = dirty << 3;
            int imageStability = DigitalAuthItemParams.STABILITY;
            int dirtyShift6 = dirty << 6;
            int dirty1Shift6 = dirty1 << 6;
            // Mask forwarding identical to SECONDARY's, with the same shifts and masks.
            OneLineBase.oneLine(text, resolvedModifier, textStyle, textColor, style, 0L, resolvedStartImage,
                    resolvedStartImageSize, startTextColor, resolvedEndImage, resolvedEndImageSize, endTextColor,
                    resolvedStartIndent, resolvedEndIndent, allowAutosize, shouldMaximizeText, resolvedOnTextLayout,
                    resolvedOnClick, resolvedOnEndClick, restartComposer,
                    dirtyShift3 & 7168 | dirty & 126 | dirtyShift3 & 57344 | imageStability << 18
                    | dirtyShift6 & 3670016 | dirtyShift6 & 29360128 | dirtyShift6 & 234881024
                    | imageStability << 27 | dirtyShift6 & 1879048192,
                    dirty1Shift6 & 896 | dirty >> 24 & 126 | dirty1Shift6 & 7168 | dirty1Shift6 & 57344
                    | 458752 & dirty1Shift6 | dirty1Shift6 & 3670016 | dirty1Shift6 & 29360128
                    | dirty1Shift6 & 234881024, 32);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Skip path, with the resolved locals taken from the parameters.
            restartComposer.skipToGroupEnd();
            resolvedStartImage = startImage;
            resolvedEndImage = endImage;
            resolvedEndImageSize = endImageSize;
            resolvedEndIndent = endIndent;
            resolvedOnTextLayout = onTextLayout;
            resolvedOnClick = onClick;
            resolvedOnEndClick = onEndClick;
            resolvedStartImageSize = startImageSize;
            resolvedStartIndent = startIndent;
        }
        // Closes the restart group; a null result means no re-run callback.
        o7u scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier2 finalModifier = resolvedModifier;
            long finalTextColor = textColor;
            int finalStyle = style;
            DigitalAuthItemParams finalStartImage = resolvedStartImage;
            IconSize finalStartImageSize = resolvedStartImageSize;
            long finalStartTextColor = startTextColor;
            DigitalAuthItemParams finalEndImage = resolvedEndImage;
            IconSize finalEndImageSize = resolvedEndImageSize;
            long finalEndTextColor = endTextColor;
            Indent finalStartIndent = resolvedStartIndent;
            Indent finalEndIndent = resolvedEndIndent;
            boolean finalAllowAutosize = allowAutosize;
            boolean finalShouldMaximizeText = shouldMaximizeText;
            Function1 finalOnTextLayout = resolvedOnTextLayout;
            Function0 finalOnClick = resolvedOnClick;
            Function0 finalOnEndClick = resolvedOnEndClick;
            // Re-entry through oneLineSecondaryAlt with captured values and the original masks.
            scope.a((Function2<ComposerApi, Integer, Unit>) (nestedComposer, nestedChanged) -> oneLineSecondaryAlt(
                    text, finalModifier, finalTextColor, finalStyle, finalStartImage, finalStartImageSize,
                    finalStartTextColor, finalEndImage, finalEndImageSize, finalEndTextColor, finalStartIndent,
                    finalEndIndent, finalAllowAutosize, finalShouldMaximizeText, finalOnTextLayout, finalOnClick,
                    finalOnEndClick, bitmaskFirstInclusiveStart, bitmaskFinalExclusiveEnd, defaultValuePresenceMask,
                    nestedComposer, nestedChanged));
        }
    }

    /**
     * Renders TERTIARY. Its checks are the same as for SECONDARY and SECONDARY ALT; only the key,
     * message text and typography entry differ.
     */
    public static final void renderOneLineTertiary(CharSequence text, Modifier2 modifier, long textColor, int style,
            DigitalAuthItemParams startImage, IconSize startImageSize, long startTextColor,
            DigitalAuthItemParams endImage, IconSize endImageSize, long endTextColor, Indent startIndent,
            Indent endIndent, boolean allowAutosize, boolean shouldMaximizeText, Function1 onTextLayout,
            Function0 onClick, Function0 onEndClick, ComposerApi composer, int bitmaskFirstInclusiveStart,
            int bitmaskFinalExclusiveEnd, int defaultValuePresenceMask) {
        int dirty = bitmaskFirstInclusiveStart;
        int dirty1 = bitmaskFinalExclusiveEnd;
        // Group key used only by TERTIARY.
        ComposerApi restartComposer = composer.startRestartGroup(-1883398204);
        // Changed-flag bookkeeping: each parameter gets its own bits in dirty / dirty1.
        if ((bitmaskFirstInclusiveStart & 6) == 0) {
            dirty = (restartComposer.changedInstance(text) ? 4 : 2) | bitmaskFirstInclusiveStart;
        }
        int modifierDefault = defaultValuePresenceMask & 2;
        Modifier2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((bitmaskFirstInclusiveStart & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((bitmaskFirstInclusiveStart & 384) == 0) {
            dirty |= (defaultValuePresenceMask & 4) == 0 && restartComposer.changedLong(textColor) ? 256 : 128;
        }
        if ((bitmaskFirstInclusiveStart & 3072) == 0) {
            // A supplied style gives 2048 if changedInt reports a change, else 1024. A defaulted
            // style short-circuits to 1024, and -7169 clears it to 0 after w5y.b.f() replaces the
            // value.
            dirty |= (defaultValuePresenceMask & 8) == 0 && restartComposer.changedInt(style) ? 2048 : 1024;
        }
        int startImageDefault = defaultValuePresenceMask & 16;
        if (startImageDefault != 0) {
            dirty |= 24576;
        } else if ((bitmaskFirstInclusiveStart & 24576) == 0) {
            dirty |= ((bitmaskFirstInclusiveStart & 32768) == 0 ? restartComposer.changed(startImage)
                    : restartComposer.changedInstance(startImage)) ? 16384 : 8192;
        }
        int startImageSizeDefault = defaultValuePresenceMask & 32;
        if (startImageSizeDefault != 0) {
            dirty |= 196608;
        } else if ((bitmaskFirstInclusiveStart & 196608) == 0) {
            dirty |= restartComposer.changedInt(startImageSize == null ? -1 : startImageSize.ordinal()) ? 131072 : 65536;
        }
        int startTextColorDefault = defaultValuePresenceMask & 64;
        if (startTextColorDefault != 0) {
            dirty |= 1572864;
        } else if ((bitmaskFirstInclusiveStart & 1572864) == 0) {
            dirty |= restartComposer.changedLong(startTextColor) ? 1048576 : 524288;
        }
        int endImageDefault = defaultValuePresenceMask & 128;
        if (endImageDefault != 0) {
            dirty |= 12582912;
        } else if ((bitmaskFirstInclusiveStart & 12582912) == 0) {
            dirty |= ((bitmaskFirstInclusiveStart & 16777216) == 0 ? restartComposer.changed(endImage)
                    : restartComposer.changedInstance(endImage)) ? 8388608 : 4194304;
        }
        int endImageSizeDefault = defaultValuePresenceMask & 256;
        if (endImageSizeDefault != 0) {
            dirty |= 100663296;
        } else if ((bitmaskFirstInclusiveStart & 100663296) == 0) {
            dirty |= restartComposer.changedInt(endImageSize == null ? -1 : endImageSize.ordinal()) ? 67108864 : 33554432;
        }
        int endTextColorDefault = defaultValuePresenceMask & 512;
        if (endTextColorDefault != 0) {
            dirty |= 805306368;
        } else if ((bitmaskFirstInclusiveStart & 805306368) == 0) {
            dirty |= restartComposer.changedLong(endTextColor) ? 536870912 : 268435456;
        }
        int startIndentDefault = defaultValuePresenceMask & 1024;
        if (startIndentDefault != 0) {
            dirty1 = bitmaskFinalExclusiveEnd | 6;
        } else if ((bitmaskFinalExclusiveEnd & 6) == 0) {
            dirty1 = bitmaskFinalExclusiveEnd
                    | (restartComposer.changedInt(startIndent == null ? -1 : startIndent.ordinal()) ? 4 : 2);
        }
        int endIndentDefault = defaultValuePresenceMask & 2048;
        if (endIndentDefault != 0) {
            dirty1 |= 48;
        } else if ((bitmaskFinalExclusiveEnd & 48) == 0) {
            dirty1 |= restartComposer.changedInt(endIndent == null ? -1 : endIndent.ordinal()) ? 32 : 16;
        }
        int allowAutosizeDefault = defaultValuePresenceMask & 4096;
        if (allowAutosizeDefault != 0) {
            dirty1 |= 384;
        } else if ((bitmaskFinalExclusiveEnd & 384) == 0) {
            dirty1 |= restartComposer.changedBoolean(allowAutosize) ? 256 : 128;
        }
        if ((bitmaskFinalExclusiveEnd & 3072) == 0) {
            // A supplied shouldMaximizeText gives 2048 or 1024 from changedBoolean; a defaulted
            // one gives 1024 without a composer call.
            dirty1 |= (defaultValuePresenceMask & 8192) == 0 && restartComposer.changedBoolean(shouldMaximizeText)
                    ? 2048 : 1024;
        }
        int onTextLayoutDefault = defaultValuePresenceMask & 16384;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 24576;
        } else if ((bitmaskFinalExclusiveEnd & 24576) == 0) {
            dirty1 |= restartComposer.changedInstance(onTextLayout) ? 16384 : 8192;
        }
        int onClickDefault = defaultValuePresenceMask & 32768;
        if (onClickDefault != 0) {
            dirty1 |= 196608;
        } else if ((bitmaskFinalExclusiveEnd & 196608) == 0) {
            dirty1 |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        int onEndClickDefault = defaultValuePresenceMask & 65536;
        if (onEndClickDefault != 0) {
            dirty1 |= 1572864;
        } else if ((bitmaskFinalExclusiveEnd & 1572864) == 0) {
            dirty1 |= restartComposer.changedInstance(onEndClick) ? 1048576 : 524288;
        }
        boolean resolvedAutosize = true;
        DigitalAuthItemParams resolvedStartImage;
        IconSize resolvedStartImageSize;
        DigitalAuthItemParams resolvedEndImage;
        IconSize resolvedEndImageSize;
        Indent resolvedStartIndent;
        Indent resolvedEndIndent;
        Function1 resolvedOnTextLayout;
        Function0 resolvedOnClick;
        Function0 resolvedOnEndClick;
        // Same skip test as the other render methods.
        if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (599187 & dirty1) != 599186, dirty & 1)) {
            restartComposer.startDefaults();
            // Restart branch: the values are taken as passed, and only the flags of defaulted
            // textColor, style and shouldMaximizeText are cleared.
            if ((bitmaskFirstInclusiveStart & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultValuePresenceMask & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultValuePresenceMask & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultValuePresenceMask & 8192) != 0) {
                    dirty1 &= -7169;
                }
                resolvedStartImageSize = startImageSize;
                resolvedEndImage = endImage;
                resolvedEndImageSize = endImageSize;
                resolvedStartIndent = startIndent;
                resolvedEndIndent = endIndent;
                resolvedOnTextLayout = onTextLayout;
                resolvedOnClick = onClick;
                resolvedOnEndClick = onEndClick;
                resolvedStartImage = startImage;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.Companion;
                }
                if ((defaultValuePresenceMask & 4) != 0) {
                    textColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.CHANGED).getText();
                    dirty &= -897;
                }
                if ((defaultValuePresenceMask & 8) != 0) {
                    style = w5y.b.f();
                    dirty &= -7169;
                }
                resolvedStartImage = startImageDefault != 0 ? null : startImage;
                resolvedStartImageSize = startImageSizeDefault != 0 ? IconSize.SMALL : startImageSize;
                if (startTextColorDefault != 0) {
                    startTextColor = Color2.Companion.getDefault();
                }
                resolvedEndImage = endImageDefault != 0 ? null : endImage;
                resolvedEndImageSize = endImageSizeDefault != 0 ? IconSize.SMALL : endImageSize;
                endTextColor = endTextColorDefault != 0 ? Color2.Companion.getDefault() : endTextColor;
                resolvedStartIndent = startIndentDefault != 0 ? Indent.SMALL : startIndent;
                resolvedEndIndent = endIndentDefault != 0 ? Indent.LARGE : endIndent;
                if (allowAutosizeDefault == 0) {
                    resolvedAutosize = allowAutosize;
                }
                if ((defaultValuePresenceMask & 8192) != 0) {
                    dirty1 &= -7169;
                    // The default copies the resolved autosize value, which is true unless
                    // allowAutosize was supplied.
                    shouldMaximizeText = resolvedAutosize;
                }
                resolvedOnTextLayout = onTextLayoutDefault != 0 ? null : onTextLayout;
                resolvedOnClick = onClickDefault != 0 ? null : onClick;
                allowAutosize = resolvedAutosize;
                resolvedOnEndClick = onEndClickDefault != 0 ? null : onEndClick;
            }
            restartComposer.endDefaults();
            if (vq5.j()) {
                vq5.m(-1883398204, dirty, dirty1, "ru.taltavia.qpay.design.compose.texts.OneLineTertiary (StyledOneLine.kt:306)");
            }
            // TERTIARY allows SMALL or FLAG for each side and checks the start first.
            if (resolvedStartImageSize != IconSize.SMALL && resolvedStartImageSize != IconSize.FLAG) {
                IllegalStateThrower.failWith("For style TERTIARY start image type must be SMALL or FLAG, but current start image type is ",
                        resolvedStartImageSize.name());
                return;
            }
            if (resolvedEndImageSize != IconSize.SMALL && resolvedEndImageSize != IconSize.FLAG) {
                IllegalStateThrower.failWith("For style TERTIARY end image type must be SMALL or FLAG, but current end image type is ",
                        resolvedEndImageSize.name());
                return;
            }
            // Start indent checked last; EXTRA_LARGE is refused.
            if (resolvedStartIndent == Indent.EXTRA_LARGE) {
                ArgumentChecks.fail("OneLine with TERTIARY style does not support EXTRA_LARGE start indent");
                return;
            }
            // Tertiary entry of the theme typography.
            uoy textStyle = AppTheme.INSTANCE.typography(restartComposer, AppTheme.CHANGED).getTertiary();
            int dirtyShift3 = dirty << 3;
            int imageStability = DigitalAuthItemParams.STABILITY;
            int dirtyShift6 = dirty << 6;
            int dirty1Shift6 = dirty1 << 6;
            // dirty1 example: an unchanged allowAutosize is 128 (bit 7). Shifted up 6 it becomes
            // 8192, which & 57344 keeps in bits 13-15, the fifth field of oneLine's second mask
            // after endImageSize, endTextColor, startIndent and endIndent.
            OneLineBase.oneLine(text, resolvedModifier, textStyle, textColor, style, 0L, resolvedStartImage,
                    resolvedStartImageSize, startTextColor, resolvedEndImage, resolvedEndImageSize, endTextColor,
                    resolvedStartIndent, resolvedEndIndent, allowAutosize, shouldMaximizeText, resolvedOnTextLayout,
                    resolvedOnClick, resolvedOnEndClick, restartComposer,
                    dirtyShift3 & 7168 | dirty & 126 | dirtyShift3 & 57344 | imageStability << 18
                    | dirtyShift6 & 3670016 | dirtyShift6 & 29360128 | dirtyShift6 & 234881024
                    | imageStability << 27 | dirtyShift6 & 1879048192,
                    dirty1Shift6 & 896 | dirty >> 24 & 126 | dirty1Shift6 & 7168 | dirty1Shift6 & 57344
                    | 458752 & dirty1Shift6 | dirty1Shift6 & 3670016 | dirty1Shift6 & 29360128
                    | dirty1Shift6 & 234881024, 32);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Skip path, as in the other styles.
            restartComposer.skipToGroupEnd();
            resolvedStartImage = startImage;
            resolvedEndImage = endImage;
            resolvedEndImageSize = endImageSize;
            resolvedEndIndent = endIndent;
            resolvedOnTextLayout = onTextLayout;
            resolvedOnClick = onClick;
            resolvedOnEndClick = onEndClick;
            resolvedStartImageSize = startImageSize;
            resolvedStartIndent = startIndent;
        }
        // The re-run callback is registered only if endRestartGroup returns a scope.
        o7u scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier2 finalModifier = resolvedModifier;
            long finalTextColor = textColor;
            int finalStyle = style;
            DigitalAuthItemParams finalStartImage = resolvedStartImage;
            IconSize finalStartImageSize = resolvedStartImageSize;
            long finalStartTextColor = startTextColor;
            DigitalAuthItemParams finalEndImage = resolvedEndImage;
            IconSize finalEndImageSize = resolvedEndImageSize;
            long finalEndTextColor = endTextColor;
            Indent finalStartIndent = resolvedStartIndent;
            Indent finalEndIndent = resolvedEndIndent;
            boolean finalAllowAutosize = allowAutosize;
            boolean finalShouldMaximizeText = shouldMaximizeText;
            Function1 finalOnTextLayout = resolvedOnTextLayout;
            Function0 finalOnClick = resolvedOnClick;
            Function0 finalOnEndClick = resolvedOnEndClick;
            // Re-entry through oneLineTertiary with captured values; the wrapper sets bit 0 again
            // on the original first mask.
            scope.a((Function2<ComposerApi, Integer, Unit>) (nestedComposer, nestedChanged) -> oneLineTertiary(text,
                    finalModifier, finalTextColor, finalStyle, finalStartImage, finalStartImageSize,
                    finalStartTextColor, finalEndImage, finalEndImageSize, finalEndTextColor, finalStartIndent,
                    finalEndIndent, finalAllowAutosize, finalShouldMaximizeText, finalOnTextLayout, finalOnClick,
                    finalOnEndClick, bitmaskFirstInclusiveStart, bitmaskFinalExclusiveEnd, defaultValuePresenceMask,
                    nestedComposer, nestedChanged));
        }
    }

    /**
     * Renders TITLE. Both image sizes must be SMALL or LARGE, and the start indent must not be
     * EXTRA_LARGE. The flag, default and forwarding steps match the other render methods.
     */
    public static final void renderOneLineTitle(CharSequence text, Modifier2 modifier, long textColor, int style,
            DigitalAuthItemParams startImage, IconSize startImageSize, long startTextColor,
            DigitalAuthItemParams endImage, IconSize endImageSize, long endTextColor, Indent startIndent,
            Indent endIndent, boolean allowAutosize, boolean shouldMaximizeText, Function1 onTextLayout,
            Function0 onClick, Function0 onEndClick, ComposerApi composer, int bitmaskFirstInclusiveStart,
            int bitmaskFinalExclusiveEnd, int defaultValuePresenceMask) {
        int dirty = bitmaskFirstInclusiveStart;
        int dirty1 = bitmaskFinalExclusiveEnd;
        // Group key used only by TITLE.
        ComposerApi restartComposer = composer.startRestartGroup(1971492850);
        // Changed-flag bookkeeping: each parameter gets its own bits in dirty / dirty1.
        if ((bitmaskFirstInclusiveStart & 6) == 0) {
            dirty = (restartComposer.changedInstance(text) ? 4 : 2) | bitmaskFirstInclusiveStart;
        }
        int modifierDefault = defaultValuePresenceMask & 2;
        Modifier2 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((bitmaskFirstInclusiveStart & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((bitmaskFirstInclusiveStart & 384) == 0) {
            dirty |= (defaultValuePresenceMask & 4) == 0 && restartComposer.changedLong(textColor) ? 256 : 128;
        }
        if ((bitmaskFirstInclusiveStart & 3072) == 0) {
            dirty |= (defaultValuePresenceMask & 8) == 0 && restartComposer.changedInt(style) ? 2048 : 1024;
        }
        int startImageDefault = defaultValuePresenceMask & 16;
        if (startImageDefault != 0) {
            dirty |= 24576;
        } else if ((bitmaskFirstInclusiveStart & 24576) == 0) {
            dirty |= ((bitmaskFirstInclusiveStart & 32768) == 0 ? restartComposer.changed(startImage)
                    : restartComposer.changedInstance(startImage)) ? 16384 : 8192;
        }
        int startImageSizeDefault = defaultValuePresenceMask & 32;
        if (startImageSizeDefault != 0) {
            dirty |= 196608;
        } else if ((bitmaskFirstInclusiveStart & 196608) == 0) {
            dirty |= restartComposer.changedInt(startImageSize == null ? -1 : startImageSize.ordinal()) ? 131072 : 65536;
        }
        int startTextColorDefault = defaultValuePresenceMask & 64;
        if (startTextColorDefault != 0) {
            dirty |= 1572864;
        } else if ((bitmaskFirstInclusiveStart & 1572864) == 0) {
            dirty |= restartComposer.changedLong(startTextColor) ? 1048576 : 524288;
        }
        int endImageDefault = defaultValuePresenceMask & 128;
        if (endImageDefault != 0) {
            dirty |= 12582912;
        } else if ((bitmaskFirstInclusiveStart & 12582912) == 0) {
            dirty |= ((bitmaskFirstInclusiveStart & 16777216) == 0 ? restartComposer.changed(endImage)
                    : restartComposer.changedInstance(endImage)) ? 8388608 : 4194304;
        }
        int endImageSizeDefault = defaultValuePresenceMask & 256;
        if (endImageSizeDefault != 0) {
            dirty |= 100663296;
        } else if ((bitmaskFirstInclusiveStart & 100663296) == 0) {
            dirty |= restartComposer.changedInt(endImageSize == null ? -1 : endImageSize.ordinal()) ? 67108864 : 33554432;
        }
        int endTextColorDefault = defaultValuePresenceMask & 512;
        if (endTextColorDefault != 0) {
            dirty |= 805306368;
        } else if ((bitmaskFirstInclusiveStart & 805306368) == 0) {
            dirty |= restartComposer.changedLong(endTextColor) ? 536870912 : 268435456;
        }
        int startIndentDefault = defaultValuePresenceMask & 1024;
        if (startIndentDefault != 0) {
            // A defaulted start indent sets both bits (6) of the first dirty1 field, which is
            // assigned from the caller's mask rather than ORed.
            dirty1 = bitmaskFinalExclusiveEnd | 6;
        } else if ((bitmaskFinalExclusiveEnd & 6) == 0) {
            dirty1 = bitmaskFinalExclusiveEnd
                    | (restartComposer.changedInt(startIndent == null ? -1 : startIndent.ordinal()) ? 4 : 2);
        }
        int endIndentDefault = defaultValuePresenceMask & 2048;
        if (endIndentDefault != 0) {
            dirty1 |= 48;
        } else if ((bitmaskFinalExclusiveEnd & 48) == 0) {
            dirty1 |= restartComposer.changedInt(endIndent == null ? -1 : endIndent.ordinal()) ? 32 : 16;
        }
        int allowAutosizeDefault = defaultValuePresenceMask & 4096;
        if (allowAutosizeDefault != 0) {
            dirty1 |= 384;
        } else if ((bitmaskFinalExclusiveEnd & 384) == 0) {
            dirty1 |= restartComposer.changedBoolean(allowAutosize) ? 256 : 128;
        }
        if ((bitmaskFinalExclusiveEnd & 3072) == 0) {
            dirty1 |= (defaultValuePresenceMask & 8192) == 0 && restartComposer.changedBoolean(shouldMaximizeText)
                    ? 2048 : 1024;
        }
        int onTextLayoutDefault = defaultValuePresenceMask & 16384;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 24576;
        } else if ((bitmaskFinalExclusiveEnd & 24576) == 0) {
            dirty1 |= restartComposer.changedInstance(onTextLayout) ? 16384 : 8192;
        }
        int onClickDefault = defaultValuePresenceMask & 32768;
        if (onClickDefault != 0) {
            dirty1 |= 196608;
        } else if ((bitmaskFinalExclusiveEnd & 196608) == 0) {
            dirty1 |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        int onEndClickDefault = defaultValuePresenceMask & 65536;
        if (onEndClickDefault != 0) {
            dirty1 |= 1572864;
        } else if ((bitmaskFinalExclusiveEnd & 1572864) == 0) {
            dirty1 |= restartComposer.changedInstance(onEndClick) ? 1048576 : 524288;
        }
        boolean resolvedAutosize = true;
        DigitalAuthItemParams resolvedStartImage;
        IconSize resolvedStartImageSize;
        DigitalAuthItemParams resolvedEndImage;
        IconSize resolvedEndImageSize;
        Indent resolvedStartIndent;
        Indent resolvedEndIndent;
        Function1 resolvedOnTextLayout;
        Function0 resolvedOnClick;
        Function0 resolvedOnEndClick;
        // Same skip test as the other render methods.
        if (restartComposer.shouldExecute((dirty & 306783379) != 306783378 || (599187 & dirty1) != 599186, dirty & 1)) {
            restartComposer.startDefaults();
            // Restart branch: values arrive resolved, and defaults are recomputed only if the
            // composer reports them invalid.
            if ((bitmaskFirstInclusiveStart & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultValuePresenceMask & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultValuePresenceMask & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultValuePresenceMask & 8192) != 0) {
                    dirty1 &= -7169;
                }
                resolvedStartImageSize = startImageSize;
                resolvedEndImage = endImage;
                resolvedEndImageSize = endImageSize;
                resolvedStartIndent = startIndent;
                resolvedEndIndent = endIndent;
                resolvedOnTextLayout = onTextLayout;
                resolvedOnClick = onClick;
                resolvedOnEndClick = onEndClick;
                resolvedStartImage = startImage;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.Companion;
                }
                if ((defaultValuePresenceMask & 4) != 0) {
                    textColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.CHANGED).getText();
                    dirty &= -897;
                }
                if ((defaultValuePresenceMask & 8) != 0) {
                    style = w5y.b.f();
                    dirty &= -7169;
                }
                resolvedStartImage = startImageDefault != 0 ? null : startImage;
                resolvedStartImageSize = startImageSizeDefault != 0 ? IconSize.SMALL : startImageSize;
                if (startTextColorDefault != 0) {
                    startTextColor = Color2.Companion.getDefault();
                }
                resolvedEndImage = endImageDefault != 0 ? null : endImage;
                resolvedEndImageSize = endImageSizeDefault != 0 ? IconSize.SMALL : endImageSize;
                endTextColor = endTextColorDefault != 0 ? Color2.Companion.getDefault() : endTextColor;
                // Default indents SMALL and LARGE; neither trips the EXTRA_LARGE check below.
                resolvedStartIndent = startIndentDefault != 0 ? Indent.SMALL : startIndent;
                resolvedEndIndent = endIndentDefault != 0 ? Indent.LARGE : endIndent;
                if (allowAutosizeDefault == 0) {
                    resolvedAutosize = allowAutosize;
                }
                if ((defaultValuePresenceMask & 8192) != 0) {
                    dirty1 &= -7169;
                    shouldMaximizeText = resolvedAutosize;
                }
                resolvedOnTextLayout = onTextLayoutDefault != 0 ? null : onTextLayout;
                resolvedOnClick = onClickDefault != 0 ? null : onClick;
                allowAutosize = resolvedAutosize;
                resolvedOnEndClick = onEndClickDefault != 0 ? null : onEndClick;
            }
            restartComposer.endDefaults();
            if (vq5.j()) {
                vq5.m(1971492850, dirty, dirty1, "ru.taltavia.qpay.design.compose.texts.OneLineTitle (StyledOneLine.kt:35)");
            }
            // TITLE refuses FLAG, which the SECONDARY family accepts, and EXTRA_LARGE, which MAIN
            // accepts. SMALL and LARGE are the only sizes that pass on either side.
            if (resolvedStartImageSize != IconSize.SMALL && resolvedStartImageSize != IconSize.LARGE) {
                IllegalStateThrower.failWith("For style TITLE start image type must be SMALL or LARGE, but current start image type is ",
                        resolvedStartImageSize.name());
                return;
            }
            if (resolvedEndImageSize != IconSize.SMALL && resolvedEndImageSize != IconSize.LARGE) {
                IllegalStateThrower.failWith("For style TITLE end image type must be SMALL or LARGE, but current end image type is ",
                        resolvedEndImageSize.name());
                return;
            }
            // As with every checked style except MAIN, an EXTRA_LARGE start indent is rejected.
            if (resolvedStartIndent == Indent.EXTRA_LARGE) {
                ArgumentChecks.fail("OneLine with TITLE style does not support EXTRA_LARGE start indent");
                return;
            }
            // Title entry of the theme typography.
            uoy textStyle = AppTheme.INSTANCE.typography(restartComposer, AppTheme.CHANGED).getTitle();
            int dirtyShift3 = dirty << 3;
            int imageStability = DigitalAuthItemParams.STABILITY;
            int dirtyShift6 = dirty << 6;
            int dirty1Shift6 = dirty1 << 6;
            // Same field moves as in the other calls. Example: an unchanged onEndClick, 524288
            // (bit 19), shifted up 6 is 33554432 (bit 25), which & 234881024 keeps.
            OneLineBase.oneLine(text, resolvedModifier, textStyle, textColor, style, 0L, resolvedStartImage,
                    resolvedStartImageSize, startTextColor, resolvedEndImage, resolvedEndImageSize, endTextColor,
                    resolvedStartIndent, resolvedEndIndent, allowAutosize, shouldMaximizeText, resolvedOnTextLayout,
                    resolvedOnClick, resolvedOnEndClick, restartComposer,
                    dirtyShift3 & 7168 | dirty & 126 | dirtyShift3 & 57344 | imageStability << 18
                    | dirtyShift6 & 3670016 | dirtyShift6 & 29360128 | dirtyShift6 & 234881024
                    | imageStability << 27 | dirtyShift6 & 1879048192,
                    dirty1Shift6 & 896 | dirty >> 24 & 126 | dirty1Shift6 & 7168 | dirty1Shift6 & 57344
                    | 458752 & dirty1Shift6 | dirty1Shift6 & 3670016 | dirty1Shift6 & 29360128
                    | dirty1Shift6 & 234881024, 32);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Skip path: no checks, no typography lookup, resolved locals taken from the
            // parameters.
            restartComposer.skipToGroupEnd();
            resolvedStartImage = startImage;
            resolvedEndImage = endImage;
            resolvedEndImageSize = endImageSize;
            resolvedEndIndent = endIndent;
            resolvedOnTextLayout = onTextLayout;
            resolvedOnClick = onClick;
            resolvedOnEndClick = onEndClick;
            resolvedStartImageSize = startImageSize;
            resolvedStartIndent = startIndent;
        }
        // Closes the restart group on both paths; a null scope means nothing is registered.
        o7u scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier2 finalModifier = resolvedModifier;
            long finalTextColor = textColor;
            int finalStyle = style;
            DigitalAuthItemParams finalStartImage = resolvedStartImage;
            IconSize finalStartImageSize = resolvedStartImageSize;
            long finalStartTextColor = startTextColor;
            DigitalAuthItemParams finalEndImage = resolvedEndImage;
            IconSize finalEndImageSize = resolvedEndImageSize;
            long finalEndTextColor = endTextColor;
            Indent finalStartIndent = resolvedStartIndent;
            Indent finalEndIndent = resolvedEndIndent;
            boolean finalAllowAutosize = allowAutosize;
            boolean finalShouldMaximizeText = shouldMaximizeText;
            Function1 finalOnTextLayout = resolvedOnTextLayout;
            Function0 finalOnClick = resolvedOnClick;
            Function0 finalOnEndClick = resolvedOnEndClick;
            // Re-entry goes through oneLineTitle with the captured resolved values and the
            // original three masks.
            scope.a((Function2<ComposerApi, Integer, Unit>) (nestedComposer, nestedChanged) -> oneLineTitle(text,
                    finalModifier, finalTextColor, finalStyle, finalStartImage, finalStartImageSize,
                    finalStartTextColor, finalEndImage, finalEndImageSize, finalEndTextColor, finalStartIndent,
                    finalEndIndent, finalAllowAutosize, finalShouldMaximizeText, finalOnTextLayout, finalOnClick,
                    finalOnEndClick, bitmaskFirstInclusiveStart, bitmaskFinalExclusiveEnd, defaultValuePresenceMask,
                    nestedComposer, nestedChanged));
        }
    }
}
