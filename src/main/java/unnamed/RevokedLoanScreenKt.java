/*
 * Composes the revoked-loan screen. A full-size column, centered along its main axis and
 * horizontally, holds an app bar whose close icon calls onBackClick, an info block with an image,
 * title and description, and a full-width primary button that calls onButtonClick. Both functions
 * follow the restartable pattern: open a restart group, compute change bits, skip the body when
 * the bits report nothing changed, and register a lambda that reruns the function with the same
 * arguments. Test tags on the root and each element let UI tests find them by name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class RevokedLoanScreenKt {

    public static final void RevokedLoanScreen(Function0 onBackClick, Function0 onButtonClick, ComposerApi composer, int changed) {
        // getClass() null-checks both callbacks before the composer is touched.
        onBackClick.getClass();
        onButtonClick.getClass();
        ComposerApi composerStart = composer.startRestartGroup(-1034243863);
        // The bits under mask 6 describe onBackClick. If the caller gave none, the composer
        // compares the callback and records 4 for changed or 2 for same. For example, changed=0
        // with a new callback gives dirty=4.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerStart.changed(onBackClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onButtonClick uses the next slot the same way: mask 48, with 32 for changed and 16 for
        // same. If both callbacks are the same and changed=0, i becomes 2|16 = 18.
        int i = (changed & 48) == 0 ? dirty | (composerStart.changed(onButtonClick) ? 32 : 16) : dirty;
        // (i & 19) != 18 is false only when bit values 2 and 16 are set and 1 is clear, as in the
        // i=18 example. In that case the body is skipped and skipToGroupEnd runs; i & 1 is passed
        // as the second argument.
        if (composerStart.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1034243863, i, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.revoked.ui.compose.RevokedLoanScreen (RevokedLoanScreen.kt:31)");
            }
            // The root modifier fills the whole screen and carries the revokedLoanScreen test tag.
            Modifier2 modifierTestTag = FlowUtils2.applyTagFilter(Sizes.fillMaxSize$default(Modifier2.companion, 0.0f, 1, null), "revokedLoanScreen");
            LayoutPolicy measurePolicyA = ColumnLayouts.columnMeasurePolicy(Arrangements.HorizontalArrangements.getCenter(), AnchorAlignment.Companion.getCenterHorizontally(), composerStart, 6);
            // The composite key hash is folded into an int, which is later stored on the node
            // through the set-level action.
            int current = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composerStart, 0));
            CompositionLocals compositionContextM = composerStart.getSlotsAccessor();
            Modifier2 modifierMaterializeModifier = ModifierFactory.materialize(composerStart, modifierTestTag);
            UiNodeSupport.NodeSetters nodeSettersCompanion = UiNodeSupport.Companion;
            Function0 constructor = nodeSettersCompanion.getNodeFactory();
            // Emitting a node needs an applier, so composerError is called when none is present,
            // before the node is started.
            if (composerStart.getApplier() == null) {
                ComposerHelpers.composerError();
            }
            composerStart.startReusableNode();
            if (composerStart.getSkipping()) {
                composerStart.recordSideEffect(constructor);
            } else {
                composerStart.skipRemainingGroups();
            }
            // The node is updated in a fixed order: measure policy, composition locals, key hash,
            // an active check, then the materialized modifier.
            ComposerApi composerM1719updateimpl = ComposerUpdater.create(composerStart);
            ComposerUpdater.set(composerM1719updateimpl, measurePolicyA, nodeSettersCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerM1719updateimpl, compositionContextM, nodeSettersCompanion.getSetDensityAction());
            ComposerUpdater.set(composerM1719updateimpl, current, nodeSettersCompanion.getSetLevelAction());
            ComposerUpdater.update(composerM1719updateimpl, nodeSettersCompanion.getCheckActiveAction());
            ComposerUpdater.set(composerM1719updateimpl, modifierMaterializeModifier, nodeSettersCompanion.getSetModifierAction());
            // Worked example for the app bar flags: onBackClick's bits sit at values 2 and 4 in i.
            // i << 18 moves them to 0x80000 and 0x100000, inside mask 0x380000, and 0x6006 is ORed
            // in. With i=4 the value passed is 0x100000|0x6006.
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // The back callback's change bits are shifted into the app bar's parameter slot
            AppToolbarKt.AppToolbar(FlowUtils2.applyTagFilter(Modifier2.companion, "revokedLoanScreenAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, onBackClick, false, null, null, composerStart, i << 18 & 0x380000 | 0x6006, 942);
            // LoanInteractiveInfo has no parameters other than the composer, so it is always
            // called with changed set to 0.
            LoanInteractiveInfo(composerStart, 0);
            // i & 0x70 keeps onButtonClick's bits (values 16 and 32) in the same slot, matching
            // the callback's place as the button's second argument, and 0x180 is ORed in. With
            // i=32 the value passed is 0x1A0.
            Buttons.primaryButton(StringResources11.stringResource(MessageResIds.revokedLoanButton, composerStart, 0), onButtonClick, FlowUtils2.applyTagFilter(Paddings.padding(Sizes.fillMaxWidth$default(Modifier2.companion, 0.0f, 1, null), DpUnits.fromFloat(16.0f)), "revokedLoanScreenButton"), null, 0L, false, false, 0, 0, composerStart, i & 0x70 | 0x180, 504);
            composerStart.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the previous output is kept by skipping to the end of the
            // group.
            composerStart.skipToGroupEnd();
        }
        // The rerun lambda captures the original changed, not i. It ORs in bit value 1 before
        // updateChangedFlags, which is the same low bit the skip test above checks.
        Callbacks callbacksEndRestartGroup = composerStart.getRecomposeScope();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composerApi, force) -> RevokedLoanScreen$lambda$0(onBackClick, onButtonClick, changed, composerApi, force));
        }
    }

    /**
     * The second int from the recompose scope is ignored, so the flags come only from the captured
     * value.
     */
    public static final Unit RevokedLoanScreen$lambda$0(Function0 function0, Function0 function02, int i, ComposerApi composerApi, int i2) {
        RevokedLoanScreen(function0, function02, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void LoanInteractiveInfo(ComposerApi composer, int changed) {
        ComposerApi composerStart = composer.startRestartGroup(1425309531);
        // This function has no parameters, so the first argument depends only on whether changed
        // is nonzero; changed & 1 goes as the second argument.
        if (composerStart.shouldExecute(changed != 0, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1425309531, changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.revoked.ui.compose.LoanInteractiveInfo (RevokedLoanScreen.kt:58)");
            }
            AnchorAlignment.Companion companion = AnchorAlignment.Companion;
            AnchorAlignment.Vertical centerVertically = companion.getCenterVertically();
            Modifier2.Companion companion2 = Modifier2.companion;
            // The column gets start arrangement and vertical-center alignment; the modifier has no
            // size constraint, unlike the screen root.
            LayoutPolicy measurePolicyA = ColumnLayouts.columnMeasurePolicy(Arrangements.HorizontalArrangements.getStart(), centerVertically, composerStart, 48);
            int current = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composerStart, 0));
            CompositionLocals compositionContextM = composerStart.getSlotsAccessor();
            Modifier2 modifierMaterializeModifier = ModifierFactory.materialize(composerStart, companion2);
            UiNodeSupport.NodeSetters nodeSettersCompanion = UiNodeSupport.Companion;
            Function0 constructor = nodeSettersCompanion.getNodeFactory();
            if (composerStart.getApplier() == null) {
                ComposerHelpers.composerError();
            }
            composerStart.startReusableNode();
            if (composerStart.getSkipping()) {
                composerStart.recordSideEffect(constructor);
            } else {
                composerStart.skipRemainingGroups();
            }
            ComposerApi composerM1719updateimpl = ComposerUpdater.create(composerStart);
            ComposerUpdater.set(composerM1719updateimpl, measurePolicyA, nodeSettersCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerM1719updateimpl, compositionContextM, nodeSettersCompanion.getSetDensityAction());
            ComposerUpdater.set(composerM1719updateimpl, current, nodeSettersCompanion.getSetLevelAction());
            ComposerUpdater.update(composerM1719updateimpl, nodeSettersCompanion.getCheckActiveAction());
            ComposerUpdater.set(composerM1719updateimpl, modifierMaterializeModifier, nodeSettersCompanion.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // The image is padded 40 above and 16 below, with nothing at the sides, and tagged
            // revokedLoanScreenImage.
            ImageComposables.painterResourceImage(PainterResourcesKt.painterResource(IconResources7.revokedLoanImage, composerStart, 0), null, FlowUtils2.applyTagFilter(Paddings.padding$default(companion2, 0.0f, DpUnits.fromFloat(40.0f), 0.0f, DpUnits.fromFloat(16.0f), 5, null), "revokedLoanScreenImage"), null, null, 0.0f, 0L, composerStart, PainterFlags.stable | 432, 120);
            String strStringResource = StringResources11.stringResource(MessageResIds.revokedLoanTitle, composerStart, 0);
            TextAlignment.Companion textAlignment = TextAlignment.Companion;
            int titleAlignment = textAlignment.getCenter();
            // The title and the description each read the center alignment from
            // TextAlignment.Companion.
            StyledTitleKt.mainTitle(strStringResource, FlowUtils2.applyTagFilter(companion2, "revokedLoanScreenTitle"), titleAlignment, 0L, 0L, 0.0f, false, composerStart, 48, 120);
            String descriptionText = StringResources11.stringResource(MessageResIds.revokedLoanDescription, composerStart, 0);
            int descriptionAlignment = textAlignment.getCenter();
            StyledParagraphKt.paragraphMain(descriptionText, FlowUtils2.applyTagFilter(companion2, "revokedLoanScreenDescription"), descriptionAlignment, null, null, null, 0L, 0L, false, null, composerStart, 48, 1016);
            composerStart.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerStart.skipToGroupEnd();
        }
        Callbacks callbacksEndRestartGroup = composerStart.getRecomposeScope();
        if (callbacksEndRestartGroup != null) {
            // Registers a rerun with the captured changed value plus bit value 1, the same pattern
            // as RevokedLoanScreen.
            callbacksEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composerApi, force) -> LoanInteractiveInfo$lambda$0(changed, composerApi, force));
        }
    }

    public static final Unit LoanInteractiveInfo$lambda$0(int i, ComposerApi composerApi, int i2) {
        LoanInteractiveInfo(composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
