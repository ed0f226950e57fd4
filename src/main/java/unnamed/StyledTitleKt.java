/*
 * Six composable title functions each pick a typography style from the app theme and pass the
 * text, colors, line limit, offset and single-line flag on to TitleText. Each one runs the same
 * cycle. It opens a restart group and folds the caller's per-parameter change bits into a dirty
 * mask. It skips the body when every input is reported unchanged and nothing forces a run.
 * Otherwise it resolves defaulted parameters inside a defaults group and calls TitleText with the
 * dirty bits moved to TitleText's parameter order. After the group closes, a lambda holding the
 * resolved values is registered so the runtime can re-run the function through its WithDefaults
 * method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class StyledTitleKt {

    /**
     * changed packs bit 0 plus three bits per parameter: text at bits 1-3, modifier at 4-6,
     * textColor at 7-9, and so on. changed1 holds one bit per parameter left to its default, from
     * 2 for modifier up to 64 for isSingleLine; text has no default bit.
     */
    public static final void headlineTitle(CharSequence text, Modifier modifier, long textColor, int maxLines, long bgColor, float txtOffset, boolean isSingleLine, Composer composer, final int changed, final int changed1) {
        // dirty starts as the caller's bits. Each step below fills a parameter's slot only when
        // the caller left that slot at zero, so a caller that already knows the state saves a
        // comparison.
        int dirty = changed;
        // The restart group opened here must be closed by endRestartGroup further down, on both
        // the executing and the skipping path.
        Composer startRestartGroup = composer.startRestartGroup(-1140083908);
        // Mask 6 is the text slot. changed() returning true ORs in 4 (different); a match ORs in 2
        // (same).
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = changed1 & 2;
        Modifier modifier2;
        // A defaulted modifier gets 48, which is 16 and 32, both bits of its slot. This tells the
        // runtime the value cannot change between calls, and no comparison is made.
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            // When the modifier was passed and the caller gave no state, the instance is compared
            // with the one stored from the previous composition: 32 if it differs, 16 if it
            // matches.
            dirty |= startRestartGroup.changedInstance(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            int flag;
            // A defaulted textColor gets 128 without any comparison, because its real value is
            // only known after the theme lookup below. Once the default is resolved, that slot is
            // cleared again.
            if ((changed1 & 4) == 0 && startRestartGroup.changedLong(textColor)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 3072) == 0) {
            int flag;
            // Same rule for maxLines in bits 10-12: 2048 when it changed, 1024 when it matched or
            // is defaulted.
            if ((changed1 & 8) == 0 && startRestartGroup.changedInt(maxLines)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 24576) == 0) {
            int flag;
            // bgColor uses bits 13-15 with the same meaning: 16384 changed, 8192 matched or
            // defaulted.
            if ((changed1 & 16) == 0 && startRestartGroup.changedLong(bgColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int txtOffsetDefault = changed1 & 32;
        // 196608 is 65536 plus 131072, both bits of the txtOffset slot. The default is a fixed
        // number, so it is marked as never changing, as with the modifier.
        if (txtOffsetDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changedFloat(txtOffset) ? 131072 : 65536;
        }
        int isSingleLineDefault = changed1 & 64;
        if (isSingleLineDefault != 0) {
            // 1572864 is 524288 plus 1048576, both bits of the isSingleLine slot, because the
            // default is the constant true.
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.changedBoolean(isSingleLine) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the lower bit of each of the seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). The result equals 599186 only when all seven lower bits are set and the
        // force bit is clear. Example: every parameter unchanged and no force gives 599186, so the
        // first argument is false and the runtime is free to skip.
        if (startRestartGroup.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            // Defaults are resolved between startDefaults and endDefaults so the runtime can tell
            // later whether these stored defaults are still valid.
            startRestartGroup.startDefaults();
            // On a restart (bit 0 set by the WithDefaults methods) with defaults still valid, the
            // defaults group is skipped. The parameters already hold the resolved values captured
            // by the restart lambda, so no theme lookup is repeated.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // -897 is the complement of 896, which clears bits 7-9. The textColor slot then no
                // longer claims "unchanged", and TitleText compares the color itself.
                if ((changed1 & 4) != 0) {
                    dirty &= -897;
                }
                if ((changed1 & 8) != 0) {
                    // -7169 clears bits 10-12, the maxLines slot, for the same reason.
                    dirty &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    // -57345 clears bits 13-15, the bgColor slot.
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    // Modifier.Companion is the empty modifier, used when the caller passed none.
                    modifier2 = Modifier.Companion;
                }
                if ((changed1 & 4) != 0) {
                    // The default text color is read from the theme through the composition local,
                    // so it can change without the caller doing anything. That is why its change
                    // bits are cleared next instead of kept at "unchanged".
                    textColor = AppTheme.ThemeHolder.colors(startRestartGroup, AppTheme.LocalTheme).primary();
                    dirty &= -897;
                }
                if ((changed1 & 8) != 0) {
                    // The default line limit comes from ColorValues.Default.getMaxLines(), not
                    // from the theme, but its slot is still cleared like the color slots.
                    maxLines = ColorValues.Default.getMaxLines();
                    dirty &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    // The default background is the theme's secondary color.
                    bgColor = AppTheme.ThemeHolder.colors(startRestartGroup, AppTheme.LocalTheme).secondary();
                    dirty &= -57345;
                }
                if (txtOffsetDefault != 0) {
                    // The default offset is the value Dp.toFloat returns for 16.0F; its slot was
                    // already marked as fixed above.
                    txtOffset = Dp.toFloat(16.0F);
                }
                if (isSingleLineDefault != 0) {
                    isSingleLine = true;
                }
            }
            // endDefaults closes the group on both branches, whether defaults were reused or
            // computed.
            startRestartGroup.endDefaults();
            // Tracing runs only while a trace is in progress, so traceEventStart and traceEventEnd
            // are both skipped or both called. The key matches the one given to startRestartGroup.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1140083908, dirty, -1, "ru.taltavia.qpay.design.compose.texts.TitleHeadline (StyledTitle.kt:23)");
            }
            // TitleText takes a style third, which this function lacks, so every slot from
            // textColor on moves up three bits. Mask 126 keeps text and modifier in bits 1-6.
            // textColor shifted by 3 lands in 7168, maxLines in 57344, bgColor in 458752,
            // txtOffset in 3670016 and isSingleLine in 29360128. The style slot and bit 0 stay
            // zero, so TitleText compares the style itself and is not forced.
            TitleTextKt.TitleText(text, modifier2, AppTheme.ThemeHolder.typography(startRestartGroup, AppTheme.LocalTheme).headline(), textColor, maxLines, bgColor, txtOffset, isSingleLine, startRestartGroup, (dirty & 126) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752) | ((dirty << 3) & 3670016) | ((dirty << 3) & 29360128));
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // When nothing changed, the content composed last time for this group is kept as it
            // is.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // These final copies exist because the lambda may only capture effectively final
            // locals and the parameters were reassigned. They hold the resolved values, defaults
            // included.
            final Modifier finalModifier = modifier2;
            final long finalTextColor = textColor;
            final int finalMaxLines = maxLines;
            final long finalBgColor = bgColor;
            final float finalTxtOffset = txtOffset;
            final boolean finalIsSingleLine = isSingleLine;
            // The original changed and changed1 are passed on. changed1 still marks the same
            // parameters as defaulted, and the force bit added by headlineTitleWithDefaults makes
            // the re-run reuse these captured values.
            endRestartGroup.register((Function2<Composer, Integer, Unit>) (restartComposer, force) -> headlineTitleWithDefaults(text, finalModifier, finalTextColor, finalMaxLines, finalBgColor, finalTxtOffset, finalIsSingleLine, changed, changed1, restartComposer, force));
        }
    }

    /**
     * Same parameter order, flag layout and defaults as headlineTitle. Only the group key, the
     * trace name and the typography entry (main) differ.
     */
    public static final void mainTitle(CharSequence text, Modifier modifier, long textColor, int maxLines, long bgColor, float txtOffset, boolean isSingleLine, Composer composer, final int changed, final int changed1) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(249549687);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = changed1 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            int flag;
            if ((changed1 & 4) == 0 && startRestartGroup.changedLong(textColor)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 3072) == 0) {
            int flag;
            if ((changed1 & 8) == 0 && startRestartGroup.changedInt(maxLines)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 24576) == 0) {
            int flag;
            // bgColor, when not defaulted, is compared as a long; 16384 marks a change, 8192 a
            // match.
            if ((changed1 & 16) == 0 && startRestartGroup.changedLong(bgColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int txtOffsetDefault = changed1 & 32;
        if (txtOffsetDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changedFloat(txtOffset) ? 131072 : 65536;
        }
        int isSingleLineDefault = changed1 & 64;
        if (isSingleLineDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.changedBoolean(isSingleLine) ? 1048576 : 524288;
        }
        // Same skip test as headlineTitle: the seven slots' lower bits set and the force bit clear
        // mean no run is needed.
        if (startRestartGroup.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    dirty &= -897;
                }
                if ((changed1 & 8) != 0) {
                    dirty &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((changed1 & 4) != 0) {
                    // As in headlineTitle, the theme's primary color is the default text color and
                    // its slot is cleared afterwards.
                    textColor = AppTheme.ThemeHolder.colors(startRestartGroup, AppTheme.LocalTheme).primary();
                    dirty &= -897;
                }
                if ((changed1 & 8) != 0) {
                    maxLines = ColorValues.Default.getMaxLines();
                    dirty &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    bgColor = AppTheme.ThemeHolder.colors(startRestartGroup, AppTheme.LocalTheme).secondary();
                    dirty &= -57345;
                }
                if (txtOffsetDefault != 0) {
                    txtOffset = Dp.toFloat(16.0F);
                }
                if (isSingleLineDefault != 0) {
                    isSingleLine = true;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(249549687, dirty, -1, "ru.taltavia.qpay.design.compose.texts.TitleMain (StyledTitle.kt:49)");
            }
            // The bits move exactly as in headlineTitle, since the parameter order matches; only
            // the style passed differs.
            TitleTextKt.TitleText(text, modifier2, AppTheme.ThemeHolder.typography(startRestartGroup, AppTheme.LocalTheme).main(), textColor, maxLines, bgColor, txtOffset, isSingleLine, startRestartGroup, (dirty & 126) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752) | ((dirty << 3) & 3670016) | ((dirty << 3) & 29360128));
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier2;
            final long finalTextColor = textColor;
            final int finalMaxLines = maxLines;
            final long finalBgColor = bgColor;
            final float finalTxtOffset = txtOffset;
            final boolean finalIsSingleLine = isSingleLine;
            // A re-run goes through mainTitleWithDefaults with the resolved values.
            endRestartGroup.register((Function2<Composer, Integer, Unit>) (restartComposer, force) -> mainTitleWithDefaults(text, finalModifier, finalTextColor, finalMaxLines, finalBgColor, finalTxtOffset, finalIsSingleLine, changed, changed1, restartComposer, force));
        }
    }

    /**
     * maxLines comes before textColor here. Slot 2 (bits 7-9, default bit 4) is maxLines and slot
     * 3 (bits 10-12, default bit 8) is textColor; the rest match headlineTitle.
     */
    public static final void primaryTitle(CharSequence text, Modifier modifier, int maxLines, long textColor, long bgColor, float txtOffset, boolean isSingleLine, Composer composer, final int changed, final int changed1) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-398162462);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = changed1 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            int flag;
            // The maxLines slot is filled with int comparison; a defaulted value gets 128 until it
            // is resolved.
            if ((changed1 & 4) == 0 && startRestartGroup.changedInt(maxLines)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 3072) == 0) {
            int flag;
            // textColor now uses bits 10-12: 2048 when changed, 1024 when matched or defaulted.
            if ((changed1 & 8) == 0 && startRestartGroup.changedLong(textColor)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 24576) == 0) {
            int flag;
            if ((changed1 & 16) == 0 && startRestartGroup.changedLong(bgColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int txtOffsetDefault = changed1 & 32;
        if (txtOffsetDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changedFloat(txtOffset) ? 131072 : 65536;
        }
        int isSingleLineDefault = changed1 & 64;
        if (isSingleLineDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.changedBoolean(isSingleLine) ? 1048576 : 524288;
        }
        // Seven slots again, so the same 599187/599186 test applies.
        if (startRestartGroup.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    // With maxLines in slot 2, -897 here clears the maxLines bits and -7169 below
                    // clears the textColor bits.
                    dirty &= -897;
                }
                if ((changed1 & 8) != 0) {
                    dirty &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((changed1 & 4) != 0) {
                    // Default maxLines is the same value the headline and main titles use.
                    maxLines = ColorValues.Default.getMaxLines();
                    dirty &= -897;
                }
                if ((changed1 & 8) != 0) {
                    // The default text color is again the theme's primary color, now cleared from
                    // slot 3.
                    textColor = AppTheme.ThemeHolder.colors(startRestartGroup, AppTheme.LocalTheme).primary();
                    dirty &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    bgColor = AppTheme.ThemeHolder.colors(startRestartGroup, AppTheme.LocalTheme).secondary();
                    dirty &= -57345;
                }
                if (txtOffsetDefault != 0) {
                    txtOffset = Dp.toFloat(16.0F);
                }
                if (isSingleLineDefault != 0) {
                    isSingleLine = true;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-398162462, dirty, -1, "ru.taltavia.qpay.design.compose.texts.TitlePrimary (StyledTitle.kt:75)");
            }
            // textColor already sits in slot 3, which is TitleText's textColor slot, so 7294 (126
            // plus 7168) keeps text, modifier and textColor in place. maxLines moves from slot 2
            // to TitleText's slot 4: bits 7-9 shifted by 6 land in 57344. bgColor, txtOffset and
            // isSingleLine each move up one slot with a shift of 3.
            TitleTextKt.TitleText(text, modifier2, AppTheme.ThemeHolder.typography(startRestartGroup, AppTheme.LocalTheme).primary(), textColor, maxLines, bgColor, txtOffset, isSingleLine, startRestartGroup, (dirty & 7294) | ((dirty << 6) & 57344) | ((dirty << 3) & 458752) | ((dirty << 3) & 3670016) | ((dirty << 3) & 29360128));
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier2;
            final int finalMaxLines = maxLines;
            final long finalTextColor = textColor;
            final long finalBgColor = bgColor;
            final float finalTxtOffset = txtOffset;
            final boolean finalIsSingleLine = isSingleLine;
            // The lambda passes the values in this function's own order, maxLines before
            // textColor.
            endRestartGroup.register((Function2<Composer, Integer, Unit>) (restartComposer, force) -> primaryTitleWithDefaults(text, finalModifier, finalMaxLines, finalTextColor, finalBgColor, finalTxtOffset, finalIsSingleLine, changed, changed1, restartComposer, force));
        }
    }

    /**
     * There is no txtOffset parameter, so isSingleLine takes slot 5 (bits 16-18) and default bit
     * 32 in changed1. TitleText always gets the offset Dp.toFloat(8.0F).
     */
    public static final void quaternaryTitle(CharSequence text, Modifier modifier, int maxLines, long textColor, long bgColor, boolean isSingleLine, Composer composer, final int changed, final int changed1) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-963383930);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = changed1 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            int flag;
            if ((changed1 & 4) == 0 && startRestartGroup.changedInt(maxLines)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 3072) == 0) {
            int flag;
            if ((changed1 & 8) == 0 && startRestartGroup.changedLong(textColor)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 24576) == 0) {
            // bgColor follows the same rule as the other colors, written as one expression: 16384
            // only when not defaulted and actually changed.
            dirty |= (changed1 & 16) == 0 && startRestartGroup.changedLong(bgColor) ? 16384 : 8192;
        }
        int isSingleLineDefault = changed1 & 32;
        // 196608 here marks isSingleLine, now in slot 5, as a fixed value because its default is
        // true.
        if (isSingleLineDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changedBoolean(isSingleLine) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the lower bits of six slots (1+2+16+128+1024+8192+65536). The result
        // 74898 means all six are unchanged or fixed and no force is set.
        if (startRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    dirty &= -897;
                }
                if ((changed1 & 8) != 0) {
                    dirty &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((changed1 & 4) != 0) {
                    maxLines = ColorValues.Default.getMaxLines();
                    dirty &= -897;
                }
                if ((changed1 & 8) != 0) {
                    // The default text color here is the theme's tertiary color, unlike
                    // secondaryTitle and tertiaryTitle, which default to primary.
                    textColor = AppTheme.ThemeHolder.colors(startRestartGroup, AppTheme.LocalTheme).tertiary();
                    dirty &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    bgColor = AppTheme.ThemeHolder.colors(startRestartGroup, AppTheme.LocalTheme).secondary();
                    dirty &= -57345;
                }
                if (isSingleLineDefault != 0) {
                    isSingleLine = true;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-963383930, dirty, -1, "ru.taltavia.qpay.design.compose.texts.TitleQuaternary (StyledTitle.kt:150)");
            }
            // 1572864 sets both bits of TitleText's slot 6 because the offset is the fixed
            // Dp.toFloat(8.0F). Text (14), modifier (112) and textColor (7168) stay in place.
            // maxLines shifts by 6 into slot 4, bgColor by 3 into slot 5, and isSingleLine (bits
            // 16-18) by 6 into slot 7, jumping over the offset slot.
            TitleTextKt.TitleText(text, modifier2, AppTheme.ThemeHolder.typography(startRestartGroup, AppTheme.LocalTheme).quaternary(), textColor, maxLines, bgColor, Dp.toFloat(8.0F), isSingleLine, startRestartGroup, (dirty & 14) | 1572864 | (dirty & 112) | (dirty & 7168) | ((dirty << 6) & 57344) | ((dirty << 3) & 458752) | ((dirty << 6) & 29360128));
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier2;
            final int finalMaxLines = maxLines;
            final long finalTextColor = textColor;
            final long finalBgColor = bgColor;
            final boolean finalIsSingleLine = isSingleLine;
            // Only five values are captured, since the offset is not a parameter and is rebuilt on
            // every run.
            endRestartGroup.register((Function2<Composer, Integer, Unit>) (restartComposer, force) -> quaternaryTitleWithDefaults(text, finalModifier, finalMaxLines, finalTextColor, finalBgColor, finalIsSingleLine, changed, changed1, restartComposer, force));
        }
    }

    /**
     * Same layout as quaternaryTitle: six slots, fixed offset Dp.toFloat(8.0F), isSingleLine
     * default bit 32. It uses the secondary typography and defaults the text color to the theme's
     * primary color.
     */
    public static final void secondaryTitle(CharSequence text, Modifier modifier, int maxLines, long textColor, long bgColor, boolean isSingleLine, Composer composer, final int changed, final int changed1) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1193139112);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = changed1 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            int flag;
            if ((changed1 & 4) == 0 && startRestartGroup.changedInt(maxLines)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 3072) == 0) {
            int flag;
            if ((changed1 & 8) == 0 && startRestartGroup.changedLong(textColor)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 24576) == 0) {
            // A defaulted bgColor gets 8192 at first and has its slot cleared once the theme value
            // is read.
            dirty |= (changed1 & 16) == 0 && startRestartGroup.changedLong(bgColor) ? 16384 : 8192;
        }
        int isSingleLineDefault = changed1 & 32;
        if (isSingleLineDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changedBoolean(isSingleLine) ? 131072 : 65536;
        }
        // Six slots, so the test uses 74899 and 74898 as in quaternaryTitle.
        if (startRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    dirty &= -897;
                }
                if ((changed1 & 8) != 0) {
                    dirty &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((changed1 & 4) != 0) {
                    maxLines = ColorValues.Default.getMaxLines();
                    dirty &= -897;
                }
                if ((changed1 & 8) != 0) {
                    // The default text color is primary here, not the tertiary color that
                    // quaternaryTitle uses.
                    textColor = AppTheme.ThemeHolder.colors(startRestartGroup, AppTheme.LocalTheme).primary();
                    dirty &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    bgColor = AppTheme.ThemeHolder.colors(startRestartGroup, AppTheme.LocalTheme).secondary();
                    dirty &= -57345;
                }
                if (isSingleLineDefault != 0) {
                    isSingleLine = true;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1193139112, dirty, -1, "ru.taltavia.qpay.design.compose.texts.TitleSecondary (StyledTitle.kt:100)");
            }
            // The bits move as in quaternaryTitle, including the fixed-offset marker 1572864 for
            // TitleText's slot 6.
            TitleTextKt.TitleText(text, modifier2, AppTheme.ThemeHolder.typography(startRestartGroup, AppTheme.LocalTheme).secondary(), textColor, maxLines, bgColor, Dp.toFloat(8.0F), isSingleLine, startRestartGroup, (dirty & 14) | 1572864 | (dirty & 112) | (dirty & 7168) | ((dirty << 6) & 57344) | ((dirty << 3) & 458752) | ((dirty << 6) & 29360128));
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier2;
            final int finalMaxLines = maxLines;
            final long finalTextColor = textColor;
            final long finalBgColor = bgColor;
            final boolean finalIsSingleLine = isSingleLine;
            // A re-run goes through secondaryTitleWithDefaults with the resolved values.
            endRestartGroup.register((Function2<Composer, Integer, Unit>) (restartComposer, force) -> secondaryTitleWithDefaults(text, finalModifier, finalMaxLines, finalTextColor, finalBgColor, finalIsSingleLine, changed, changed1, restartComposer, force));
        }
    }

    /**
     * Same six-parameter layout and defaults as secondaryTitle; only the key, the trace name and
     * the tertiary typography differ.
     */
    public static final void tertiaryTitle(CharSequence text, Modifier modifier, int maxLines, long textColor, long bgColor, boolean isSingleLine, Composer composer, final int changed, final int changed1) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1353161254);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = changed1 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            int flag;
            if ((changed1 & 4) == 0 && startRestartGroup.changedInt(maxLines)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 3072) == 0) {
            int flag;
            if ((changed1 & 8) == 0 && startRestartGroup.changedLong(textColor)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 24576) == 0) {
            // The bgColor slot again uses 16384 for a real change and 8192 for a match or a
            // default.
            dirty |= (changed1 & 16) == 0 && startRestartGroup.changedLong(bgColor) ? 16384 : 8192;
        }
        int isSingleLineDefault = changed1 & 32;
        if (isSingleLineDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changedBoolean(isSingleLine) ? 131072 : 65536;
        }
        // The six-slot skip test matches quaternaryTitle and secondaryTitle.
        if (startRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    dirty &= -897;
                }
                if ((changed1 & 8) != 0) {
                    dirty &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((changed1 & 4) != 0) {
                    maxLines = ColorValues.Default.getMaxLines();
                    dirty &= -897;
                }
                if ((changed1 & 8) != 0) {
                    // The default text color is the theme's primary color, although the typography
                    // used is tertiary.
                    textColor = AppTheme.ThemeHolder.colors(startRestartGroup, AppTheme.LocalTheme).primary();
                    dirty &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    bgColor = AppTheme.ThemeHolder.colors(startRestartGroup, AppTheme.LocalTheme).secondary();
                    dirty &= -57345;
                }
                if (isSingleLineDefault != 0) {
                    isSingleLine = true;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1353161254, dirty, -1, "ru.taltavia.qpay.design.compose.texts.TitleTertiary (StyledTitle.kt:125)");
            }
            // The slot mapping is identical to secondaryTitle; only typography().tertiary() is
            // passed as the style.
            TitleTextKt.TitleText(text, modifier2, AppTheme.ThemeHolder.typography(startRestartGroup, AppTheme.LocalTheme).tertiary(), textColor, maxLines, bgColor, Dp.toFloat(8.0F), isSingleLine, startRestartGroup, (dirty & 14) | 1572864 | (dirty & 112) | (dirty & 7168) | ((dirty << 6) & 57344) | ((dirty << 3) & 458752) | ((dirty << 6) & 29360128));
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier2;
            final int finalMaxLines = maxLines;
            final long finalTextColor = textColor;
            final long finalBgColor = bgColor;
            final boolean finalIsSingleLine = isSingleLine;
            // A re-run goes through tertiaryTitleWithDefaults with the resolved values.
            endRestartGroup.register((Function2<Composer, Integer, Unit>) (restartComposer, force) -> tertiaryTitleWithDefaults(text, finalModifier, finalMaxLines, finalTextColor, finalBgColor, finalIsSingleLine, changed, changed1, restartComposer, force));
        }
    }

    // Restart entry points: re-run the composable with the changed flags marked as forced.
    public static Unit headlineTitleWithDefaults(CharSequence text, Modifier modifier, long textColor, int maxLines, long bgColor, float txtOffset, boolean isSingleLine, int changed, int changed1, Composer composer, int force) {
        // changed | 1 sets the force bit, so the re-run does not skip and takes the branch that
        // reuses the captured defaults. The result of updateChangedFlags is passed as changed, and
        // changed1 goes through as it is. Unit.INSTANCE is returned to satisfy Function2's return
        // type.
        headlineTitle(text, modifier, textColor, maxLines, bgColor, txtOffset, isSingleLine, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    public static Unit mainTitleWithDefaults(CharSequence text, Modifier modifier, long textColor, int maxLines, long bgColor, float txtOffset, boolean isSingleLine, int changed, int changed1, Composer composer, int force) {
        // Same forced re-run as for headlineTitle, in the same parameter order.
        mainTitle(text, modifier, textColor, maxLines, bgColor, txtOffset, isSingleLine, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    public static Unit primaryTitleWithDefaults(CharSequence text, Modifier modifier, int maxLines, long textColor, long bgColor, float txtOffset, boolean isSingleLine, int changed, int changed1, Composer composer, int force) {
        // The arguments keep primaryTitle's order, with maxLines ahead of textColor, so the slots
        // line up again.
        primaryTitle(text, modifier, maxLines, textColor, bgColor, txtOffset, isSingleLine, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    public static Unit quaternaryTitleWithDefaults(CharSequence text, Modifier modifier, int maxLines, long textColor, long bgColor, boolean isSingleLine, int changed, int changed1, Composer composer, int force) {
        // No offset is passed; quaternaryTitle supplies Dp.toFloat(8.0F) itself on every run.
        quaternaryTitle(text, modifier, maxLines, textColor, bgColor, isSingleLine, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    public static Unit secondaryTitleWithDefaults(CharSequence text, Modifier modifier, int maxLines, long textColor, long bgColor, boolean isSingleLine, int changed, int changed1, Composer composer, int force) {
        // Forced re-run of secondaryTitle with the captured values and the original default bits.
        secondaryTitle(text, modifier, maxLines, textColor, bgColor, isSingleLine, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    public static Unit tertiaryTitleWithDefaults(CharSequence text, Modifier modifier, int maxLines, long textColor, long bgColor, boolean isSingleLine, int changed, int changed1, Composer composer, int force) {
        // Forced re-run of tertiaryTitle; changed1 still marks the defaulted parameters, so the
        // defaults group stays in use.
        tertiaryTitle(text, modifier, maxLines, textColor, bgColor, isSingleLine, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
