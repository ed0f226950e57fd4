/*
 * Renders a full-width line of text with a badge at its end. badgeLines builds a Box holding a
 * padded Row and puts textComponent, weighted to take the free width, and a Badge inside it.
 * textComponent stacks one or two componentText calls in a Column. Each composable opens a restart
 * group, records per-parameter change flags, fills omitted parameters from AppTheme and skips its
 * body when nothing changed. It then registers a lambda that re-enters through the matching
 * Recomposed method with the resolved values, and each caller remaps its own flag slots onto the
 * callee's parameter positions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BadgeLinesKt {
    /**
     * Restart entry for componentText, called from the lambda that componentText registers. It
     * re-runs the composable with the captured arguments and the original changed word with bit 0
     * ORed in before ChangedFlags.update, and returns Unit so it fits the Function2 callback.
     */
    public static Unit componentTextRecomposed(CharSequence text, TextStyle textStyle, long textColor, long linkColor,
            boolean enabled, String tag, Function1 onClick, int changed, ComposerApi composer, int force) {
        componentText(text, textStyle, textColor, linkColor, enabled, tag, onClick, composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for textComponent. Only the first flag word gets bit 0 ORed in; changed1 goes
     * through ChangedFlags.update as it was, and the original defaults mask is passed along so
     * textComponent knows which parameters were omitted.
     */
    public static Unit textComponentRecomposed(CharSequence text, CharSequence secondaryText, Modifier modifier,
            boolean secondaryFirst, TextStyle textStyle, long textColor, long linkColor, TextStyle secondaryTextStyle,
            long secondaryTextColor, boolean enabled, Function1 onClick, int changed, int changed1, int defaults,
            ComposerApi composer, int force) {
        textComponent(text, secondaryText, modifier, secondaryFirst, textStyle, textColor, linkColor,
                secondaryTextStyle, secondaryTextColor, enabled, onClick, composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for badgeLines. The captured arguments already hold the defaults resolved on
     * the earlier pass. The original defaults mask is still passed, so the reuse branch in
     * badgeLines clears the right flag slots instead of reading the theme again.
     */
    public static Unit badgeLinesRecomposed(CharSequence text, String badge, Modifier modifier,
            CharSequence secondaryText, boolean secondaryFirst, TextStyle textStyle, long textColor, long linkColor,
            TextStyle secondaryTextStyle, long secondaryTextColor, BadgeStyle badgeStyle, boolean enabled,
            Function1 onClick, int changed, int changed1, int defaults, ComposerApi composer, int force) {
        badgeLines(text, badge, modifier, secondaryText, secondaryFirst, textStyle, textColor, linkColor,
                secondaryTextStyle, secondaryTextColor, badgeStyle, enabled, onClick, composer,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The first flag word, changed, uses bit 0 as the force bit and three bits per parameter from
     * bit 1 for the first ten parameters: text in bits 1-3, badge in 4-6, and so on up to
     * secondaryTextColor in 28-30. changed1 holds badgeStyle, enabled and onClick in the same
     * layout. defaults has 1 << i set when parameter i, counting text as 0, was omitted: for
     * example 0x4 for modifier and 0x1000 for onClick.
     */
    public static final void badgeLines(CharSequence text, String badge, Modifier modifier,
            CharSequence secondaryText, boolean secondaryFirst, TextStyle textStyle, long textColor, long linkColor,
            TextStyle secondaryTextStyle, long secondaryTextColor, BadgeStyle badgeStyle, boolean enabled,
            Function1 onClick, ComposerApi composer, int changed, int changed1, int defaults) {
        int flags = changed;
        int flags1 = changed1;
        // Every path below reaches endRestartGroup, so the group is closed whether the body runs
        // or is skipped.
        ComposerApi restartComposer = composer.startRestartGroup(635124227);
        // A slot whose bits under mask 6 are zero is uncertain, so the composer is asked about it:
        // 4 records the value as changed and 2 as unchanged. For example, changed = 0 with a new
        // text yields flags = 4.
        if ((changed & 6) == 0) {
            flags = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartComposer.changedInstance(badge) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // An omitted modifier gets 0x180 (value 3) without any comparison, because the value used
        // will be the fixed Modifier.Companion.
        if (modifierDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= restartComposer.changedInstance(modifier) ? 256 : 128;
        }
        int secondaryTextDefault = defaults & 8;
        if (secondaryTextDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= restartComposer.changed(secondaryText) ? 2048 : 1024;
        }
        int secondaryFirstDefault = defaults & 0x10;
        if (secondaryFirstDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= restartComposer.changedBoolean(secondaryFirst) ? 16384 : 8192;
        }
        TextStyle primaryTextStyleCopy = textStyle;
        if ((changed & 0x30000) == 0) {
            // Theme-defaulted parameters are not compared when omitted and record 65536
            // (unchanged). Their real value is only known after the theme read below, where the
            // slot is cleared back to uncertain.
            flags |= (defaults & 0x20) == 0 && restartComposer.changedInstance(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= (defaults & 0x40) == 0 && restartComposer.changedLong(textColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= (defaults & 0x80) == 0 && restartComposer.changedLong(linkColor) ? 8388608 : 4194304;
        }
        TextStyle secondaryTextStyleCopy = secondaryTextStyle;
        if ((changed & 0x6000000) == 0) {
            flags |= (defaults & 0x100) == 0 && restartComposer.changedInstance(secondaryTextStyle)
                    ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= (defaults & 0x200) == 0 && restartComposer.changedLong(secondaryTextColor)
                    ? 536870912 : 268435456;
        }
        int badgeStyleDefault = defaults & 0x400;
        if (badgeStyleDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // badgeStyle is compared by its ordinal, with -1 used for null, so equal constants
            // read as unchanged and null has its own distinct value.
            flags1 = changed1 | (restartComposer.changedInt(badgeStyle == null ? -1 : badgeStyle.ordinal()) ? 4 : 2);
        }
        int enabledDefault = defaults & 0x800;
        if (enabledDefault != 0) {
            flags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            flags1 |= restartComposer.changedBoolean(enabled) ? 32 : 16;
        }
        int onClickDefault = defaults & 0x1000;
        int flags2;
        if (onClickDefault != 0) {
            flags2 = flags1 | 0x180;
        } else {
            // flags2 carries the second word forward; when changed1 already has onClick's bits
            // set, flags1 is kept as it is.
            flags2 = (changed1 & 0x180) == 0 ? flags1 | (restartComposer.changed(onClick) ? 256 : 128) : flags1;
        }
        // These locals hold the values actually used, so the restart lambda captures resolved
        // defaults rather than the caller's inputs. All three branches below assign each of them.
        CharSequence secondaryTextCopy;
        Function1 onClickCopy;
        BadgeStyle badgeStyleCopy;
        Modifier modifierCopy;
        // The mask 0x12492493 picks the force bit and the low bit of each slot. That bit is set
        // for 2 (unchanged) and 3 (fixed) but clear for 4 (changed) and 0 (uncertain). The first
        // argument is therefore false only when flags masked equals 0x12492492 and flags2 & 0x93
        // equals 0x92, that is, when every parameter is unchanged and force is clear.
        if (restartComposer.shouldExecute((flags & 0x12492493) != 306783378 || (flags2 & 0x93) != 146, flags & 1)) {
            restartComposer.startDefaults();
            // A restart (bit 0 set) with defaults still valid: the incoming values are the ones
            // resolved earlier, so they are reused. Only the slots of theme-defaulted parameters
            // are cleared to uncertain, which lets callees compare those values themselves.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, the linkColor slot. Likewise 0xf1ffffff clears
                    // bits 25-27 for secondaryTextStyle and 0x8fffffff clears bits 28-30 for
                    // secondaryTextColor.
                    flags &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    flags &= 0xf1ffffff;
                }
                modifierCopy = modifier;
                secondaryTextCopy = secondaryText;
                badgeStyleCopy = badgeStyle;
                onClickCopy = onClick;
                flags = (defaults & 0x200) != 0 ? flags & 0x8fffffff : flags;
            } else {
                // First composition, or defaults marked invalid: each omitted parameter takes its
                // default. For example, defaults = 0x40 replaces textColor with the theme's
                // primary text colour and clears bits 19-21.
                modifierCopy = modifierDefault != 0 ? Modifier.Companion : modifier;
                // An omitted secondaryText becomes null, which textComponent treats like an empty
                // string, drawing only the primary line.
                secondaryTextCopy = secondaryTextDefault != 0 ? null : secondaryText;
                if (secondaryFirstDefault != 0) {
                    secondaryFirst = false;
                }
                if ((defaults & 0x20) != 0) {
                    // Theme values are read through the composer here, between startDefaults and
                    // endDefaults.
                    primaryTextStyleCopy = AppTheme.theme.typography(restartComposer, AppTheme.localTheme)
                            .getPrimaryTextStyle();
                    flags &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    textColor = AppTheme.theme.colors(restartComposer, AppTheme.localTheme).getPrimaryTextColor();
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    linkColor = AppTheme.theme.colors(restartComposer, AppTheme.localTheme).getLinkColor();
                    flags &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    secondaryTextStyleCopy = AppTheme.theme.typography(restartComposer, AppTheme.localTheme)
                            .getSecondaryTextStyle();
                    flags &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    secondaryTextColor = AppTheme.theme.colors(restartComposer, AppTheme.localTheme)
                            .getSecondaryTextColor();
                    flags &= 0x8fffffff;
                }
                // The remaining defaults need no theme: BadgeStyle.DEFAULT, enabled true and no
                // click handler.
                badgeStyleCopy = badgeStyleDefault != 0 ? BadgeStyle.DEFAULT : badgeStyle;
                enabled = enabledDefault != 0 ? true : enabled;
                onClickCopy = onClickDefault != 0 ? null : onClick;
            }
            restartComposer.endDefaults();
            // The trace event is opened only while tracing is on and is closed by the matching
            // traceEventEnd after the nodes end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(635124227, flags, flags2,
                        "ru.taltavia.qpay.design.compose.badgelines.BadgeLines (BadgeLines.kt:47)");
            }
            // Shifting right by 6 moves the secondaryText slot (bits 10-12) down to bits 4-6,
            // where textComponent keeps secondaryText.
            int flagsShifted6 = flags >> 6;
            Alignment.Companion companion = Alignment.Companion;
            // The outer Box centres its content and does not propagate minimum constraints.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getCenter(), false);
            // Node setup reads the key hash, the composition locals and the materialized modifier,
            // then starts a reusable node and either creates it while inserting or reuses the
            // existing one.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionContext localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(restartComposer, modifierCopy);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // Node work only proceeds with an applier present; otherwise invalidApplier is called
            // first.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // The same setter sequence runs for the Box and the Row: measure policy, locals, key
            // hash, update block, then modifier.
            ComposerApi boxUpdater = Updater.of(restartComposer);
            Updater.set(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(boxUpdater, localMap, node.getSetCompositionLocalMap());
            Updater.set(boxUpdater, compositeKeyHash, node.getSetCompositeKeyHash());
            Updater.update(boxUpdater, node.getUpdateBlock());
            Updater.set(boxUpdater, materialized, node.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The inner Row fills the width with 16 dp padding on every side, starts items at the
            // left and centres them vertically.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
                    Dp.of(16.0F));
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    companion.getCenterVertically(), restartComposer, 0);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionContext localMap2 = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(restartComposer, rowModifier);
            Function0 constructor2 = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            ComposerApi rowUpdater = Updater.of(restartComposer);
            Updater.set(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, localMap2, node.getSetCompositionLocalMap());
            Updater.set(rowUpdater, compositeKeyHash2, node.getSetCompositeKeyHash());
            Updater.update(rowUpdater, node.getUpdateBlock());
            Updater.set(rowUpdater, modifierMaterialize, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 gives the text column whatever width the badge leaves over, with the text
            // aligned to the end.
            Modifier textModifier = rowScope.align(RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2,
                    null), companion.getCenterEnd());
            int flagsShifted3 = flags >> 3;
            // The flags are remapped to textComponent's slot order. text stays in bits 1-3,
            // secondaryText comes from the shift by 6, and secondaryFirst through
            // secondaryTextColor come from the shift by 3. enabled comes from flags2 << 24, and
            // onClick goes into the second word via flags2 >> 6. The modifier slot stays 0 because
            // textModifier is created here, and defaults 0 marks every argument as given.
            textComponent(text, secondaryTextCopy, textModifier, secondaryFirst, primaryTextStyleCopy, textColor,
                    linkColor, secondaryTextStyleCopy, secondaryTextColor, enabled, onClickCopy, restartComposer,
                    flags & 0xe | flagsShifted6 & 0x70 | flagsShifted3 & 0x1c00 | 0xe000 & flagsShifted3
                    | 0x70000 & flagsShifted3 | 0x380000 & flagsShifted3 | 0x1c00000 & flagsShifted3
                    | 0xe000000 & flagsShifted3 | flags2 << 24 & 0x70000000, flags2 >> 6 & 0xe, 0);
            // The badge is faded out when the component is disabled
            BadgeKt.Badge(badge, rowScope.align(TagModifierKt.testTag(AlphaKt.alpha(PaddingKt.padding$default(
                    modifierCompanion, Dp.of(16.0F), 0.0F, 0.0F, 0.0F, 14, null),
                    ComponentState.Companion.of(enabled).alphaFloat()), "badgeLinesBadge"),
                    badgeColors(secondaryFirst)), badgeStyleCopy, null, restartComposer,
                    flagsShifted3 & 0xe | flags2 << 6 & 0x380, 8);
            // Closes the Row node and then the Box node, the reverse of the order in which they
            // were started.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the stored output is kept, and the copies take the incoming values so
            // the restart lambda has all its arguments.
            restartComposer.skipToGroupEnd();
            modifierCopy = modifier;
            secondaryTextCopy = secondaryText;
            onClickCopy = onClick;
            badgeStyleCopy = badgeStyle;
        }
        // When a scope comes back, the lambda registered on it re-runs badgeLines through
        // badgeLinesRecomposed.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Effectively-final copies let the lambda capture the resolved values. It still passes
            // the original changed, changed1 and defaults words.
            Modifier modifier2 = modifierCopy;
            CharSequence secondaryText2 = secondaryTextCopy;
            boolean secondaryFirst2 = secondaryFirst;
            TextStyle textStyle2 = primaryTextStyleCopy;
            long textColor2 = textColor;
            long linkColor2 = linkColor;
            TextStyle secondaryTextStyle2 = secondaryTextStyleCopy;
            long secondaryTextColor2 = secondaryTextColor;
            BadgeStyle badgeStyle2 = badgeStyleCopy;
            boolean enabled2 = enabled;
            Function1 onClick2 = onClickCopy;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) ->
                    badgeLinesRecomposed(text, badge, modifier2, secondaryText2, secondaryFirst2, textStyle2,
                            textColor2, linkColor2, secondaryTextStyle2, secondaryTextColor2, badgeStyle2, enabled2,
                            onClick2, changed, changed1, defaults, nextComposer, force));
        }
    }

    /**
     * Picks the badge's vertical alignment in the row: top when the secondary line is drawn first,
     * centred otherwise.
     */
    public static final Alignment.Vertical badgeColors(boolean secondaryFirst) {
        if (secondaryFirst) {
            return Alignment.Companion.getTop();
        }
        return Alignment.Companion.getCenterVertically();
    }

    /**
     * Draws one line of annotated text, tagged for tests, across the full width via
     * AnnotatedTextUtils.drawAnnotatedText with the given link colour, enabled state and click
     * handler. It has no defaults mask, and its seven parameters use the slots in bits 1-21 of
     * changed.
     */
    public static final void componentText(CharSequence text, TextStyle textStyle, long textColor, long linkColor,
            boolean enabled, String tag, Function1 onClick, ComposerApi composer, int changed) {
        int flags = changed;
        ComposerApi restartComposer = composer.startRestartGroup(637355692);
        if ((changed & 6) == 0) {
            flags = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartComposer.changedInstance(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= restartComposer.changedLong(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= restartComposer.changedLong(linkColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= restartComposer.changedBoolean(enabled) ? 16384 : 8192;
        }
        // textComponent always prefills this slot with 0x30000 (value 3), which bypasses this
        // comparison for its constant tags.
        if ((0x30000 & changed) == 0) {
            flags |= restartComposer.changedInstance(tag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= restartComposer.changed(onClick) ? 1048576 : 524288;
        }
        // The mask 0x92493 covers the force bit and the low bit of each of the seven slots. The
        // body is skipped only when the result equals 0x92492, meaning all seven are unchanged and
        // force is clear.
        if (restartComposer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(637355692, flags, -1,
                        "ru.taltavia.qpay.design.compose.badgelines.ComponentText (BadgeLines.kt:142)");
            }
            Modifier textModifier = SizeKt.fillMaxWidth$default(TagModifierKt.testTag(Modifier.Companion, tag), 0.0F,
                    1, null);
            int overflow = TextOverflowMode.Companion.getDefaultMode();
            int flagsShifted = flags << 3;
            // flags & 0x3fe keeps the text, style and colour slots in place. Shifting left by 3
            // moves linkColor and enabled past the overflow argument, and shifting right by 15
            // puts onClick into the second word after the null argument. The overflow and modifier
            // slots stay 0.
            AnnotatedTextUtils.drawAnnotatedText(text, textStyle, textColor, overflow, linkColor, enabled,
                    textModifier, 0, 0, false, null, onClick, null, restartComposer,
                    flags & 0x3fe | 0xe000 & flagsShifted | flagsShifted & 0x70000, flags >> 15 & 0x70, 6016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) ->
                    componentTextRecomposed(text, textStyle, textColor, linkColor, enabled, tag, onClick, changed,
                            nextComposer, force));
        }
    }

    /**
     * Stacks the primary line and, when secondaryText is non-empty, the secondary line in a
     * Column. Each line goes through componentText with its own style and colour, while linkColor,
     * enabled and onClick are shared. Slots in changed run from text (bits 1-3) to enabled (bits
     * 28-30). changed1 holds only onClick in bits 1-3, and defaults uses 1 << i for parameter i,
     * as in badgeLines.
     */
    public static final void textComponent(CharSequence text, CharSequence secondaryText, Modifier modifier,
            boolean secondaryFirst, TextStyle textStyle, long textColor, long linkColor, TextStyle secondaryTextStyle,
            long secondaryTextColor, boolean enabled, Function1 onClick, ComposerApi composer, int changed,
            int changed1, int defaults) {
        int flags = changed;
        ComposerApi restartComposer = composer.startRestartGroup(635019870);
        if ((changed & 6) == 0) {
            flags = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartComposer.changed(secondaryText) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierCopy = modifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= restartComposer.changedInstance(modifier) ? 256 : 128;
        }
        int secondaryFirstDefault = defaults & 8;
        if (secondaryFirstDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= restartComposer.changedBoolean(secondaryFirst) ? 2048 : 1024;
        }
        TextStyle primaryTextStyleCopy = textStyle;
        if ((changed & 0x6000) == 0) {
            flags |= (defaults & 0x10) == 0 && restartComposer.changedInstance(textStyle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= (defaults & 0x20) == 0 && restartComposer.changedLong(textColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= (defaults & 0x40) == 0 && restartComposer.changedLong(linkColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= (defaults & 0x80) == 0 && restartComposer.changedInstance(secondaryTextStyle)
                    ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= (defaults & 0x100) == 0 && restartComposer.changedLong(secondaryTextColor)
                    ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        // An omitted enabled gets 0x30000000 (value 3) in its slot and is never compared.
        if (enabledDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= restartComposer.changedBoolean(enabled) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        int flags1;
        if (onClickDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (restartComposer.changed(onClick) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        // enabledCopy starts as true, so an omitted enabled keeps that default. It is overwritten
        // when enabled was passed, on a restart, or when the body is skipped.
        boolean enabledCopy = true;
        TextStyle secondaryTextStyleCopy;
        Function1 onClickCopy;
        // In the second word, only the force bit and onClick's low bit are checked, so a value of
        // 2 there means onClick is unchanged.
        if (restartComposer.shouldExecute((flags & 0x12492493) != 306783378 || (flags1 & 3) != 2, flags & 1)) {
            restartComposer.startDefaults();
            // A restart with valid defaults reuses the incoming values and clears the
            // theme-defaulted slots. For example, defaults = 0x10 clears bits 13-15, the textStyle
            // slot.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                }
                enabledCopy = enabled;
                onClickCopy = onClick;
                flags = (defaults & 0x100) != 0 ? flags & 0xf1ffffff : flags;
                secondaryTextStyleCopy = secondaryTextStyle;
            } else {
                // First composition or invalid defaults: omitted values are filled in, including
                // theme styles and colours, with their slots cleared to uncertain.
                if (modifierDefault != 0) {
                    modifierCopy = Modifier.Companion;
                }
                if (secondaryFirstDefault != 0) {
                    secondaryFirst = false;
                }
                if ((defaults & 0x10) != 0) {
                    primaryTextStyleCopy = AppTheme.theme.typography(restartComposer, AppTheme.localTheme)
                            .getPrimaryTextStyle();
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    textColor = AppTheme.theme.colors(restartComposer, AppTheme.localTheme).getPrimaryTextColor();
                    flags &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    linkColor = AppTheme.theme.colors(restartComposer, AppTheme.localTheme).getLinkColor();
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    secondaryTextStyleCopy = AppTheme.theme.typography(restartComposer, AppTheme.localTheme)
                            .getSecondaryTextStyle();
                    flags &= 0xfe3fffff;
                } else {
                    secondaryTextStyleCopy = secondaryTextStyle;
                }
                if ((defaults & 0x100) != 0) {
                    secondaryTextColor = AppTheme.theme.colors(restartComposer, AppTheme.localTheme)
                            .getSecondaryTextColor();
                    flags &= 0xf1ffffff;
                }
                if (enabledDefault == 0) {
                    enabledCopy = enabled;
                }
                onClickCopy = onClickDefault != 0 ? null : onClick;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(635019870, flags, flags1,
                        "ru.taltavia.qpay.design.compose.badgelines.TextComponent (BadgeLines.kt:105)");
            }
            // The Column stacks its children from the top and aligns them to the start.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionContext localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(restartComposer, modifierCopy);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposerApi columnUpdater = Updater.of(restartComposer);
            Updater.set(columnUpdater, measurePolicyColumnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, localMap, node.getSetCompositionLocalMap());
            Updater.set(columnUpdater, compositeKeyHash, node.getSetCompositeKeyHash());
            Updater.update(columnUpdater, node.getUpdateBlock());
            Updater.set(columnUpdater, modifierMaterialize, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A null or empty secondaryText draws only the primary line. Each of the three layouts
            // sits in its own replace group with a distinct key, so switching between them
            // replaces the content instead of mixing the two.
            if (secondaryText != null && secondaryText.length() != 0) {
                if (secondaryFirst) {
                    // Secondary text above the primary one
                    restartComposer.startReplaceGroup(495743504);
                    // Secondary values move into componentText's slot positions: secondaryText via
                    // the shift by 3, and secondaryTextStyle and secondaryTextColor via the shift
                    // by 18. linkColor (shift by 9), enabled (shift by 15) and onClick (shift left
                    // by 18) are shared by both calls, and 0x30000 marks the constant tag slot.
                    int flagsShifted18 = flags >> 18;
                    int flagsShifted9 = flags >> 9;
                    int linkColorFlags = flagsShifted9 & 0x1c00;
                    int enabledFlags = flags >> 15 & 0xe000;
                    int onClickFlags = flags1 << 18 & 0x380000;
                    componentText(secondaryText, secondaryTextStyleCopy, secondaryTextColor, linkColor, enabledCopy,
                            "badgeLinesSecondaryText", onClickCopy, restartComposer,
                            flagsShifted18 & 0x380 | (flags >> 3 & 0xe | 0x30000 | flagsShifted18 & 0x70)
                            | linkColorFlags | enabledFlags | onClickFlags);
                    // A 2 dp spacer separates the two lines.
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.of(2.0F)), restartComposer, 6);
                    // The primary line keeps text in bits 1-3 and takes textStyle and textColor
                    // from the shift by 9.
                    componentText(text, primaryTextStyleCopy, textColor, linkColor, enabledCopy, "badgeLinesText",
                            onClickCopy, restartComposer,
                            flags & 0xe | 0x30000 | flagsShifted9 & 0x70 | flagsShifted9 & 0x380 | linkColorFlags
                            | enabledFlags | onClickFlags);
                    restartComposer.endReplaceGroup();
                } else {
                    // Primary text above the secondary one
                    restartComposer.startReplaceGroup(496076816);
                    int flagsShifted9 = flags >> 9;
                    int linkColorFlags = flagsShifted9 & 0x1c00;
                    int enabledFlags = flags >> 15 & 0xe000;
                    int onClickFlags = flags1 << 18 & 0x380000;
                    componentText(text, primaryTextStyleCopy, textColor, linkColor, enabledCopy, "badgeLinesText",
                            onClickCopy, restartComposer,
                            flags & 0xe | 0x30000 | flagsShifted9 & 0x70 | flagsShifted9 & 0x380 | linkColorFlags
                            | enabledFlags | onClickFlags);
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.of(2.0F)), restartComposer, 6);
                    int flagsShifted18 = flags >> 18;
                    // The same slot mapping as the secondary-first branch, in the reverse order.
                    componentText(secondaryText, secondaryTextStyleCopy, secondaryTextColor, linkColor, enabledCopy,
                            "badgeLinesSecondaryText", onClickCopy, restartComposer,
                            flags >> 3 & 0xe | 0x30000 | flagsShifted18 & 0x70 | flagsShifted18 & 0x380
                            | linkColorFlags | enabledFlags | onClickFlags);
                    restartComposer.endReplaceGroup();
                }
            } else {
                restartComposer.startReplaceGroup(495590860);
                int flagsShifted9 = flags >> 9;
                // The single-line case uses the primary mapping with the shared flags computed
                // inline.
                componentText(text, primaryTextStyleCopy, textColor, linkColor, enabledCopy, "badgeLinesText",
                        onClickCopy, restartComposer,
                        flags & 0xe | 0x30000 | flagsShifted9 & 0x70 | flagsShifted9 & 0x380 | flagsShifted9 & 0x1c00
                        | flags >> 15 & 0xe000 | flags1 << 18 & 0x380000);
                restartComposer.endReplaceGroup();
            }
            // Closes the Column node opened above.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the copies take the incoming values so the restart lambda can be
            // built.
            restartComposer.skipToGroupEnd();
            secondaryTextStyleCopy = secondaryTextStyle;
            enabledCopy = enabled;
            onClickCopy = onClick;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier modifier2 = modifierCopy;
            boolean secondaryFirst2 = secondaryFirst;
            TextStyle textStyle2 = primaryTextStyleCopy;
            long textColor2 = textColor;
            long linkColor2 = linkColor;
            TextStyle secondaryTextStyle2 = secondaryTextStyleCopy;
            long secondaryTextColor2 = secondaryTextColor;
            boolean enabled2 = enabledCopy;
            Function1 onClick2 = onClickCopy;
            // Re-runs textComponent with the resolved values and the original flag words and
            // defaults mask.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) ->
                    textComponentRecomposed(text, secondaryText, modifier2, secondaryFirst2, textStyle2, textColor2,
                            linkColor2, secondaryTextStyle2, secondaryTextColor2, enabled2, onClick2, changed,
                            changed1, defaults, nextComposer, force));
        }
    }
}
