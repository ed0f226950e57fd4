/*
 * Builds a selectable radio-button row. RadioButton resolves any defaulted arguments, computes one
 * top padding shared by the side slots, and hands three remembered slot lambdas to
 * SelectorComponents.layout. The start lambda calls StartSlot, which shows a control through
 * RadioButtonStart, an icon or a spacer. The middle lambda calls MiddleSlot for the title and
 * subtitle, and the end lambda calls EndSlot for a control or a spacer, so edge decides which side
 * holds the control. Each composable keeps per-argument change bits in 3-bit slots of its flags
 * and runs its body only when the skip test allows it. It also registers a lambda with the
 * recompose scope that calls its lowercase static counterpart, which calls the composable again
 * with the same arguments and bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Radio button composable made of a start slot (control or image), a middle slot (texts) and an end slot
 * (control or spacer).
 */
public abstract class RadioButtonKt {
    // Restart lambda of StartSlot.
    public static Unit startSlot(boolean selected, boolean selectable, Edge edge, float topPadding, ButtonSize buttonSize,
            DigitalAuthItemParams digitalAuthItemParams, ImageType imageType, long tintColor, Modifier2 modifier,
            int changed, ComposerApi composerApi, int force) {
        // Bit 0 is ORed into the flags of the first call before they go through
        // ChangedFlags.updateChangedFlags, so StartSlot reads this re-entry through dirty & 1. The
        // composer comes from the scope rather than from the first call.
        StartSlot(selected, selectable, edge, topPadding, buttonSize, digitalAuthItemParams, imageType, tintColor,
                modifier, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        // Returns Unit.INSTANCE so the method fits the Function2<ComposerApi, Integer, Unit>
        // lambdas that the recompose scopes register.
        return Unit.INSTANCE;
    }

    // Restart lambda of MiddleSlot.
    public static Unit middleSlot(CharSequence title, TextStyle2 textStyle, long mainColor, CharSequence subtitle,
            boolean enabled, int changed, int defaults, ComposerApi composerApi, int force) {
        // defaults is passed through unchanged, so an argument that was defaulted on the first
        // call keeps its default bit, and MiddleSlot again skips comparing it.
        MiddleSlot(title, textStyle, mainColor, subtitle, enabled, composerApi,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Restart lambda of RadioButton.
    public static Unit radioButton(CharSequence title, boolean checked, Edge edge, Function0 onClick,
            Modifier2 modifier, CharSequence subtitle, DigitalAuthItemParams image, ImageType imageType,
            long tintColor, boolean enabled, ButtonSize indentStart, ButtonSize indentEnd, TextStyle2 mainFont,
            long mainColor, int changed, int changed1, int defaults, ComposerApi composerApi, int force) {
        // Only the first flags word gets bit 0, because RadioButton reads the forced bit only from
        // dirty & 1, which comes from changed. changed1 only goes through
        // ChangedFlags.updateChangedFlags.
        RadioButton(title, checked, edge, onClick, modifier, subtitle, image, imageType, tintColor, enabled,
                indentStart, indentEnd, mainFont, mainColor, composerApi, ChangedFlags.updateChangedFlags(changed | 1),
                ChangedFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    // Restart lambda of RadioButtonStart.
    public static Unit radioButtonStart(boolean checked, boolean enabled, Modifier2 modifier, float topPadding,
            ButtonSize buttonSize, int changed, ComposerApi composerApi, int force) {
        // Same re-entry pattern as the other restart methods: the original changed flags with bit
        // 0 set, and the composer the scope hands in.
        RadioButtonStart(checked, enabled, modifier, topPadding, buttonSize, composerApi,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Restart lambda of EndSlot.
    public static Unit endSlot(boolean checked, boolean enabled, Edge edge, float topPadding, Modifier2 modifier,
            int changed, ComposerApi composerApi, int force) {
        // Re-enters EndSlot with its five original arguments, so the end slot is rebuilt even if
        // no argument differs.
        EndSlot(checked, enabled, edge, topPadding, modifier, composerApi,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the end slot. RadioButton remembers it under key 1550511651 and hands it to
     * SelectorComponents.layout, which supplies the composer and the flags.
     */
    public static Unit radioButtonEndContent(boolean checked, boolean enabled, Edge edge, float topPadding,
            ComposerApi composerApi, int changed) {
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For example,
        // changed = 2 gives false, while changed = 0 or 3 gives true. The result goes to
        // changedWithDefault together with bit 0.
        if (composerApi.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1550511651, changed, -1,
                        "ru.taltavia.qpay.design.compose.selectors.RadioButton.<anonymous> (RadioButton.kt:62)");
            }
            // 24576 is 0x6000, which fills both bits of EndSlot's modifier slot (bits 13 and 14).
            // EndSlot therefore skips changedInstance for Modifier2.Companion, while the other
            // four slots are 0 and get compared.
            EndSlot(checked, enabled, edge, topPadding, Modifier2.Companion, composerApi, 24576);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // When the body does not run, endGroup is called instead; every composable in this
            // class pairs its skip branch this way.
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the start slot, remembered in RadioButton under key -808533787. It forwards the
     * values that RadioButton captured when it built the lambda.
     */
    public static Unit radioButtonStartContent(boolean checked, boolean enabled, Edge edge, float topPadding,
            ButtonSize buttonSize, DigitalAuthItemParams digitalAuthItemParams, ImageType imageType, long tintColor,
            ComposerApi composerApi, int changed) {
        if (composerApi.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-808533787, changed, -1,
                        "ru.taltavia.qpay.design.compose.selectors.RadioButton.<anonymous> (RadioButton.kt:60)");
            }
            // 0x6000000 sets both bits of StartSlot's modifier slot (bits 25 and 26), so
            // Modifier2.Companion is not compared. The shifted
            // DigitalAuthItemParams.DEFAULT_SPACING occupies bits from 15 upward.
            StartSlot(checked, enabled, edge, topPadding, buttonSize, digitalAuthItemParams, imageType, tintColor,
                    Modifier2.Companion, composerApi, DigitalAuthItemParams.DEFAULT_SPACING << 15 | 0x6000000);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    // Restart lambda of RadioButtonControl.
    public static Unit radioButtonControl(boolean checked, boolean enabled, Modifier2 modifier, int changed,
            ComposerApi composerApi, int force) {
        RadioButtonControl(checked, enabled, modifier, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the middle slot, remembered in RadioButton under key -1776494716 with the resolved
     * font, color, subtitle and enabled state.
     */
    public static Unit radioButtonMiddleContent(CharSequence title, TextStyle2 textStyle, long mainColor,
            CharSequence subtitle, boolean enabled, ComposerApi composerApi, int changed) {
        if (composerApi.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1776494716, changed, -1,
                        "ru.taltavia.qpay.design.compose.selectors.RadioButton.<anonymous> (RadioButton.kt:61)");
            }
            // Both flag words are 0, so MiddleSlot compares every argument and uses subtitle and
            // enabled as given, never as defaults.
            MiddleSlot(title, textStyle, mainColor, subtitle, enabled, composerApi, 0, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the end side of the row: a RadioButtonControl when edge is END, otherwise a fixed 16dp
     * spacer. Argument slots are isChecked 0, isEnabled 1, edge 2, bottomPaddingSpecial 3 and
     * modifier 4.
     */
    public static final void EndSlot(boolean isChecked, boolean isEnabled, Edge edge, float bottomPaddingSpecial,
            Modifier2 modifier, ComposerApi composerApi, int changed) {
        // dirty starts from the caller's flags. Each argument whose 3-bit slot the caller left at
        // 0 then gains either the changed bit (4 shifted into the slot) or the same bit (2 shifted
        // into it). Slot i spans bits 3i+1 to 3i+3, and bit 0 is the forced flag.
        int dirty = changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1486512962);
        if ((changed & 6) == 0) {
            // Slot 0 gets 4 when changedBoolean reports a new value and 2 otherwise. The following
            // checks repeat this 3 bits higher each time, for example 32/16 for slot 1 and 256/128
            // for slot 2.
            dirty = (startRestartGroup.changedBoolean(isChecked) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedBoolean(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Enums are compared through ordinal(), so edge must be non-null here or ordinal()
            // throws.
            dirty |= startRestartGroup.changedInt(edge.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedFloat(bottomPaddingSpecial) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(modifier) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus the same bit of each of the five slots, and 9362 is 0x2492: all
        // five same bits set with bit 0 clear. Any changed argument, or a forced call, makes the
        // two differ, so the first argument becomes true.
        if (startRestartGroup.changedWithDefault((dirty & 0x2493) != 9362, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1486512962, dirty, -1,
                        "ru.taltavia.qpay.design.compose.selectors.EndSlot (RadioButton.kt:173)");
            }
            // Only Edge.END puts the control here. START and any other edge value fall to the
            // spacer branch.
            if (edge == Edge.END) {
                startRestartGroup.startGroup(-699946532);
                // The control is tagged checkBox and padded 16dp in the first and third padding
                // positions, with bottomPaddingSpecial in the second. That is the position
                // RadioButtonStart uses for its top padding. The control is then sized to 24dp.
                // dirty & 0x7e forwards slots 0 and 1 unchanged, because RadioButtonControl takes
                // checked and enabled in the same order.
                RadioButtonControl(isChecked, isEnabled,
                        SizeModifiers.size(PaddingModifiers.padding$default(FlowUtils2.testTag(modifier, "checkBox"),
                                Dimensions.dp(16.0F), bottomPaddingSpecial, Dimensions.dp(16.0F), 0.0F, 8, null),
                                Dimensions.dp(24.0F)),
                        startRestartGroup, dirty & 0x7e);
                // Each branch is wrapped in startGroup/endChildGroup with its own key, so the
                // composition keeps the control branch and the spacer branch apart.
                startRestartGroup.endChildGroup();
            } else {
                startRestartGroup.startGroup(-699689263);
                // Keeps a 16dp gap on the end side when the control is drawn elsewhere.
                Spacers.spacer(SizeModifiers.width(Modifier2.Companion, Dimensions.dp(16.0F)), startRestartGroup, 6);
                startRestartGroup.endChildGroup();
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        // After either path, a non-null recompose scope gets a lambda that reaches EndSlot again
        // through endSlot with the same arguments and the original flags. With a null scope
        // nothing is registered.
        Callbacks recomposeScope = startRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> endSlot(isChecked,
                    isEnabled, edge, bottomPaddingSpecial, modifier, changed, nextComposer, force));
        }
    }

    /**
     * Stacks the title and, when present, a subtitle inside a layout node. Flag slots are title 0,
     * textStyle 1, mainColor 2, subtitle 3 and enabled 4. Defaults bits 3 and 4 mark subtitle and
     * enabled as left to their defaults.
     */
    public static final void MiddleSlot(CharSequence title, TextStyle2 textStyle, long mainColor,
            CharSequence subtitle, boolean enabled, ComposerApi composerApi, int changed, int defaults) {
        int dirty = changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1922948828);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedLong(mainColor) ? 256 : 128;
        }
        // defaults & 8 is bit 3, the subtitle's parameter index. A defaulted argument gets 0xc00
        // (both slot bits) instead of a comparison, so the value passed for it is never compared.
        int subtitleDefault = defaults & 8;
        CharSequence currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= startRestartGroup.changed(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        // defaults & 0x10 is bit 4, the index of enabled. Its slot is filled with 0x6000 when
        // defaulted, in the same way as subtitle.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedBoolean(enabled) ? 16384 : 8192;
        }
        // enabled resolves to true unless the caller supplied it. The caller's value is only taken
        // inside the body.
        boolean currentEnabled = true;
        if (startRestartGroup.changedWithDefault((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults are applied only when the body runs, and a defaulted subtitle becomes null
            // there. On the skip path, subtitle and enabled keep the values passed in, and the
            // recompose scope captures those.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (enabledDefault == 0) {
                currentEnabled = enabled;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1922948828, dirty, -1,
                        "ru.taltavia.qpay.design.compose.selectors.MiddleSlot (RadioButton.kt:134)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            // Builds the measure policy for the node that holds the texts.
            // HorizontalArrangements.start and centerVertically are used as they stand.
            MeasurePolicy2 measurePolicy = Columns.columnMeasurePolicy(Arrangements.HorizontalArrangements.start(),
                    AnchorAlignment.AlignmentCompanion.centerVertically(), startRestartGroup, 0);
            // The long composite key hash is reduced to an int with Long.hashCode before the node
            // stores it.
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap2 localMap = startRestartGroup.getSlotsAccessor();
            Modifier2 materializedModifier = ModifierMaterializer.materializeModifier(startRestartGroup, companion);
            ComposeUiNode2.Companion nodeActions = ComposeUiNode2.Companion;
            Function0 constructor = nodeActions.getNodeFactory();
            // A null applier is rejected through ComposerHelpers.throwInvalidApplier before any
            // node work starts.
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.throwInvalidApplier();
            }
            // Everything from here to endNode below belongs to the node. The node constructor is
            // recorded through recordSideEffect when getSkipping() is true; otherwise
            // skipRemainingGroups is called.
            startRestartGroup.startReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(constructor);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            // The updater writes the measure policy, the local map, the key hash and the
            // materialized modifier through the matching node actions. init with the check-active
            // action runs between the key hash and the modifier.
            ComposerApi updater = ComposerUpdater.from(startRestartGroup);
            ComposerUpdater.set(updater, measurePolicy, nodeActions.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, nodeActions.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, nodeActions.getSetLevelAction());
            ComposerUpdater.init(updater, nodeActions.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeActions.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            AppTheme theme = AppTheme.INSTANCE;
            int themeKey = AppTheme.themeKey;
            // topTextColor comes from the theme's primaryText. slotText receives it along with
            // mainColor and currentEnabled, so the choice of color is made inside slotText.
            long topTextColor = theme.colors(startRestartGroup, themeKey).primaryText();
            TextOverflows.Companion overflows = TextOverflows.Companion;
            int overflow = overflows.defaultOverflow();
            ButtonSize noIndent = ButtonSize.NONE;
            // mainColorFlags moves the mainColor slot 2 (bits 7-9, 0x380) up 6 bits to 0xe000,
            // which is slotText's slot 4 where mainColor is its fifth argument. enabledFlags moves
            // the enabled slot 4 (0xe000) up 3 bits to 0x70000, which is slot 5.
            int mainColorFlags = dirty << 6 & 0xe000;
            int enabledFlags = dirty << 3 & 0x70000;
            // dirty & 0xe and dirty & 0x70 forward title and textStyle into slotText's slots 0 and
            // 1, because they are its first two arguments. 0x30d80000 is a fixed set of bits for
            // the remaining slots.
            SelectorComponents.slotText(title, textStyle, topTextColor, overflow, mainColor, currentEnabled, "topText",
                    noIndent, null, null, startRestartGroup,
                    dirty & 0xe | 0x30d80000 | dirty & 0x70 | mainColorFlags | enabledFlags, 256);
            // A null, empty or whitespace-only subtitle draws nothing; for example, " " is blank,
            // so only the empty group is recorded. Each branch opens a group with its own key.
            if (currentSubtitle != null && !StringsKt.isBlank(currentSubtitle)) {
                startRestartGroup.startGroup(-1221291673);
                // A 2dp spacer separates the title from the subtitle.
                Spacers.spacer(SizeModifiers.height(companion, Dimensions.dp(2.0F)), startRestartGroup, 6);
                // The subtitle uses the theme's caption style and secondaryText color instead of
                // textStyle. dirty >> 9 & 0xe moves the subtitle's slot 3 (bits 10-12) down to
                // slot 0, its position in slotText.
                SelectorComponents.slotText(currentSubtitle, theme.typography(startRestartGroup, themeKey).caption(),
                        theme.colors(startRestartGroup, themeKey).secondaryText(), overflows.defaultOverflow(),
                        mainColor, currentEnabled, "bottomText", noIndent, null, null, startRestartGroup,
                        dirty >> 9 & 0xe | 0x30d80000 | mainColorFlags | enabledFlags, 256);
                startRestartGroup.endChildGroup();
            } else {
                startRestartGroup.startGroup(-1220902468);
                startRestartGroup.endChildGroup();
            }
            startRestartGroup.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
            // Writes the resolved value back so the recompose scope captures it. A defaulted
            // enabled is therefore captured as true.
            enabled = currentEnabled;
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks recomposeScope = startRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            // These copies are effectively final so the lambda can capture them. After the body
            // has run, a defaulted subtitle is captured as null.
            CharSequence scopeSubtitle = currentSubtitle;
            boolean scopeEnabled = enabled;
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> middleSlot(title,
                    textStyle, mainColor, scopeSubtitle, scopeEnabled, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Parameter index i maps to defaults bit i: modifier 4, subtitle 5, image 6, imageType 7,
     * tintColor 8, enabled 9, indentStart 10, indentEnd 11, mainFont 12 and mainColor 13. changed
     * holds the slots of the first ten parameters, and changed1 holds the last four starting again
     * at bits 1-3.
     */
    public static final void RadioButton(CharSequence title, boolean checked, Edge edge, Function0 onClick,
            Modifier2 modifier, CharSequence subtitle, DigitalAuthItemParams image, ImageType imageType,
            long tintColor, boolean enabled, ButtonSize indentStart, ButtonSize indentEnd, TextStyle2 mainFont,
            long mainColor, ComposerApi composerApi, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // getClass() on title, edge and onClick throws NullPointerException if any of them is
        // null, before any group is started.
        title.getClass();
        edge.getClass();
        onClick.getClass();
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1357129627);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInt(edge.ordinal()) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 2048 : 1024;
        }
        // Modifier, subtitle, imageType, tint and enabled all follow the same rule: a defaults bit
        // fills the slot with both bits instead of comparing the value.
        int modifierDefault = defaults & 0x10;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 0x20;
        CharSequence currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            if ((changed & 0x30000) == 0) {
                dirty |= startRestartGroup.changed(subtitle) ? 131072 : 65536;
            }
        }
        int imageDefault = defaults & 0x40;
        // 1572864 is 0x180000, both bits of the image's slot 6, and it is used when image is
        // defaulted. With a caller-supplied image, bit 21 of changed (0x200000) selects changed()
        // over changedInstance().
        int imageFlags = 1572864;
        if (imageDefault == 0) {
            if ((changed & 0x180000) == 0) {
                imageFlags = ((changed & 0x200000) == 0 ? startRestartGroup.changedInstance(image)
                        : startRestartGroup.changed(image)) ? 1048576 : 524288;
                dirty |= imageFlags;
            }
        } else {
            dirty |= imageFlags;
        }
        int imageTypeDefault = defaults & 0x80;
        int noOrdinal = -1;
        if (imageTypeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // A null imageType is compared as ordinal -1, so switching between null and a value
            // counts as a change.
            dirty |= startRestartGroup.changedInt(imageType == null ? -1 : imageType.ordinal()) ? 8388608 : 4194304;
        }
        int tintDefault = defaults & 0x100;
        if (tintDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changedLong(tintColor) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changedBoolean(enabled) ? 536870912 : 268435456;
        }
        int indentStartDefault = defaults & 0x400;
        if (indentStartDefault != 0) {
            // indentStart is slot 0 of dirty1. Its bits are 6 when defaulted, or 4/2 from
            // comparing its ordinal, with null compared as -1; indentEnd uses slot 1 the same way.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            int indentStartOrdinal;
            if (indentStart == null) {
                indentStartOrdinal = -1;
            } else {
                indentStartOrdinal = indentStart.ordinal();
            }
            dirty1 = changed1 | (startRestartGroup.changedInt(indentStartOrdinal) ? 4 : 2);
        }
        int indentEndDefault = defaults & 0x800;
        if (indentEndDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= startRestartGroup.changedInt(indentEnd != null ? indentEnd.ordinal() : noOrdinal) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // mainFont is compared only when the caller supplied it. A defaulted font records 128,
            // the same bit of slot 2.
            dirty1 |= (defaults & 0x1000) == 0 && startRestartGroup.changedInstance(mainFont) ? 256 : 128;
        }
        // dirtyEnd adds mainColor's slot 3 in the same way: 2048 when a supplied color changed,
        // otherwise 1024 (unchangedFlag), including when the color is defaulted.
        int dirtyEnd = (changed1 & 0xc00) == 0
                ? dirty1 | ((defaults & 0x2000) == 0 && startRestartGroup.changedLong(mainColor) ? 2048 : unchangedFlag)
                : dirty1;
        DigitalAuthItemParams resolvedImage;
        ImageType resolvedImageType;
        ButtonSize resolvedIndentStart;
        ButtonSize resolvedIndentEnd;
        TextStyle2 resolvedFont;
        // 0x12492493 checks bit 0 and the same bit of all ten slots in dirty against 0x12492492.
        // 0x493 does the same for the four slots of dirtyEnd against 0x492. The body runs when
        // either word shows a change or the call is forced.
        if (startRestartGroup.changedWithDefault((0x12492493 & dirty) != 306783378 || (dirtyEnd & 0x493) != 1170,
                dirty & 1)) {
            startRestartGroup.startDefaults();
            TextStyle2 font;
            DigitalAuthItemParams imageValue;
            // When the call is forced (bit 0 of changed) and getDefaultsInvalid() is false, the
            // arguments are used as they arrive. The restart lambda below passes back the values
            // resolved on the earlier run, so the defaults are not computed again.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.endGroup();
                if ((defaults & 0x1000) != 0) {
                    // The slots of theme-derived arguments are cleared (mainFont bits 7-9,
                    // mainColor bits 10-12 of dirtyEnd), so they report no comparison result for
                    // values the caller did not give.
                    dirtyEnd &= ~0x380;
                }
                resolvedImageType = imageType;
                resolvedIndentEnd = indentEnd;
                font = mainFont;
                dirtyEnd = (defaults & 0x2000) != 0 ? dirtyEnd & ~0x1c00 : dirtyEnd;
                imageValue = image;
                resolvedIndentStart = indentStart;
            } else {
                // Otherwise each argument whose defaults bit is set receives its default. These
                // are Modifier2.Companion, a null subtitle and image, ImageType.SMALL, an
                // unspecified tint, enabled true, LARGE for both indents, and the theme's bodyXS
                // font and mainText color.
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.Companion;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                imageValue = imageDefault != 0 ? null : image;
                if (imageTypeDefault != 0) {
                    resolvedImageType = ImageType.SMALL;
                } else {
                    resolvedImageType = imageType;
                }
                if (tintDefault != 0) {
                    tintColor = Color2.Companion.unspecified();
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if (indentStartDefault != 0) {
                    resolvedIndentStart = ButtonSize.LARGE;
                } else {
                    resolvedIndentStart = indentStart;
                }
                if (indentEndDefault != 0) {
                    resolvedIndentEnd = ButtonSize.LARGE;
                } else {
                    resolvedIndentEnd = indentEnd;
                }
                if ((defaults & 0x1000) != 0) {
                    font = AppTheme.INSTANCE.typography(startRestartGroup, AppTheme.themeKey).bodyXS();
                    dirtyEnd &= ~0x380;
                } else {
                    font = mainFont;
                }
                if ((defaults & 0x2000) != 0) {
                    mainColor = AppTheme.INSTANCE.colors(startRestartGroup, AppTheme.themeKey).mainText();
                    dirtyEnd &= ~0x1c00;
                }
            }
            // The resolved values are final from here on. Everything below reads the resolved
            // locals, not the raw parameters.
            startRestartGroup.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1357129627, dirty, dirtyEnd,
                        "ru.taltavia.qpay.design.compose.selectors.RadioButton (RadioButton.kt:49)");
            }
            // Top padding of the side slots: a subtitle or a large start image shift the control down.
            float topPadding = currentSubtitle != null && !StringsKt.isBlank(currentSubtitle) ? Dimensions.dp(4.0F)
                    : imageValue != null && resolvedImageType == ImageType.LARGE ? Dimensions.dp(8.0F)
                            : Dimensions.dp(0.0F);
            // The whole row becomes one clickable element with the radio-button role.
            // applyClickableDefaults receives the caller's modifier, checked, isEnabled, this role
            // and onClick.
            Role2 role = Role2.roleOf(Role2.Companion.radioButton());
            boolean isEnabled = enabled;
            Modifier2 selectableModifier = Clickable.applyClickableDefaults(currentModifier, checked, isEnabled, role,
                    null, onClick, 8, null);
            // The row's vertical padding comes from indentEnd's getVerticalDp_D9Ej5fM(), while
            // indentStart is used only by the start slot.
            float verticalDp_D9Ej5fM = resolvedIndentEnd.getVerticalDp_D9Ej5fM();
            float slotPadding = topPadding;
            Modifier2 paddedModifier = PaddingModifiers.paddingvertdefaultDp$default(selectableModifier, 0.0F,
                    verticalDp_D9Ej5fM, 1, null);
            // The copies are effectively final so the slot lambdas can capture them. Each lambda
            // therefore sees the resolved values of this composition, including the shared
            // topPadding.
            DigitalAuthItemParams startImage = imageValue;
            ButtonSize startIndent = resolvedIndentStart;
            ImageType startImageType = resolvedImageType;
            long startTint = tintColor;
            Function2 startLambda = (Function2<ComposerApi, Integer, Unit>) (slotComposer,
                    slotChanged) -> radioButtonStartContent(checked, isEnabled, edge, slotPadding, startIndent,
                            startImage, startImageType, startTint, slotComposer, slotChanged);
            resolvedImage = imageValue;
            TextStyle2 middleFont = font;
            // Each slot lambda is remembered under the same key its content method uses in its
            // trace call: -808533787 for the start slot, -1776494716 for the middle slot and
            // 1550511651 for the end slot.
            ComposableContent startContent = ComposableLambdaUtils.rememberLambda(-808533787, true, startLambda,
                    startRestartGroup, 54);
            long middleColor = mainColor;
            CharSequence middleSubtitle = currentSubtitle;
            Function2 middleLambda = (Function2<ComposerApi, Integer, Unit>) (slotComposer,
                    slotChanged) -> radioButtonMiddleContent(title, middleFont, middleColor, middleSubtitle, isEnabled,
                            slotComposer, slotChanged);
            resolvedFont = middleFont;
            // SelectorComponents.layout receives the padded, clickable modifier and the three
            // remembered slots in start, middle, end order.
            SelectorComponents.layout(paddedModifier, startContent,
                    ComposableLambdaUtils.rememberLambda(-1776494716, true, middleLambda, startRestartGroup, 54),
                    ComposableLambdaUtils.rememberLambda(1550511651, true,
                            (Function2<ComposerApi, Integer, Unit>) (slotComposer,
                                    slotChanged) -> radioButtonEndContent(checked, isEnabled, edge, slotPadding,
                                            slotComposer, slotChanged),
                            startRestartGroup, 54),
                    startRestartGroup, 3504, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
            // Keeps the resolved enabled state, which the recompose scope captures below.
            enabled = isEnabled;
        } else {
            // On the skip path nothing is resolved, and the scope captures the arguments exactly
            // as they were passed.
            startRestartGroup.endGroup();
            resolvedImage = image;
            resolvedIndentStart = indentStart;
            resolvedIndentEnd = indentEnd;
            resolvedImageType = imageType;
            resolvedFont = mainFont;
        }
        Callbacks recomposeScope = startRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            // Where the body ran, the scope captures resolved values, so on restart the forced
            // branch above can use them without recomputing. changed, changed1 and defaults are
            // passed again as they were first given.
            Modifier2 scopeModifier = currentModifier;
            CharSequence scopeSubtitle = currentSubtitle;
            DigitalAuthItemParams scopeImage = resolvedImage;
            ImageType scopeImageType = resolvedImageType;
            long scopeTint = tintColor;
            boolean scopeEnabled = enabled;
            ButtonSize scopeIndentStart = resolvedIndentStart;
            ButtonSize scopeIndentEnd = resolvedIndentEnd;
            TextStyle2 scopeFont = resolvedFont;
            long scopeColor = mainColor;
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> radioButton(title,
                    checked, edge, onClick, scopeModifier, scopeSubtitle, scopeImage, scopeImageType, scopeTint,
                    scopeEnabled, scopeIndentStart, scopeIndentEnd, scopeFont, scopeColor, changed, changed1, defaults,
                    nextComposer, force));
        }
    }

    /**
     * Wraps RadioButtonWidget.radioButton with theme colors: control for the first two color
     * arguments and controlDisabled for the third. Slots are checked 0, enabled 1 and modifier 2.
     */
    public static final void RadioButtonControl(boolean checked, boolean enabled, Modifier2 modifier,
            ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1525368429);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedBoolean(checked) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(modifier) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the same bits of slots 0-2 against 0x92 (146).
        if (startRestartGroup.changedWithDefault((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1525368429, dirty, -1,
                        "ru.taltavia.qpay.design.compose.selectors.RadioButtonControl (RadioButton.kt:195)");
            }
            RadioButtonDefaults2 colorDefaults = RadioButtonDefaults2.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeKey = AppTheme.themeKey;
            // The flags forward checked in slot 0 as it is and set 0x30 for the null second
            // argument. Modifier's slot 2 (0x380) goes across unchanged. Enabled is shifted from
            // slot 1 (bits 4-6) up 6 bits to slot 3 (0x1c00), its fourth position in radioButton.
            RadioButtonWidget.radioButton(checked, null, modifier, enabled, null,
                    colorDefaults.colors(theme.colors(startRestartGroup, themeKey).control(),
                            theme.colors(startRestartGroup, themeKey).control(),
                            theme.colors(startRestartGroup, themeKey).controlDisabled(), startRestartGroup,
                            RadioButtonDefaults2.STABILITY << 9, 0),
                    startRestartGroup, dirty & 0xe | 0x30 | dirty & 0x380 | dirty << 6 & 0x1c00, 16);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        // The restart lambda keeps the caller's original flags; radioButtonControl adds bit 0 when
        // it re-enters this method.
        Callbacks recomposeScope = startRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer,
                    force) -> radioButtonControl(checked, enabled, modifier, changed, nextComposer, force));
        }
    }

    /**
     * Draws the control on the start side of the row, shifted down by the row's topPadding and
     * spaced according to buttonSize.
     */
    public static final void RadioButtonStart(boolean checked, boolean enabled, Modifier2 modifier, float topPadding,
            ButtonSize buttonSize, ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1347114674);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedBoolean(checked) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedFloat(topPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // buttonSize is compared by ordinal, so it must be non-null; StartSlot only calls this
            // method with the indent that RadioButton resolved.
            dirty |= startRestartGroup.changedInt(buttonSize.ordinal()) ? 16384 : 8192;
        }
        if (startRestartGroup.changedWithDefault((dirty & 0x2493) != 9362, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1347114674, dirty, -1,
                        "ru.taltavia.qpay.design.compose.selectors.RadioButtonStart (RadioButton.kt:111)");
            }
            // Padding puts buttonSize's getHorizontalDp_D9Ej5fM() first and topPadding second. The
            // third position is 16dp for LARGE and 32dp for every other size, and the result is
            // sized 24dp. For example, LARGE with topPadding 4dp gives the horizontal indent, 4dp
            // and 16dp in the first three positions.
            RadioButtonControl(checked, enabled,
                    SizeModifiers.size(PaddingModifiers.padding$default(modifier, buttonSize.getHorizontalDp_D9Ej5fM(),
                            topPadding, buttonSize == ButtonSize.LARGE ? Dimensions.dp(16.0F) : Dimensions.dp(32.0F),
                            0.0F, 8, null), Dimensions.dp(24.0F)),
                    startRestartGroup, dirty & 0x7e);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks recomposeScope = startRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer,
                    force) -> radioButtonStart(checked, enabled, modifier, topPadding, buttonSize, changed,
                            nextComposer, force));
        }
    }

    /**
     * Chooses what the start side shows: the control when edge is START, an icon when an image is
     * set with a LARGE indent, and otherwise a spacer as wide as the indent. Slots are checked 0,
     * enabled 1, edge 2, topPadding 3, buttonSize 4, image 5, imageType 6, tintColor 7 and
     * modifier 8.
     */
    public static final void StartSlot(boolean checked, boolean enabled, Edge edge, float topPadding,
            ButtonSize buttonSize, DigitalAuthItemParams digitalAuthItemParams, ImageType imageType, long tintColor,
            Modifier2 modifier, ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1978934615);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedBoolean(checked) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInt(edge.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedFloat(topPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInt(buttonSize.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Bit 18 (0x40000) of changed selects changed() over changedInstance() when the image
            // is compared.
            dirty |= ((0x40000 & changed) == 0 ? startRestartGroup.changedInstance(digitalAuthItemParams)
                    : startRestartGroup.changed(digitalAuthItemParams)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // imageType is compared through ordinal() here, so a null imageType reaching this
            // method throws.
            dirty |= startRestartGroup.changedInt(imageType.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.changedLong(tintColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 plus the same bit of all eight slots, and is compared with
        // 0x2492492 (38347922).
        if (startRestartGroup.changedWithDefault((0x2492493 & dirty) != 38347922, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1978934615, dirty, -1,
                        "ru.taltavia.qpay.design.compose.selectors.StartSlot (RadioButton.kt:77)");
            }
            if (edge == Edge.START) {
                startRestartGroup.startGroup(-1719701373);
                // checked and enabled (slots 0-1) and topPadding and buttonSize (slots 3-4) keep
                // their positions. Modifier moves from slot 8 (bits 25-27) down 18 bits to slot 2
                // (0x380), matching RadioButtonStart's argument order.
                RadioButtonStart(checked, enabled, modifier, topPadding, buttonSize, startRestartGroup,
                        dirty & 0x7e | dirty >> 18 & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                startRestartGroup.endChildGroup();
            } else if (digitalAuthItemParams != null && buttonSize == ButtonSize.LARGE) {
                startRestartGroup.startGroup(-1719557719);
                // dirty >> 18 & 0xe moves imageType (slot 6) to slot 0, and dirty >> 12 & 0x70
                // moves the image (slot 5) to slot 1. dirty >> 15 & 0x380 moves tintColor (slot 7)
                // to slot 2, and dirty << 6 & 0x1c00 moves enabled (slot 1) to slot 3.
                SelectorComponents.icon(imageType, digitalAuthItemParams, tintColor, enabled, null, ButtonSize.NONE,
                        startRestartGroup,
                        dirty >> 18 & 0xe | 0x36000 | DigitalAuthItemParams.DEFAULT_SPACING << 3 | dirty >> 12 & 0x70
                                | dirty >> 15 & 0x380 | dirty << 6 & 0x1c00,
                        0);
                startRestartGroup.endChildGroup();
            } else {
                // An image with any size other than LARGE is rejected. The group is opened and
                // closed before Precondition.failArgument so the group stack stays balanced.
                if (digitalAuthItemParams != null) {
                    startRestartGroup.startGroup(-1719236001);
                    startRestartGroup.endChildGroup();
                    Precondition.failArgument("imageStart requires indentStart == Indent.LARGE");
                    return;
                }
                // With no image and no start control, a spacer as wide as the indent's
                // getHorizontalDp_D9Ej5fM() takes the start side's place.
                startRestartGroup.startGroup(-1719360683);
                Spacers.spacer(SizeModifiers.width(Modifier2.Companion, buttonSize.getHorizontalDp_D9Ej5fM()),
                        startRestartGroup, 0);
                startRestartGroup.endChildGroup();
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks recomposeScope = startRestartGroup.getRecomposeScope();
        // The scope lambda passes all nine arguments and the original flags to startSlot, which
        // calls StartSlot again with bit 0 set.
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> startSlot(checked,
                    enabled, edge, topPadding, buttonSize, digitalAuthItemParams, imageType, tintColor, modifier,
                    changed, nextComposer, force));
        }
    }
}
