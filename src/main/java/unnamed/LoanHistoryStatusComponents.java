/*
 * Renders a loan history success status as a column filling the height. A weighted inner column
 * holds an image, the centred title and a clickable documents line, and a full-width primary
 * button follows it. Each render compares the title and both click handlers through the composer
 * to decide whether the body runs. It also registers a restart function that replays the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LoanHistoryStatusComponents {
    /**
     * Replays SuccessStatusContent from the recompose scope with the original changed value,
     * setting bit 0 before ChangedFlags.update; force is ignored.
     */
    public static Unit restartSuccessStatusContent(String title, Function0<Unit> onButtonClick, Function0<Unit> onDocumentsClick, int changed, ComposerApi composer, int force) {
        SuccessStatusContent(title, onButtonClick, onDocumentsClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void SuccessStatusContent(String title, Function0<Unit> onButtonClick, Function0<Unit> onDocumentsClick, ComposerApi composer, int changed) {
        int flags;
        title.getClass();
        onButtonClick.getClass();
        onDocumentsClick.getClass();
        ComposerApi currentComposer = composer.startRestartGroup(-1756989558);
        // Slot 0 (mask 6) holds the title's state: compared by value with changed, it gets 4 if
        // different and 2 if equal. A value the caller already set is kept.
        if ((changed & 6) == 0) {
            flags = (currentComposer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            // The two handlers are compared with changedInstance into slot 1 (mask 48) and slot 2
            // (mask 384).
            flags |= currentComposer.changedInstance(onButtonClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= currentComposer.changedInstance(onDocumentsClick) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of the three slots; 146 is 2 + 16 + 128, every slot
        // unchanged. Example: changed = 0 with an equal title and the same two handler objects
        // gives flags = 146. The first argument is then false, and shouldExecute decides with bit
        // 0 clear whether to run or to skipToGroupEnd.
        if (currentComposer.shouldExecute((flags & 147) != 146, flags & 1)) {
            if (VlCompose.isTraceInProgress()) {
                VlCompose.traceEventStart(-1756989558, flags, -1, "ru.taltavia.qpay.feature.loan.uzb.history.status.ui.compose.component.SuccessStatusContent (SuccessStatusContent.kt:31)");
            }
            UiModifier.Companion companion = UiModifier.Companion;
            // The outer column fills the available height and centres its children horizontally.
            UiModifier fullHeightModifier = SizeModifiers.fillMaxHeight$default(companion, 0.0f, 1, null);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.VerticalArrangement vertical = arrangements.getVertical();
            AnchorAlignment.AlignmentCompanion alignmentCompanion = AnchorAlignment.AlignmentCompanion;
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(vertical, alignmentCompanion.getCenterHorizontally(), currentComposer, 0);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(currentComposer, 0));
            CompositionLocalValues localValues = currentComposer.getSlotsAccessor();
            UiModifier materializedModifier = ModifierMaterializer.materializeModifier(currentComposer, fullHeightModifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            if (currentComposer.getApplier() == null) {
                ComposerHelpers.throwApplierNull();
            }
            currentComposer.endReplaceableGroup();
            // The node factory is recorded only while inserting; otherwise skipRemainingGroups
            // runs. Either way the updater then sets policy, local values, key hash, active check
            // and modifier.
            if (currentComposer.isInserting()) {
                currentComposer.recordSideEffect(nodeFactory);
            } else {
                currentComposer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.createUpdater(currentComposer);
            ComposerUpdater.set(updater, columnPolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValues, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, compoundKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.setActive(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // The inner column gets weight 1.0 in the outer column and lays out from top and
            // start. The first endNode closes it, before the button.
            UiModifier weightedModifier = WeightModifiers.weight$default(layoutModifiers, companion, 1.0f, false, 2, null);
            LayoutPolicy contentColumnPolicy = ColumnLayout.columnMeasurePolicy(arrangements.getTop(), alignmentCompanion.getStart(), currentComposer, 54);
            int contentKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(currentComposer, 0));
            CompositionLocalValues contentLocalValues = currentComposer.getSlotsAccessor();
            UiModifier materializedContentModifier = ModifierMaterializer.materializeModifier(currentComposer, weightedModifier);
            Function0 contentNodeFactory = nodeSetters.getNodeFactory();
            if (currentComposer.getApplier() == null) {
                ComposerHelpers.throwApplierNull();
            }
            currentComposer.endReplaceableGroup();
            if (currentComposer.isInserting()) {
                currentComposer.recordSideEffect(contentNodeFactory);
            } else {
                currentComposer.skipRemainingGroups();
            }
            ComposerApi contentUpdater = ComposerUpdater.createUpdater(currentComposer);
            ComposerUpdater.set(contentUpdater, contentColumnPolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(contentUpdater, contentLocalValues, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(contentUpdater, contentKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.setActive(contentUpdater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(contentUpdater, materializedContentModifier, nodeSetters.getSetModifierAction());
            UiModifier imageModifier = FlowUtils2.applyTagFilter(companion, "UzbLoanHistoryStatusScreenImage");
            ImagePainter successPainter = PainterResourcesKt.painterResource(IconResources22.SUCCESS_IMAGE, currentComposer, 0);
            int stableFlags = ImagePainter.STABLE_FLAGS;
            PainterImages.image(successPainter, null, imageModifier, null, null, 0.0f, 0L, currentComposer, stableFlags | 432, 120);
            int textAlign = TextAlignment.Companion.getCenter();
            // (flags & 14) forwards the title's slot 0 state to the first argument, and 48 fills
            // slot 1, the tag modifier; the text is centred.
            StyledTitleKt.primaryTitle(title, FlowUtils2.applyTagFilter(companion, "UzbLoanHistoryStatusScreenTitle"), textAlign, 0L, 0L, 0.0f, false, currentComposer, (flags & 14) | 48, 120);
            // The documents line gives only its second padding argument, 16 (mask 13 leaves the
            // others at their defaults), and calls onDocumentsClick when clicked.
            UiModifier documentsModifier = FlowUtils2.applyTagFilter(AnimatedClickableKt.animatedClickableWithDefaults$default(PaddingModifiers.padding$default(companion, 0.0f, DpUnits.toFloat(16.0f), 0.0f, 0.0f, 13, null), false, null, null, onDocumentsClick, 7, null), "UzbLoanHistoryStatusScreenDocuments");
            // Text and icon come from fixed resources. The icon is small, and the theme's
            // secondary content colour is passed as the colour argument.
            StyledVerticalLineKt.VerticalLineSecondary(StringResources11.stringResource(StringResIds2.DOCUMENTS_TITLE, currentComposer, 0), PainterResourcesKt.painterResource(IconResources22.DOCUMENTS_ICON, currentComposer, 0), IconSize.SMALL, documentsModifier, null, 0L, 0L, true, AppTheme.INSTANCE.colors(currentComposer, AppTheme.STABLE_FLAGS).getSecondaryContent(), currentComposer, (stableFlags << 3) | 12583296, 112);
            // Closes the weighted column; the button below becomes the outer column's second
            // child.
            currentComposer.endNode();
            UiModifier buttonModifier = FlowUtils2.applyTagFilter(PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth$default(companion, 0.0f, 1, null), DpUnits.toFloat(16.0f)), "UzbLoanHistoryStatusScreenButton");
            // (flags & 112) keeps onButtonClick's slot 1 state, which is where the button takes
            // its handler; 384 fills slot 2, the modifier.
            StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(StringResIds2.BUTTON_TEXT, currentComposer, 0), onButtonClick, buttonModifier, null, 0L, false, false, 0, 0, currentComposer, (flags & 112) | 384, 504);
            currentComposer.endNode();
            if (VlCompose.isTraceInProgress()) {
                VlCompose.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        // The restart lambda is registered only when the composer returns a scope. It replays the
        // original changed value, not the computed flags.
        Callbacks recomposeScope = currentComposer.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartSuccessStatusContent(title, onButtonClick, onDocumentsClick, changed, nextComposer, force));
        }
    }
}
