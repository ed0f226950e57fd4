/*
 * Draws a header row that holds a title-and-description column and up to two icon buttons, using a
 * Composer that tracks which arguments changed between passes. interactiveHeader fills any omitted
 * arguments from the app theme and lays out a full-width row. The row gets the text column with
 * weight 1 from informationColumn, followed by the buttons row from buttons. Each of these three
 * composables opens a restart group and packs every argument's change state into 3-bit slots of
 * int "dirty" words. It draws only when changedWithDefault allows it, and otherwise ends the
 * group. Finally it registers a lambda that calls its matching *Defaults wrapper, so the scope can
 * be redrawn later with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle;

public abstract class HeaderText {
    /**
     * Re-entry point used by the lambda that informationColumn registers: it forwards every
     * argument as given. It sets bit 1 of the first flag word before both words go through
     * ChangedFlags.updateChangedFlags, passes i as the defaults mask, and returns Unit.INSTANCE so
     * it fits Function2.
     */
    public static Unit informationColumnDefaults(
            CharSequence title,
            long titleColor,
            TextStyle titleStyle,
            CharSequence description,
            long descriptionColor,
            TextStyle descriptionStyle,
            boolean enabled,
            int maxLines,
            int descriptionMaxLines,
            long titleLetterSpacing,
            long descriptionLetterSpacing,
            Modifier3 modifier,
            int changed,
            int changed1,
            int i,
            Composer composer,
            int i2
    ) {
        informationColumn(
                title,
                titleColor,
                titleStyle,
                description,
                descriptionColor,
                descriptionStyle,
                enabled,
                maxLines,
                descriptionMaxLines,
                titleLetterSpacing,
                descriptionLetterSpacing,
                modifier,
                composer,
                ChangedFlags.updateChangedFlags(changed | 1),
                ChangedFlags.updateChangedFlags(changed1),
                i
        );
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the lambda registered by interactiveHeader: it forwards the already
     * resolved arguments, sets bit 1 of the first flag word, normalises both flag words and passes
     * i as the defaults mask. Because bit 1 is set, interactiveHeader takes its branch that keeps
     * the given values instead of reading theme defaults again.
     */
    public static Unit interactiveHeaderDefaults(
            CharSequence title,
            CharSequence description,
            Modifier3 modifier,
            ButtonSpec rightButtonAction1,
            ButtonSpec leftButtonAction1,
            ButtonSize size,
            long titleColor,
            long descriptionColor,
            TextStyle titleStyle,
            TextStyle descriptionStyle,
            int titleMaxLines,
            int descriptionMaxLines,
            long titleLetterSpacing,
            long descriptionLetterSpacing,
            boolean enabled,
            int changed,
            int changed1,
            int i,
            Composer composer,
            int i2
    ) {
        interactiveHeader(
                title,
                description,
                modifier,
                rightButtonAction1,
                leftButtonAction1,
                size,
                titleColor,
                descriptionColor,
                titleStyle,
                descriptionStyle,
                titleMaxLines,
                descriptionMaxLines,
                titleLetterSpacing,
                descriptionLetterSpacing,
                enabled,
                composer,
                ChangedFlags.updateChangedFlags(changed | 1),
                ChangedFlags.updateChangedFlags(changed1),
                i
        );
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the lambda registered by buttons; buttons has only one flag word, so only
     * that word gets bit 1 and is normalised.
     */
    public static Unit buttonsDefaults(ButtonSpec rightButtonAction1, ButtonSpec leftButtonAction1, boolean enabled, int changed, Composer composer, int i) {
        buttons(rightButtonAction1, leftButtonAction1, enabled, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the two optional buttons in a row with space between them, centred vertically. A
     * null ButtonSpec draws nothing but still opens and closes its own keyed group, so the null
     * and non-null cases stay distinct between passes.
     */
    public static final void buttons(
            ButtonSpec rightButtonAction,
            ButtonSpec leftButtonAction,
            boolean enabled,
            Composer composer,
            int changed
    ) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1821942455);
        // Records which arguments changed since the last composition
        if ((changed & 6) == 0) {
            // Slot 0 is bits 2, 4 and 8: 4 means the value changed and 2 means it is the same. Bit
            // 8 in the caller's flags switches the test from changed to changedInstance.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(rightButtonAction) : restartComposer.changedInstance(rightButtonAction)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 works the same way, using 32 or 16 as the result and 0x40 as the switch bit.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(leftButtonAction) : restartComposer.changedInstance(leftButtonAction)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedBoolean(enabled) ? 256 : 128;
        }
        // 0x93 keeps bit 1 and the low bit of each of the three slots, and 146 is 2|16|128, the
        // value when all three are unchanged. Example: changed = 0 and no comparison differs gives
        // dirty = 146, so the test is false and only changedWithDefault with bit 1 decides. Any
        // change, or bit 1 set, makes the test true.
        if (restartComposer.changedWithDefault((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1821942455, dirty, -1, "ru.taltavia.qpay.design.compose.headers.Buttons (InteractiveHeader.kt:123)");
            }
            Alignment.Vertical centerVertically = Alignment.AlignmentCompanion.centerVertically();
            Arrangement.HorizontalArrangement spaceBetween = Arrangement.HorizontalArrangements.spaceBetween();
            Modifier3.Companion modifierCompanion = Modifier3.Companion;
            // Arrangement spaceBetween puts the first button at the start and the second at the
            // end when both are present.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, restartComposer, 54);
            int currentCompoundKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(restartComposer, 0));
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getSlotsAccessor();
            Modifier3 composed = ModifierFactory.composed(restartComposer, modifierCompanion);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // A missing applier goes to ComposerHelpers.throwIfApplierNull before any node is
            // created.
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.throwIfApplierNull();
            }
            restartComposer.endReplaceableGroup();
            if (restartComposer.getSkipping()) {
                restartComposer.recordSideEffect(constructor);
            } else {
                restartComposer.skipRemainingGroups();
            }
            // Pushes the measure policy, the local map, the key hash and the modifier into the new
            // node through the ComposeUiNode companion setters, in this order.
            Composer updater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, currentCompositionLocalMap, companion.getSetDensity());
            ComposerUpdater.set(updater, currentCompoundKeyHash, companion.getSetLevel());
            ComposerUpdater.update(updater, companion.getCheckActive());
            ComposerUpdater.set(updater, composed, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The two branches use different group keys (...628 and ...627), so switching between
            // an absent and a present first button is seen as a structural change.
            if (rightButtonAction == null) {
                restartComposer.startGroup(-1579310628);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startGroup(-1579310627);
                // Only the first padding value, 16, is given; the mask 14 leaves the other three
                // padding values at their defaults. The test tag lets UI tests find this button.
                Modifier3 applyTagFilter = TestTagKt.applyTagFilter(PaddingModifiers.padding(modifierCompanion, PaddingKt.fromFloat(16.0F), 0.0F, 0.0F, 0.0F, 14, null), "InteractiveHeaderFirstIconButton");
                ButtonIcon painter = rightButtonAction.getPainter();
                ButtonStyle style = rightButtonAction.getStyle();
                ButtonIconSize iconSize = rightButtonAction.getIconSize();
                // The enabled slot is moved from bits 0x380 to 0x380000, which is slot 6, the
                // position of enabled in iconButton. For example, dirty 0x100 (enabled changed)
                // becomes 0x100000. The modifier slot gets a constant 0xc00 instead of a
                // comparison, because the modifier is built here.
                IconButton.iconButton(painter, rightButtonAction.getActionDescription(), rightButtonAction.getOnClick(), applyTagFilter, style, iconSize, enabled, rightButtonAction.isClickable(), rightButtonAction.getTint(), restartComposer,
                        ButtonIcon.STABLE | 0xc00 | ButtonStyle.STABLE << 12 | dirty << 12 & 0x380000, 0);
                restartComposer.endReplaceGroup();
            }
            if (leftButtonAction == null) {
                restartComposer.startGroup(-1578849038);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startGroup(-1578849037);
                // The second button sits closer when a first button is shown
                Modifier3 applyTagFilter2 = TestTagKt.applyTagFilter(PaddingModifiers.padding(modifierCompanion, rightButtonAction == null ? PaddingKt.fromFloat(16.0F) : PaddingKt.fromFloat(8.0F), 0.0F, 0.0F, 0.0F, 14, null), "InteractiveHeaderSecondIconButton");
                ButtonIcon painter = leftButtonAction.getPainter();
                ButtonStyle style = leftButtonAction.getStyle();
                ButtonIconSize iconSize = leftButtonAction.getIconSize();
                IconButton.iconButton(painter, leftButtonAction.getActionDescription(), leftButtonAction.getOnClick(), applyTagFilter2, style, iconSize, enabled, leftButtonAction.isClickable(), leftButtonAction.getTint(), restartComposer,
                        dirty << 12 & 0x380000 | (ButtonIcon.STABLE | ButtonStyle.STABLE << 12), 0);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.getRecomposeScope();
        if (endRestartGroup != null) {
            // The lambda replays the caller's original flags rather than dirty; buttonsDefaults
            // then sets bit 1 again.
            endRestartGroup.register((Function2<Composer, Integer, Unit>) (nextComposer, force) -> buttonsDefaults(rightButtonAction, leftButtonAction, enabled, changed, nextComposer, force));
        }
    }

    /**
     * Draws the title above the description in a column aligned to the start. When enabled is
     * false, both texts use the theme's disabled text color. The ten first-word slots hold the
     * arguments up to titleLetterSpacing; descriptionLetterSpacing and modifier overflow into
     * slots 0 and 1 of changed1/dirty1. Bit 0x800 of defaults marks the modifier, the 12th
     * argument, as omitted.
     */
    public static final void informationColumn(CharSequence title, long titleColor, TextStyle titleStyle, CharSequence description, long descriptionColor, TextStyle descriptionStyle, boolean enabled, int maxLines, int descriptionMaxLines, long titleLetterSpacing, long descriptionLetterSpacing, Modifier3 modifier, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(745401859);
        // Records which arguments changed since the last composition
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedLong(titleColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(titleStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedLong(descriptionColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(descriptionStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInt(maxLines) ? 8388608 : 4194304;
        }
        // descriptionMaxLines uses slot 8 (mask 0xe000000), where 0x4000000 means changed and
        // 0x2000000 means unchanged.
        int dirtyNext = (changed & 0x6000000) == 0 ? dirty | (restartComposer.changedInt(descriptionMaxLines) ? 67108864 : 33554432) : dirty;
        // titleLetterSpacing fills slot 9, the last slot that fits in a 32-bit word.
        int dirtyFinal = (changed & 0x30000000) == 0 ? dirtyNext | (restartComposer.changedLong(titleLetterSpacing) ? 536870912 : 268435456) : dirtyNext;
        int dirty1;
        // From here on, arguments use the second word, which starts again at slot 0.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedLong(descriptionLetterSpacing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        Modifier3 actualModifier;
        // An omitted modifier marks its slot with both bits (0x30) and is not compared;
        // Modifier3.Companion replaces it only once the body runs.
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= restartComposer.changed(modifier) ? 32 : 16;
            }
        }
        // 0x12492493 keeps bit 1 and the low bit of all ten slots, and 306783378 (0x12492492) is
        // the value when all ten report unchanged. 18 (0x12) plays the same role for the two slots
        // of the second word, so any single changed argument makes the test true.
        if (restartComposer.changedWithDefault((dirtyFinal & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirtyFinal & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier3.Companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(745401859, dirtyFinal, dirty1, "ru.taltavia.qpay.design.compose.headers.InformationColumn (InteractiveHeader.kt:86)");
            }
            Alignment.Horizontal startHorizontally = Alignment.AlignmentCompanion.startHorizontally();
            // The column stacks its children from the top, each aligned to the start.
            MeasurePolicy columnMeasurePolicy = BoxKt2.columnMeasurePolicy(Arrangement.HorizontalArrangements.top(), startHorizontally, restartComposer, 48);
            int currentCompoundKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(restartComposer, 0));
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getSlotsAccessor();
            Modifier3 composed = ModifierFactory.composed(restartComposer, actualModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.throwIfApplierNull();
            }
            restartComposer.endReplaceableGroup();
            if (restartComposer.getSkipping()) {
                restartComposer.recordSideEffect(constructor);
            } else {
                restartComposer.skipRemainingGroups();
            }
            Composer updater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, currentCompositionLocalMap, companion.getSetDensity());
            ComposerUpdater.set(updater, currentCompoundKeyHash, companion.getSetLevel());
            ComposerUpdater.update(updater, companion.getCheckActive());
            ComposerUpdater.set(updater, composed, companion.getSetModifier());
            ColumnScope2 columnScope = ColumnScope2.INSTANCE;
            Color2 textColor = Color2.fromLong(titleColor);
            textColor.getValue();
            Color2 descriptionTextColor = null;
            // A disabled header uses the theme's color instead of the given one
            if (!enabled) {
                textColor = null;
            }
            long topTextColor;
            // Each color branch opens its own keyed group, so switching enabled changes the group
            // structure as well as the color.
            if (textColor == null) {
                restartComposer.startGroup(-2111756680);
                topTextColor = AppTheme.ThemeHolder.colors(restartComposer, AppTheme.LOCAL_THEME).getTextDisabled();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startGroup(-2111758292);
                restartComposer.endReplaceGroup();
                topTextColor = textColor.getValue();
            }
            Modifier3.Companion modifierCompanion = Modifier3.Companion;
            Modifier3 applyTagFilter = TestTagKt.applyTagFilter(modifierCompanion, "InteractiveHeaderTopText");
            // Text that overflows is cut with an ellipsis.
            int ellipsis = TextOverflow.Companion.getEllipsis();
            int shifted3 = dirtyFinal >> 3;
            // The flags are rearranged to match drawAnnotatedText's parameter order. title stays
            // in slot 0, and titleStyle moves from slot 2 to 1 (>>3). maxLines moves from slot 7
            // to 3 (>>12, 0x1c00000 to 0x1c00), titleLetterSpacing from 9 to 4 (>>15), and enabled
            // from 6 to 5 (>>3). The color slot is left empty because the color is worked out
            // here.
            AnnotatedTextUtils.drawAnnotatedText(
                    title,
                    titleStyle,
                    topTextColor,
                    maxLines,
                    titleLetterSpacing,
                    enabled,
                    applyTagFilter,
                    1,
                    ellipsis,
                    false,
                    null,
                    null,
                    null,
                    restartComposer,
                    dirtyFinal & 0xe | 0x6d80000 | shifted3 & 0x70 | dirtyFinal >> 12 & 0x1c00 | dirtyFinal >> 15 & 0xe000 | shifted3 & 0x70000,
                    0,
                    7680);
            Color2 color2 = Color2.fromLong(descriptionColor);
            color2.getValue();
            // The description color is kept only when enabled is true; otherwise it stays null and
            // the theme's disabled color is used.
            if (enabled) {
                descriptionTextColor = color2;
            }
            long bottomTextColor;
            if (descriptionTextColor == null) {
                restartComposer.startGroup(-2111742760);
                bottomTextColor = AppTheme.ThemeHolder.colors(restartComposer, AppTheme.LOCAL_THEME).getTextDisabled();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startGroup(-2111744465);
                restartComposer.endReplaceGroup();
                bottomTextColor = descriptionTextColor.getValue();
            }
            // A fixed value of 20 sp, independent of any argument.
            long sp = Sp.fromInt(20);
            Modifier3 applyTagFilter2 = TestTagKt.applyTagFilter(modifierCompanion, "InteractiveHeaderBottomText");
            ColorValues descriptionAlign = ColorValues.fromValue(descriptionMaxLines);
            int shifted9 = dirtyFinal >> 9;
            // description moves from slot 3 to slot 0 and descriptionStyle from slot 5 to slot 2,
            // both by >>9. descriptionMaxLines moves from slot 8 to slot 9 (<<3), and
            // descriptionLetterSpacing keeps slot 0 of the second word.
            TextKt.text(
                    description,
                    bottomTextColor,
                    descriptionStyle,
                    applyTagFilter2,
                    0,
                    null,
                    sp,
                    0L,
                    0,
                    descriptionAlign,
                    descriptionLetterSpacing,
                    false,
                    restartComposer,
                    shifted9 & 0x380 | (shifted9 & 0xe | 0x180c00) | 0x70000000 & dirtyFinal << 3,
                    dirty1 & 0xe,
                    2480);
            restartComposer.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.getRecomposeScope();
        if (endRestartGroup != null) {
            // Captures the modifier already resolved in this pass, together with the original
            // flags and defaults mask, for the next redraw.
            final Modifier3 modifier2 = actualModifier;
            endRestartGroup.register((Function2<Composer, Integer, Unit>) (nextComposer, force) -> informationColumnDefaults(
                    title,
                    titleColor,
                    titleStyle,
                    description,
                    descriptionColor,
                    descriptionStyle,
                    enabled,
                    maxLines,
                    descriptionMaxLines,
                    titleLetterSpacing,
                    descriptionLetterSpacing,
                    modifier2,
                    changed,
                    changed1,
                    defaults,
                    nextComposer,
                    force
            ));
        }
    }

    /**
     * Public entry point for the header. Each bit of defaults marks one omitted argument, by
     * position: 4 for modifier, 8 and 0x10 for the buttons, 0x20 for size, 0x40 through 0x2000 for
     * the color, style, line and spacing values, and 0x4000 for enabled. Omitted values come from
     * the theme or fixed defaults before the row is drawn.
     */
    public static final void interactiveHeader(
            CharSequence title,
            CharSequence description,
            Modifier3 modifier,
            ButtonSpec rightButtonAction,
            ButtonSpec leftButtonAction,
            ButtonSize size,
            long titleColor,
            long descriptionColor,
            TextStyle titleStyle,
            TextStyle descriptionStyle,
            int titleMaxLines,
            int descriptionMaxLines,
            long titleLetterSpacing,
            long descriptionLetterSpacing,
            boolean enabled,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        int dirty = changed;
        int dirty1 = changed1;
        Composer restartComposer = composer.startRestartGroup(-704733352);
        // Records which arguments changed since the last composition
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier3 actualModifier = modifier;
        // An omitted argument sets both bits of its slot and skips the comparison, because its
        // final value is not known yet.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int rightButtonDefault = defaults & 8;
        if (rightButtonDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.changed(rightButtonAction) : restartComposer.changedInstance(rightButtonAction)) ? 2048 : 1024;
        }
        int leftButtonDefault = defaults & 0x10;
        if (leftButtonDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? restartComposer.changed(leftButtonAction) : restartComposer.changedInstance(leftButtonAction)) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // size is compared by ordinal, and null compares as -1.
            dirty |= restartComposer.changedInt(size == null ? -1 : size.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Because of the short-circuit &&, an argument whose default bit is set is recorded as
            // unchanged without being compared; its slot is cleared again once the theme value is
            // read.
            dirty |= (defaults & 0x40) == 0 && restartComposer.changedLong(titleColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.changedLong(descriptionColor) ? 8388608 : 4194304;
        }
        TextStyle actualTitleStyle = titleStyle;
        if ((0x6000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && restartComposer.changed(titleStyle) ? 67108864 : 33554432;
        }
        TextStyle actualDescriptionStyle = descriptionStyle;
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && restartComposer.changed(descriptionStyle) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && restartComposer.changedInt(titleMaxLines) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && restartComposer.changedInt(descriptionMaxLines) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // This test is written inverted but has the same effect: when the default bit is set
            // or the value is equal, the slot is unchanged (128); otherwise it is changed (256).
            dirty1 |= (defaults & 0x1000) != 0 || !restartComposer.changedLong(titleLetterSpacing) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && restartComposer.changedLong(descriptionLetterSpacing) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x4000;
        if (enabledDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !restartComposer.changedBoolean(enabled) ? 8192 : 16384;
        }
        ButtonSize buttonSize;
        ButtonSpec rightButtonAction2;
        ButtonSpec leftButtonAction2;
        // 0x2493 checks slots 0–4 of the second word, and 9362 (0x2492) is the value when all of
        // them are unchanged.
        if (restartComposer.changedWithDefault((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            restartComposer.startReplaceableGroup();
            // Bit 1 of changed, set by interactiveHeaderDefaults, together with a pass that is not
            // inserting, means the values passed in are already resolved. The defaults group is
            // skipped, and only the slots of theme-backed defaults are cleared; for example,
            // 0xfe3fffff clears slot 7 (descriptionColor).
            if ((changed & 1) != 0 && !restartComposer.isInserting()) {
                restartComposer.endGroup();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                leftButtonAction2 = leftButtonAction;
                buttonSize = size;
                rightButtonAction2 = rightButtonAction;
            } else {
                // Applies default values for omitted arguments
                if (modifierDefault != 0) {
                    actualModifier = Modifier3.Companion;
                }
                rightButtonAction2 = rightButtonDefault != 0 ? null : rightButtonAction;
                leftButtonAction2 = leftButtonDefault != 0 ? null : leftButtonAction;
                if (sizeDefault != 0) {
                    // With no size given, ButtonSize.NONE is used. The vertical padding below
                    // reads from buttonSize, so it has to be non-null by that point.
                    buttonSize = ButtonSize.NONE;
                } else {
                    buttonSize = size;
                }
                if ((defaults & 0x40) != 0) {
                    // The theme lookups here run only on a first pass or while inserting, and
                    // never on a bit-1 redraw.
                    titleColor = AppTheme.ThemeHolder.colors(restartComposer, AppTheme.LOCAL_THEME).getDefaultColor();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    descriptionColor = AppTheme.ThemeHolder.colors(restartComposer, AppTheme.LOCAL_THEME).getSurfaceColor();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    actualTitleStyle = AppTheme.ThemeHolder.typography(restartComposer, AppTheme.LOCAL_THEME).getTitleStyle();
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    actualDescriptionStyle = AppTheme.ThemeHolder.typography(restartComposer, AppTheme.LOCAL_THEME).getBodyStyle();
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    titleMaxLines = ColorValues.Companion.getDefault();
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    descriptionMaxLines = ColorValues.Companion.getDefault();
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    titleLetterSpacing = AppTheme.ThemeHolder.colors(restartComposer, AppTheme.LOCAL_THEME).getDescriptionColor();
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    descriptionLetterSpacing = AppTheme.ThemeHolder.colors(restartComposer, AppTheme.LOCAL_THEME).getDescriptionColor();
                    dirty1 &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    // An omitted enabled counts as true.
                    enabled = true;
                }
            }
            restartComposer.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-704733352, dirty, dirty1, "ru.taltavia.qpay.design.compose.headers.InteractiveHeader (InteractiveHeader.kt:44)");
            }
            // The row fills the full width. It gets a padding of 16 and the button size's vertical
            // value, so a larger button size makes the row taller.
            Modifier3 paddingDp = PaddingModifiers.paddingDp(SizeModifiers.fillMaxWidth(actualModifier, 0.0F, 1, null), PaddingKt.fromFloat(16.0F), buttonSize.getVerticalDp_D9Ej5fM());
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.HorizontalArrangements.start(), Alignment.AlignmentCompanion.centerVertically(), restartComposer, 54);
            int currentCompoundKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(restartComposer, 0));
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getSlotsAccessor();
            Modifier3 composed = ModifierFactory.composed(restartComposer, paddingDp);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.throwIfApplierNull();
            }
            restartComposer.endReplaceableGroup();
            if (restartComposer.getSkipping()) {
                restartComposer.recordSideEffect(constructor);
            } else {
                restartComposer.skipRemainingGroups();
            }
            Composer updater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, currentCompositionLocalMap, companion.getSetDensity());
            ComposerUpdater.set(updater, currentCompoundKeyHash, companion.getSetLevel());
            ComposerUpdater.update(updater, companion.getCheckActive());
            ComposerUpdater.set(updater, composed, companion.getSetModifier());
            // Weight 1 without fill gives the text column all the width left over, which pushes
            // the buttons to the end of the row.
            Modifier3 weight = RowScopeInstance.INSTANCE.weight(Modifier3.Companion, 1.0F, false);
            int shifted9 = dirty >> 9;
            int shifted21 = dirty1 << 21;
            // Maps header slots to informationColumn slots. titleColor moves 6 to 1 (>>15),
            // titleStyle 8 to 2 (>>18), description 1 to 3 (<<6), descriptionColor 7 to 4 (>>9),
            // and descriptionStyle 9 to 5 (>>12). enabled moves from slot 4 of word 2 to slot 6
            // (<<6), the max lines and title spacing move from slots 0–2 of word 2 to 7–9 (<<21),
            // and descriptionLetterSpacing goes from slot 3 of word 2 to its slot 0. The modifier
            // slot stays 0, so the weight modifier is compared.
            informationColumn(
                    title,
                    titleColor,
                    actualTitleStyle,
                    description,
                    descriptionColor,
                    actualDescriptionStyle,
                    enabled,
                    titleMaxLines,
                    descriptionMaxLines,
                    titleLetterSpacing,
                    descriptionLetterSpacing,
                    weight,
                    restartComposer,
                    dirty & 0xe | dirty >> 15 & 0x70 | dirty >> 18 & 0x380 | dirty << 6 & 0x1c00 | 0xe000 & shifted9 | dirty >> 12 & 0x70000
                            | dirty1 << 6 & 0x380000 | 0x1c00000 & shifted21 | 0xe000000 & shifted21 | shifted21 & 0x70000000,
                    dirty1 >> 9 & 0xe,
                    0);
            int iconStable = ButtonIcon.STABLE;
            int styleStable = ButtonStyle.STABLE;
            // rightButtonAction moves from slot 3 to slot 0 and leftButtonAction from slot 4 to
            // slot 1 (both >>9). enabled moves from slot 4 of the second word to slot 2 (>>6). The
            // STABLE markers are ORed into both button slots.
            buttons(rightButtonAction2, leftButtonAction2, enabled, restartComposer,
                    shifted9 & 0x70 | ((iconStable | styleStable) << 3 | (iconStable | styleStable | shifted9 & 0xe)) | dirty1 >> 6 & 0x380);
            restartComposer.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // When skipped, the values passed in are kept so the registered lambda can replay
            // them.
            restartComposer.endGroup();
            rightButtonAction2 = rightButtonAction;
            buttonSize = size;
            leftButtonAction2 = leftButtonAction;
        }
        ScopeUpdateScope endRestartGroup = restartComposer.getRecomposeScope();
        if (endRestartGroup != null) {
            // Copies the resolved values into final locals, because they were reassigned above and
            // the lambda can only capture effectively final values.
            final Modifier3 modifier2 = actualModifier;
            final long j = titleColor;
            final long j2 = descriptionColor;
            final TextStyle textStyle = actualTitleStyle;
            final TextStyle textStyle2 = actualDescriptionStyle;
            final int i12 = titleMaxLines;
            final int i13 = descriptionMaxLines;
            final long j3 = titleLetterSpacing;
            final long j4 = descriptionLetterSpacing;
            final boolean z = enabled;
            endRestartGroup.register((Function2<Composer, Integer, Unit>) (nextComposer, force) -> interactiveHeaderDefaults(
                    title,
                    description,
                    modifier2,
                    rightButtonAction2,
                    leftButtonAction2,
                    buttonSize,
                    j,
                    j2,
                    textStyle,
                    textStyle2,
                    i12,
                    i13,
                    j3,
                    j4,
                    z,
                    changed,
                    changed1,
                    defaults,
                    nextComposer,
                    force
            ));
        }
    }
}
