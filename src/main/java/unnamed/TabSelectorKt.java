/*
 * Draws a horizontal tab selector. TabSelector sizes a clipped box to the height from
 * maxTabHeight, paints TabSelectorBackground, and then lays out Tabs, a row that gives each
 * MenuItemContent a weight-1 TabItem. Each TabItem wraps a clickable TabItemContainer whose
 * content paints TabItemBackground and then, for two-line items, TwoLinesTab, which holds top
 * text, bottom text and an optional icon. A tap calls a remembered lambda that passes the tab's
 * index to onTabSelected; the caller owns selectedIndex and must pass the new value back for the
 * highlight to move. Each method that opens a restart group registers a lambda that re-enters it
 * through the matching restart method.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static holder only. The composables below hand int change masks to one another, so a caller that
 * forwards flags must put each parameter's bits into the callee's slot for that same parameter.
 */
public abstract class TabSelectorKt {

    /**
     * 16 dp, used as the two shape arguments for both TabSelectorBackground and
     * TabItemSelectedBackground, so the track and the selected highlight share one outline.
     */
    public static final float SelectorPadding = DpUnit.of(16.0F);
    /**
     * Height that tabHeight reports for every two-line item, and so what maxTabHeight returns for
     * any non-empty list of them.
     */
    public static final float TwoLinesTabHeight = DpUnit.of(70.0F);
    public static final float OneLineTabHeight = DpUnit.of(52.0F);

    public static final void TwoLinesTab(MenuItemContent.TwoLines2 twoLines, boolean selected, ComposerApi $composer, int $changed) {
        int flags = $changed;
        ComposerApi $composer2 = $composer.startRestartGroup(-1416143148);
        if (($changed & 6) == 0) {
            // Bit 8 of $changed makes the comparison use changedInstance instead of changed.
            // Either way, the first slot becomes 4 when twoLines differs from the stored value and
            // 2 when it does not.
            flags = ((($changed & 8) == 0 ? $composer2.changed(twoLines) : $composer2.changedInstance(twoLines)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            flags |= $composer2.changedBoolean(selected) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the low bit of both slots. The value 18 means both
        // slots read unchanged (2 and 16) with force clear, and it is the one case where the first
        // argument is false. Example: twoLines is the same and selected has flipped, so flags is
        // 2|32 = 34; 34 & 19 is 2, so the body runs.
        if ($composer2.shouldExecute((flags & 19) != 18, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1416143148, flags, -1, "ru.taltavia.qpay.design.compose.tabs.selection.TwoLinesTab (TabSelector.kt:151)");
            }
            Modifier2.EmptyModifier companion = Modifier2.Companion;
            // Outer column: 16 dp of padding is passed for three of its sides, children stack from
            // the top, and they align to the start.
            Modifier2 modifier = PaddingModifiers.paddingWithDefaults(companion, DpUnit.of(16.0F), DpUnit.of(16.0F), DpUnit.of(16.0F), 0.0F, 8, null);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = arrangements.getTop();
            AnchorAlignment.AlignmentSet alignments = AnchorAlignment.AlignmentCompanion;
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, alignments.getStart(), $composer2, 0);
            // Node setup order, repeated for every layout here. The key hash, local map and
            // materialized modifier are read first, and the node factory is recorded. The updater
            // then writes policy, local map, key hash, the check-active init and the modifier, in
            // that order. The node stays open for children until a matching endProviders.
            int compoundKeyHash = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash($composer2, 0));
            LocalValueMap localMap = $composer2.getSlotsAccessor();
            Modifier2 materialized = ModifierMaterializer.materialize($composer2, modifier);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 factory = setters.getNodeFactory();
            if ($composer2.getApplier() == null) {
                ComposerHelpers.throwApplierNull();
            }
            $composer2.endReplaceableGroup();
            if ($composer2.getSkipping()) {
                $composer2.recordSideEffect(factory);
            } else {
                $composer2.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.updater($composer2);
            ComposerUpdater.set(updater, columnPolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, setters.getSetDensityAction());
            ComposerUpdater.set(updater, compoundKeyHash, setters.getSetLevelAction());
            ComposerUpdater.init(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, setters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            String topText = twoLines.getTopText();
            Modifier2 topTextModifier = FlowUtils2.applyTagFilter(companion, "tabTwoLinesTopText");
            // Masking with 112 keeps the selected slot at 32/16, which is also TabItemTopText's
            // second slot. Adding 384 fills both bits of its modifier slot, so the top text does
            // not compare its tag-only modifier.
            int selectedFlags = flags & 112;
            TabItemTopText(topText, selected, topTextModifier, $composer2, selectedFlags | 384, 0);
            AnchorAlignment.Vertical centerVertically = alignments.getCenterVertically();
            // Inner row below the top text: it holds the bottom text and the optional icon,
            // centred vertically and arranged from the start.
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangements.getStart(), centerVertically, $composer2, 48);
            int compoundKeyHash2 = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash($composer2, 0));
            LocalValueMap localMap2 = $composer2.getSlotsAccessor();
            Modifier2 materialized2 = ModifierMaterializer.materialize($composer2, companion);
            Function0 factory2 = setters.getNodeFactory();
            if ($composer2.getApplier() == null) {
                ComposerHelpers.throwApplierNull();
            }
            $composer2.endReplaceableGroup();
            if ($composer2.getSkipping()) {
                $composer2.recordSideEffect(factory2);
            } else {
                $composer2.skipRemainingGroups();
            }
            ComposerApi updater2 = ComposerUpdater.updater($composer2);
            ComposerUpdater.set(updater2, rowPolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater2, localMap2, setters.getSetDensityAction());
            ComposerUpdater.set(updater2, compoundKeyHash2, setters.getSetLevelAction());
            ComposerUpdater.init(updater2, setters.getCheckActiveAction());
            ComposerUpdater.set(updater2, materialized2, setters.getSetModifierAction());
            WeightModifiers weightModifiers = RowScopeHolder.instance;
            // Weight 1 lets the bottom text take the row's remaining width, which leaves the icon
            // at the end. Only the selected slot is forwarded, so TabItemBottomText compares this
            // weighted modifier itself.
            TabItemBottomText(twoLines.getBottomText(), selected, FlowUtils2.applyTagFilter(weightModifiers.weight(companion, 1.0F, false), "tabTwoLinesBottomText"), $composer2, selectedFlags, 0);
            // The two branches open groups with different keys, so the composer can tell a tab
            // with an icon from one without. The empty group gives the no-icon case a group of its
            // own.
            if (twoLines.getIcon() != null) {
                $composer2.startGroup(-710139385);
                // An 8 dp-high spacer is emitted before the 20 dp icon inside the row.
                Spacers.spacer(SizeModifiers.height(companion, DpUnit.of(8.0F)), $composer2, 6);
                TabItemIcon(twoLines.getIcon(), $composer2, DigitalAuthItemParams.STABLE_FLAGS);
                $composer2.endGroup();
            } else {
                $composer2.startGroup(-710065388);
                $composer2.endGroup();
            }
            // Two closes for two nested nodes: the first ends the row, the second ends the column
            // opened above it.
            $composer2.endProviders();
            $composer2.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Reached when the first shouldExecute argument was false, meaning both inputs read
            // unchanged and no restart bit is set.
            $composer2.skipToGroupEnd();
        }
        // Registered on both paths with the caller's original $changed, not the computed flags, so
        // a later invalidation re-enters through restartTwoLinesTab and recompares.
        RecomposeScopeHolder endRestartGroup = $composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartTwoLinesTab(twoLines, selected, $changed, composer, force));
        }
    }

    /**
     * Public entry that forwards its composer and flags unchanged to TabItemSelectedBackground.
     */
    public static final void accessTabItemSelectedBackground(ComposerApi $composer, int $changed) {
        TabItemSelectedBackground($composer, $changed);
    }

    public static final float getSelectorPadding() {
        return SelectorPadding;
    }

    /**
     * A TwoLines2 item gets 70 dp. Any other MenuItemContent kind reaches
     * Unreachable.throwUnreachable, so adding an item kind needs a branch here and a matching one
     * in TabItemContent.
     */
    public static final float tabHeight(MenuItemContent item) {
        if (item instanceof MenuItemContent.TwoLines2) {
            return TwoLinesTabHeight;
        }
        Unreachable.throwUnreachable();
        return 0.0F;
    }

    /**
     * An empty list yields 0 dp, and that value is handed to heightIn in TabSelector. Otherwise
     * the largest per-item height is kept; for example, two two-line tabs give max(70, 70) = 70
     * dp. Each element goes through tabHeight, so a non-TwoLines2 item stops there first.
     */
    public static final float maxTabHeight(List items) {
        if (items.isEmpty()) {
            return DpUnit.of(0.0F);
        }
        Iterator iterator = items.iterator();
        if (iterator.hasNext()) {
            // The first element seeds the maximum, so no sentinel value is needed. Later heights
            // replace it only when compareTo finds them strictly taller; equal heights keep the
            // earlier one.
            DpUnit maxHeight = DpUnit.box(tabHeight((MenuItemContent) iterator.next()));
            while (iterator.hasNext()) {
                DpUnit height = DpUnit.box(tabHeight((MenuItemContent) iterator.next()));
                if (maxHeight.compareTo(height) < 0) {
                    maxHeight = height;
                }
            }
            return maxHeight.unbox();
        }
        IterationErrors.throwNoSuchElement();
        return 0.0F;
    }

    // Recomposition entry points: re-run the composable with updated change flags.
    public static Unit restartTabItemTopText(String text, boolean selected, Modifier2 modifier, int $changed, int $default, ComposerApi $composer, int force) {
        // Each restart method ORs bit 1 into the saved $changed before passing it through
        // ChangedFlags.update. That bit is the one each composable here includes in its skip mask
        // and passes as shouldExecute's second argument.
        TabItemTopText(text, selected, modifier, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartTabSelector(List items, int selectedIndex, Function1 onTabSelected, Modifier2 modifier, int $changed, int $default, ComposerApi $composer, int force) {
        TabSelector(items, selectedIndex, onTabSelected, modifier, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartTabItemIcon(DigitalAuthItemParams digitalAuthItemParams, int $changed, ComposerApi $composer, int force) {
        TabItemIcon(digitalAuthItemParams, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartTwoLinesTab(MenuItemContent.TwoLines2 twoLines, boolean selected, int $changed, ComposerApi $composer, int force) {
        TwoLinesTab(twoLines, selected, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartTabItemBottomText(String text, boolean selected, Modifier2 modifier, int $changed, int $default, ComposerApi $composer, int force) {
        TabItemBottomText(text, selected, modifier, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartTabItemContainer(boolean selected, Function0 onClick, Modifier2 modifier, Function3 content, int $changed, int $default, ComposerApi $composer, int force) {
        // $default is passed back with the saved modifier, so when it was omitted, bit 4 again
        // marks slot 384 as static on the restart instead of comparing it.
        TabItemContainer(selected, onClick, modifier, content, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartTabs(List items, int selectedIndex, Function1 onTabSelected, int $changed, ComposerApi $composer, int force) {
        Tabs(items, selectedIndex, onTabSelected, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the content lambda that TabItem builds. It paints the selection background and then
     * the tab's own layout. Calling getClass on the scope only forces a NullPointerException when
     * the receiver is null.
     */
    public static Unit TabItemContent(boolean selected, MenuItemContent item, ChainOperator $this$TabItem, ComposerApi $composer, int $changed) {
        $this$TabItem.getClass();
        // TabItemContainer passes its content slot shifted into 32/16 plus 6. The first argument
        // is false only when bit 16 is set and bit 1 is clear. Example: content unchanged (1024)
        // arrives as 16|6 = 22, and 22 & 17 = 16, so the body is skipped.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1265508701, $changed, -1, "ru.taltavia.qpay.design.compose.tabs.selection.TabItem.<anonymous> (TabSelector.kt:123)");
            }
            TabItemBackground(selected, $composer, 0);
            // Only TwoLines2 has a layout. Other kinds open and close an empty group under their
            // own key and then reach throwUnreachable, returning null only if that call returns.
            if (!(item instanceof MenuItemContent.TwoLines2)) {
                $composer.startGroup(-678115660);
                $composer.endGroup();
                Unreachable.throwUnreachable();
                return null;
            }
            $composer.startGroup(-678113091);
            // Passing 0 flags leaves both slots unknown, so TwoLinesTab compares item and selected
            // itself.
            TwoLinesTab((MenuItemContent.TwoLines2) item, selected, $composer, 0);
            $composer.endGroup();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit restartTabItem(MenuItemContent item, boolean selected, Function0 onClick, Modifier2 modifier, int $changed, int $default, ComposerApi $composer, int force) {
        TabItem(item, selected, onClick, modifier, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartTabSelectorBackground(int $changed, ComposerApi $composer, int force) {
        TabSelectorBackground($composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartTabItemBackground(boolean selected, int $changed, ComposerApi $composer, int force) {
        TabItemBackground(selected, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartTabItemSelectedBackground(int $changed, ComposerApi $composer, int force) {
        TabItemSelectedBackground($composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void TabItem(MenuItemContent item, boolean selected, Function0 onClick, Modifier2 modifier, ComposerApi $composer, int $changed, int $default) {
        int flags = $changed;
        ComposerApi $composer2 = $composer.startRestartGroup(1233056803);
        if (($changed & 6) == 0) {
            flags = ($composer2.changed(item) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            flags |= $composer2.changedBoolean(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            flags |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 8 of $default marks an omitted modifier. Both bits of its slot (3072) are set so it
        // is never compared, and Modifier2.Companion is substituted only inside the branch that
        // runs.
        int modifierDefault = $default & 8;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            flags |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            flags |= $composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Mask 1171 is the force bit plus the low bit of all four slots. The value 1170 = 2 + 16 +
        // 128 + 1024 is the all-unchanged pattern, and only that pattern with force clear lets the
        // group skip.
        if ($composer2.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1233056803, flags, -1, "ru.taltavia.qpay.design.compose.tabs.selection.TabItem (TabSelector.kt:117)");
            }
            Modifier2 tabModifier = FlowUtils2.applyTagFilter(modifier2, "tab");
            // The lambda captures selected and item and forwards each call to TabItemContent. It
            // is obtained from rememberLambda under the same key that TabItemContent traces with.
            ComposableLambdaHandle content = ComposableLambdaUtils.rememberLambda(-1265508701, true,
                    (Function3<ChainOperator, ComposerApi, Integer, Unit>) (scope, composer, changed) -> TabItemContent(selected, item, scope, composer, changed),
                    $composer2, 54);
            // Shifting by 3 moves the selected slot (32/16) to 4/2 and onClick (256/128) to 32/16,
            // matching TabItemContainer's first two parameters. Adding 3072 fills its content
            // slot, so the container never runs changedInstance on this lambda. The container's
            // modifier slot is left at zero, so it compares tabModifier itself.
            int shiftedFlags = flags >> 3;
            TabItemContainer(selected, onClick, tabModifier, content, $composer2, shiftedFlags & 112 | (shiftedFlags & 14 | 3072), 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeHolder endRestartGroup = $composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            // Captured after substitution, so a restart re-enters with Modifier2.Companion when
            // the modifier was defaulted.
            Modifier2 finalModifier = modifier2;
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartTabItem(item, selected, onClick, finalModifier, $changed, $default, composer, force));
        }
    }

    public static final void TabItemBackground(boolean selected, ComposerApi $composer, int $changed) {
        ComposerApi $composer2 = $composer.startRestartGroup(1309008079);
        int flags;
        if (($changed & 6) == 0) {
            flags = ($composer2.changedBoolean(selected) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        // Single-parameter form of the skip test: mask 3 equals 2 only when selected reads
        // unchanged and the force bit is clear.
        if ($composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1309008079, flags, -1, "ru.taltavia.qpay.design.compose.tabs.selection.TabItemBackground (TabSelector.kt:253)");
            }
            // The DensityInfo obtained here is fed to TabDefaults.shape and TabDefaults.elevation,
            // so both are built from the density the composer supplies.
            DensityInfo density = (DensityInfo) $composer2.createNode(Dimens.getLocalDensity());
            // Visibility is driven by selected, and flags & 14 forwards the selected slot
            // unchanged as the callee's first slot.
            VisibilityAnimations.animatedVisibility(selected, null, TabDefaults.shape(density), TabDefaults.elevation(density), null, SurfaceDefaults.INSTANCE.getColors(), $composer2, flags & 14 | 196608, 18);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeHolder endRestartGroup = $composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartTabItemBackground(selected, $changed, composer, force));
        }
    }

    public static final void TabItemBottomText(String text, boolean selected, Modifier2 modifier, ComposerApi $composer, int $changed, int $default) {
        int flags = $changed;
        ComposerApi $composer2 = $composer.startRestartGroup(-878573865);
        if (($changed & 6) == 0) {
            flags = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            flags |= $composer2.changedBoolean(selected) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            flags |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            flags |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ($composer2.shouldExecute((flags & 147) != 146, flags & 1)) {
            // The default modifier is substituted only when the body runs. On a skipped pass the
            // caller's value is what the restart lambda captures, together with $default.
            modifier2 = modifierDefault != 0 ? Modifier2.Companion : modifier2;
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-878573865, flags, -1, "ru.taltavia.qpay.design.compose.tabs.selection.TabItemBottomText (TabSelector.kt:220)");
            }
            AppTheme theme = AppTheme.ThemeHolder;
            int stableIndex = AppTheme.stableIndex;
            long tabTextSelected = theme.colors($composer2, stableIndex).getTabTextSelected();
            long tabTextUnselected = theme.colors($composer2, stableIndex).getTabTextUnselected();
            int shiftedFlags = flags >> 3;
            // Shifting by 3 moves the selected slot to 4/2 for textColor's first parameter. The
            // same shift moves the modifier slot (256/128) to 32/16, which & 112 passes as
            // Texts.text's second slot, the one holding modifier2.
            long itemTextColor = TabDefaults.textColor(selected, tabTextSelected, tabTextUnselected, $composer2, shiftedFlags & 14);
            TypeStyle style = theme.typography($composer2, stableIndex).getCaption();
            // A null text is shown as an empty string. Overflow uses ellipsis, and the caption
            // style from the theme typography applies.
            Texts.text(text == null ? "" : text, modifier2, itemTextColor, 0L, null, null, null, 0L, null, null, 0L, TextOverflowMode.Companion.getEllipsis(), false, 1, 0, null, style, $composer2, shiftedFlags & 112, 3120, 55288);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        Modifier2 finalModifier = modifier2;
        RecomposeScopeHolder endRestartGroup = $composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartTabItemBottomText(text, selected, finalModifier, $changed, $default, composer, force));
        }
    }

    public static final void TabItemContainer(boolean selected, Function0 onClick, Modifier2 modifier, Function3 content, ComposerApi $composer, int $changed, int $default) {
        int flags = $changed;
        ComposerApi $composer2 = $composer.startRestartGroup(-1875643577);
        if (($changed & 6) == 0) {
            flags = ($composer2.changedBoolean(selected) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            flags |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        // Here the modifier is the third parameter, so $default bit 4 and slot mask 384 apply to
        // it. Content is the fourth parameter, with slot mask 3072.
        int modifierDefault = $default & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            flags |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            flags |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 3072) == 0) {
            flags |= $composer2.changedInstance(content) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1875643577, flags, -1, "ru.taltavia.qpay.design.compose.tabs.selection.TabItemContainer (TabSelector.kt:183)");
            }
            Modifier2 fillModifier = SizeModifiers.fillMaxHeight$default(modifier2, 0.0F, 1, null);
            int role = Role2.Button.getValue();
            // The interaction source is created on the first pass, when rememberedValue returns
            // the empty sentinel, and stored. Later passes get the same object back, so every
            // clickable built here shares one source.
            Object interactionSource = $composer2.rememberedValue();
            if (interactionSource == ComposerApi.sentinels.getEmpty()) {
                interactionSource = InteractionSources.create();
                $composer2.updateRememberedValue(interactionSource);
            }
            // The modifier chain is fillMaxHeight, then clickable. selected is passed into
            // clickable, the role is Button, and onClick is the handler.
            Modifier2 clickableModifier = Clickable.clickable(fillModifier, selected, (InteractionSourceHandle) interactionSource, null, false, Role2.fromValue(role), onClick, 8, null);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AnchorAlignment.AlignmentCompanion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash($composer2, 0));
            LocalValueMap localMap = $composer2.getSlotsAccessor();
            Modifier2 materialized = ModifierMaterializer.materialize($composer2, clickableModifier);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 factory = setters.getNodeFactory();
            if ($composer2.getApplier() == null) {
                ComposerHelpers.throwApplierNull();
            }
            $composer2.endReplaceableGroup();
            if ($composer2.getSkipping()) {
                $composer2.recordSideEffect(factory);
            } else {
                $composer2.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.updater($composer2);
            ComposerUpdater.set(updater, boxPolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, setters.getSetDensityAction());
            ComposerUpdater.set(updater, compoundKeyHash, setters.getSetLevelAction());
            ComposerUpdater.init(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, setters.getSetModifierAction());
            // Content runs inside the box with TracingInterceptor.instance as its scope. Shifting
            // by 6 moves the content slot (2048/1024) to 32/16, & 112 keeps it, and 6 fills the
            // scope slot.
            content.invoke(TracingInterceptor.instance, $composer2, flags >> 6 & 112 | 6);
            // Closes the box node opened above; content must be invoked before this call so its
            // nodes become the box's children.
            $composer2.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeHolder endRestartGroup = $composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            Modifier2 finalModifier = modifier2;
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartTabItemContainer(selected, onClick, finalModifier, content, $changed, $default, composer, force));
        }
    }

    public static final void TabItemIcon(DigitalAuthItemParams digitalAuthItemParams, ComposerApi $composer, int $changed) {
        ComposerApi $composer2 = $composer.startRestartGroup(-697510044);
        int flags;
        if (($changed & 6) == 0) {
            // Same bit-8 rule as TwoLinesTab: 8 selects changedInstance over changed, and the slot
            // becomes 4 for a differing value and 2 for an equal one.
            flags = ((($changed & 8) == 0 ? $composer2.changed(digitalAuthItemParams) : $composer2.changedInstance(digitalAuthItemParams)) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if ($composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-697510044, flags, -1, "ru.taltavia.qpay.design.compose.tabs.selection.TabItemIcon (TabSelector.kt:240)");
            }
            // A 20 dp icon tagged tabTwoLinesIcon. The caller's slot (flags & 14) goes into the
            // first slot, ORed with constant bits.
            IconViews.icon(digitalAuthItemParams, null, FlowUtils2.applyTagFilter(SizeModifiers.size(Modifier2.Companion, DpUnit.of(20.0F)), "tabTwoLinesIcon"), null, null, 0.0F, 0L, $composer2,
                    DigitalAuthItemParams.STABLE_FLAGS | 432 | flags & 14, 120);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeHolder endRestartGroup = $composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartTabItemIcon(digitalAuthItemParams, $changed, composer, force));
        }
    }

    public static final void TabItemSelectedBackground(ComposerApi $composer, int $changed) {
        ComposerApi $composer2 = $composer.startRestartGroup(-2140189486);
        // No parameters, so the only skip case is a $changed of exactly 0; any bit, including the
        // restart bit, makes the body run.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-2140189486, $changed, -1, "ru.taltavia.qpay.design.compose.tabs.selection.TabItemSelectedBackground (TabSelector.kt:265)");
            }
            long colorPrimary = AppTheme.ThemeHolder.colors($composer2, AppTheme.stableIndex).getSelectedBackground();
            // Fills the width and height with the theme's selected background, shaped with the
            // same SelectorPadding arguments as the selector track.
            Modifier2 background = ModifierHelpersKt.withColor(SizeModifiers.fillMaxHeight$default(SizeModifiers.fillMaxWidth$default(Modifier2.Companion, 0.0F, 1, null), 0.0F, 1, null), colorPrimary,
                    CornerShapes.paddingValues$default(SelectorPadding, SelectorPadding, 0.0F, 0.0F, 12, null));
            // changedLong records the colour on each pass. The draw lambda is rebuilt only when
            // the colour differs or nothing is stored yet, so an unchanged colour reuses the
            // stored lambda.
            boolean changed = $composer2.changedLong(colorPrimary);
            Object drawBlock = $composer2.rememberedValue();
            if (changed || drawBlock == ComposerApi.sentinels.getEmpty()) {
                drawBlock = (Function1<ContentDrawContext, Unit>) drawContext -> drawSelectedOutline(colorPrimary, drawContext);
                $composer2.updateRememberedValue(drawBlock);
            }
            // applyMapTransform attaches the remembered draw block to the coloured, shaped
            // modifier, and an empty box carries the result.
            BoxLayouts.box(FlowTransformsKt.applyMapTransform(background, (Function1) drawBlock), $composer2, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeHolder endRestartGroup = $composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartTabItemSelectedBackground($changed, composer, force));
        }
    }

    /**
     * Draws both the start and the end indicator in one colour on the draw context that the
     * remembered lambda receives.
     */
    public static final Unit drawSelectedOutline(long color, ContentDrawContext $this$drawWithContent) {
        TabDefaults.drawIndicatorStart($this$drawWithContent, color);
        TabDefaults.drawIndicatorEnd($this$drawWithContent, color);
        return Unit.INSTANCE;
    }

    public static final void TabItemTopText(String text, boolean selected, Modifier2 modifier, ComposerApi $composer, int $changed, int $default) {
        int flags = $changed;
        ComposerApi $composer2 = $composer.startRestartGroup(-2121656671);
        if (($changed & 6) == 0) {
            flags = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            flags |= $composer2.changedBoolean(selected) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            flags |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            flags |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ($composer2.shouldExecute((flags & 147) != 146, flags & 1)) {
            modifier2 = modifierDefault != 0 ? Modifier2.Companion : modifier2;
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-2121656671, flags, -1, "ru.taltavia.qpay.design.compose.tabs.selection.TabItemTopText (TabSelector.kt:198)");
            }
            AppTheme theme = AppTheme.ThemeHolder;
            int stableIndex = AppTheme.stableIndex;
            // Same shape as TabItemBottomText, except the two colours come from the accent/muted
            // pair and the style is subtitle. TabDefaults.textColor picks between them by
            // selected.
            long tabTextSelected = theme.colors($composer2, stableIndex).getTabTextAccent();
            long tabTextUnselected = theme.colors($composer2, stableIndex).getTabTextMuted();
            int shiftedFlags = flags >> 3;
            long itemTextColor = TabDefaults.textColor(selected, tabTextSelected, tabTextUnselected, $composer2, shiftedFlags & 14);
            TypeStyle style = theme.typography($composer2, stableIndex).getSubtitle();
            Texts.text(text == null ? "" : text, modifier2, itemTextColor, 0L, null, null, null, 0L, null, null, 0L, TextOverflowMode.Companion.getEllipsis(), false, 1, 0, null, style, $composer2, shiftedFlags & 112, 3120, 55288);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        Modifier2 finalModifier = modifier2;
        RecomposeScopeHolder endRestartGroup = $composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartTabItemTopText(text, selected, finalModifier, $changed, $default, composer, force));
        }
    }

    public static final void TabSelector(List items, int selectedIndex, Function1 onTabSelected, Modifier2 modifier, ComposerApi $composer, int $changed, int $default) {
        // Calling getClass on items and onTabSelected throws NullPointerException for a null
        // argument before any group is opened.
        items.getClass();
        onTabSelected.getClass();
        ComposerApi $composer2 = $composer.startRestartGroup(834114884);
        int flags;
        if (($changed & 6) == 0) {
            // items is compared with changedInstance, so a list that is equal in content but a
            // different instance reads as changed.
            flags = ($composer2.changedInstance(items) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 48) == 0) {
            flags |= $composer2.changedInt(selectedIndex) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            flags |= $composer2.changedInstance(onTabSelected) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            flags |= 3072;
        } else if (($changed & 3072) == 0) {
            flags |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(834114884, flags, -1, "ru.taltavia.qpay.design.compose.tabs.selection.TabSelector (TabSelector.kt:50)");
            }
            // Width fills the parent, and the height is passed maxTabHeight(items), for example 70
            // dp for a list of two-line tabs. clipToBounds then cuts off anything drawn outside
            // the box.
            Modifier2 clipped = ClipModifiers.clipToBounds(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth$default(modifier, 0.0F, 1, null), maxTabHeight(items)));
            // Children are centred. The background is emitted first and Tabs after it, so the row
            // follows the track in the box's child order.
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AnchorAlignment.AlignmentCompanion.getCenter(), false);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash($composer2, 0));
            LocalValueMap localMap = $composer2.getSlotsAccessor();
            Modifier2 materialized = ModifierMaterializer.materialize($composer2, clipped);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 factory = setters.getNodeFactory();
            if ($composer2.getApplier() == null) {
                ComposerHelpers.throwApplierNull();
            }
            $composer2.endReplaceableGroup();
            if ($composer2.getSkipping()) {
                $composer2.recordSideEffect(factory);
            } else {
                $composer2.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.updater($composer2);
            ComposerUpdater.set(updater, boxPolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, setters.getSetDensityAction());
            ComposerUpdater.set(updater, compoundKeyHash, setters.getSetLevelAction());
            ComposerUpdater.init(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, setters.getSetModifierAction());
            TracingInterceptor boxScope = TracingInterceptor.instance;
            TabSelectorBackground($composer2, 0);
            // Mask 1022 keeps bits 2 through 512, which are the items, selectedIndex and
            // onTabSelected slots and also Tabs' first three parameters. The force bit and the
            // modifier slot are dropped.
            Tabs(items, selectedIndex, onTabSelected, $composer2, flags & 1022);
            $composer2.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        Modifier2 finalModifier = modifier;
        RecomposeScopeHolder endRestartGroup = $composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartTabSelector(items, selectedIndex, onTabSelected, finalModifier, $changed, $default, composer, force));
        }
    }

    public static final void TabSelectorBackground(ComposerApi $composer, int $changed) {
        ComposerApi $composer2 = $composer.startRestartGroup(1215791907);
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1215791907, $changed, -1, "ru.taltavia.qpay.design.compose.tabs.selection.TabSelectorBackground (TabSelector.kt:78)");
            }
            // A full-size box with 4 dp of padding, filled with the theme's selector colour and
            // shaped with the same SelectorPadding arguments as the selected highlight.
            Modifier2 $this$withColor = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxHeight$default(SizeModifiers.fillMaxWidth$default(Modifier2.Companion, 0.0F, 1, null), 0.0F, 1, null), 0.0F, DpUnit.of(4.0F), 0.0F, 0.0F, 13, null);
            long selectorColor = AppTheme.ThemeHolder.colors($composer2, AppTheme.stableIndex).getSelectorColor();
            Modifier2 modifier = ModifierHelpersKt.withColor($this$withColor, selectorColor, CornerShapes.paddingValues$default(SelectorPadding, SelectorPadding, 0.0F, 0.0F, 12, null));
            BoxLayouts.box(modifier, $composer2, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeHolder endRestartGroup = $composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartTabSelectorBackground($changed, composer, force));
        }
    }

    public static final void Tabs(List items, int selectedIndex, Function1 onTabSelected, ComposerApi $composer, int $changed) {
        int flags = $changed;
        ComposerApi $composer2 = $composer.startRestartGroup(-1620545683);
        if (($changed & 6) == 0) {
            flags = ($composer2.changedInstance(items) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            flags |= $composer2.changedInt(selectedIndex) ? 32 : 16;
        }
        // onTabSelected occupies slot 896 (128/256/512). Mask 147 = 1 + 2 + 16 + 128 means the
        // group skips only when items, selectedIndex and onTabSelected all read unchanged and
        // force is clear.
        int flags2 = ($changed & 384) == 0 ? flags | ($composer2.changedInstance(onTabSelected) ? 256 : 128) : flags;
        if ($composer2.shouldExecute((flags2 & 147) != 146, flags2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1620545683, flags2, -1, "ru.taltavia.qpay.design.compose.tabs.selection.Tabs (TabSelector.kt:96)");
            }
            AnchorAlignment.Vertical centerVertically = AnchorAlignment.AlignmentCompanion.getCenterVertically();
            Modifier2.EmptyModifier companion = Modifier2.Companion;
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.INSTANCE.getStart(), centerVertically, $composer2, 48);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash($composer2, 0));
            LocalValueMap localMap = $composer2.getSlotsAccessor();
            Modifier2 materialized = ModifierMaterializer.materialize($composer2, companion);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 factory = setters.getNodeFactory();
            if ($composer2.getApplier() == null) {
                ComposerHelpers.throwApplierNull();
            }
            $composer2.endReplaceableGroup();
            if ($composer2.getSkipping()) {
                $composer2.recordSideEffect(factory);
            } else {
                $composer2.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.updater($composer2);
            ComposerUpdater.set(updater, rowPolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, setters.getSetDensityAction());
            ComposerUpdater.set(updater, compoundKeyHash, setters.getSetLevelAction());
            ComposerUpdater.init(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, setters.getSetModifierAction());
            // One weight-1 modifier is built once and shared by every tab, so each TabItem gets an
            // equal share of the row's width.
            Modifier2 modifier = WeightModifiers.weight$default(RowScopeHolder.instance, companion, 1.0F, false, 2, null);
            // A group wraps the loop, so the variable number of TabItem calls sits in a region of
            // its own.
            $composer2.startGroup(973070411);
            int i = 0;
            for (Object next : items) {
                int index = i + 1;
                // The counter is checked after it wraps to a negative value, so a list longer than
                // Integer.MAX_VALUE stops here instead of reusing indices.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                MenuItemContent menuItemContent = (MenuItemContent) next;
                // Each tab's modifier carries its list position i, on top of the shared weight.
                Modifier2 itemModifier = ListSemantics.withListItemPosition(modifier, i);
                // Selection is by position only: a selectedIndex outside 0 to size-1 leaves every
                // tab unselected.
                boolean isSelected = selectedIndex == i;
                // Masking with 896 and comparing to 256 tests whether the onTabSelected slot reads
                // changed. The bitwise | makes sure changedInt(i) is still called on every
                // iteration, and the click lambda is rebuilt when either the callback or the index
                // differs.
                boolean changed = (flags2 & 896) == 256 | $composer2.changedInt(i);
                Object onClick = $composer2.rememberedValue();
                if (changed || onClick == ComposerApi.sentinels.getEmpty()) {
                    // tabIndex copies i because the lambda needs an effectively final value.
                    // Tapping the third tab calls onTabSelected with 2.
                    int tabIndex = i;
                    onClick = (Function0<Unit>) () -> notifySelected(onTabSelected, tabIndex);
                    $composer2.updateRememberedValue(onClick);
                }
                // Passing 0 flags leaves every slot unknown, so TabItem compares item, selected,
                // onClick and the modifier itself. A $default of 0 keeps the positioned modifier.
                TabItem(menuItemContent, isSelected, (Function0) onClick, itemModifier, $composer2, 0, 0);
                i = index;
            }
            $composer2.endGroup();
            $composer2.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeHolder endRestartGroup = $composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartTabs(items, selectedIndex, onTabSelected, $changed, composer, force));
        }
    }

    /**
     * Boxes the index to Integer, because the callback is a raw Function1, and returns Unit so the
     * method fits the Function0 lambda body in Tabs.
     */
    public static final Unit notifySelected(Function1 onTabSelected, int index) {
        onTabSelected.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
