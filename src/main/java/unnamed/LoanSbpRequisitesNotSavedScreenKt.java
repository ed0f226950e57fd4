/*
 * Lays out a full-width column holding a 64 dp bank image, a title, a paragraph, a secondary back
 * button and a primary stay button, each tagged through FlowUtils2.applyTagFilter.
 * LoanSbpRequisitesNotSavedScreenContent does the work inside a restart group, the changed bit
 * mask says which callbacks are already known to be unchanged, and the registered recompose scope
 * calls LoanSbpRequisitesNotSavedScreen to run it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LoanSbpRequisitesNotSavedScreenKt {

    /**
     * Re-entry used by the recompose scope: it ORs 1 into the saved changed mask, passes that
     * through ChangedFlags.update, and returns Unit to fit Function2.
     */
    public static Unit LoanSbpRequisitesNotSavedScreen(final Function0<Unit> onBackClick, final Function0<Unit> onStayClick, final int changed, ComposerApi composerApi, final int force) {
        LoanSbpRequisitesNotSavedScreenContent(onBackClick, onStayClick, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void LoanSbpRequisitesNotSavedScreenContent(final Function0<Unit> onBackClick, final Function0<Unit> onStayClick, ComposerApi composerApi, final int changed) {
        int dirty;
        ComposerApi composer = composerApi.startRestartGroup(-1934085069);
        // Bits 2 and 4 (mask 6) describe onBackClick; when the caller left both clear, the
        // composer decides, giving 4 if the callback differs from last time and 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(onBackClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 (mask 48) do the same for onStayClick: 32 for a changed callback, 16 for
        // an unchanged one.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onStayClick) ? 32 : 16;
        }
        // The first argument is false only when bits 2 and 16 are set and bit 1 is clear: with
        // changed 0 and both callbacks the same, dirty is 2|16 = 18 and 18 & 19 = 18; if
        // onBackClick changed instead, dirty is 4|16 = 20 and 20 & 19 = 16.
        if (composer.changedWithDefault((dirty & 19) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1934085069, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.crediting.requisites.sbp.ui.compose.bottomsheet.LoanSbpRequisitesNotSavedScreen (LoanSbpRequisitesNotSavedScreen.kt:32)");
            }
            // The column gets 16 dp through paddingDefault and fills the width.
            Modifier2 columnModifier = SizeKt.fillMaxWidthDefault(FlowUtils2.applyTagFilter(PaddingKt.paddingDefault(Modifier2.companion, 0.0f, Dp.toFloat(16), 0.0f, 0.0f, 13, null), "LoanSbpRequisitesNotSavedScreen"), 0.0f, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Companion.getVerticalArrangement(), AnchorAlignment.Companion.getHorizontalAlignment(), composer, 54);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.getCompositeKeyHash(composer, 0));
            CompositionContext compositionContext = composer.getSlotsAccessor();
            Modifier2 materializedModifier = ComposedModifierKt.materialize(composer, columnModifier);
            NodeApplier.NodeSetters node = NodeApplier.Companion;
            Function0<NodeApplier> nodeFactory = node.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.wrap(composer);
            // Measure policy, composition context, key hash and materialized modifier are pushed
            // into the node through the updater, each with its NodeApplier setter.
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionContext, node.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, node.getSetLevelAction());
            ComposerUpdater.run(updater, node.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, node.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            AsyncImageKt.Image(PainterResourcesKt.painterResource(IconResources7.bankImage, composer, 0), null, FlowUtils2.applyTagFilter(SizeKt.size(Modifier2.companion, Dp.toFloat(64)), "LoanSbpRequisitesNotSavedScreenBankImage"), null, null, 0.0f, 0L, composer, PainterFlags.stable | 432, 120);
            SpacerKt.Spacer(SizeKt.height(Modifier2.companion, Dp.toFloat(16)), composer, 6);
            Modifier2 titleModifier = FlowUtils2.applyTagFilter(Modifier2.companion, "LoanSbpRequisitesNotSavedScreenDialogTitle");
            String title = StringResources11.stringResource(ResourceIds36.dialogTitle, composer, 0);
            MaterialTheme.Companion themeCompanion = MaterialTheme.companion;
            StyledTitleKt.primaryTitle(title, titleModifier, themeCompanion.getDefault(), 0L, 0L, 0.0f, false, composer, 48, 120);
            StyledParagraphKt.paragraphPrimary(StringResources11.stringResource(ResourceIds36.dialogParagraph, composer, 0), FlowUtils2.applyTagFilter(Modifier2.companion, "LoanSbpRequisitesNotSavedScreenDialogParagraph"), themeCompanion.getDefault(), null, null, null, 0L, 0L, false, null, composer, 48, 1016);
            // The back button fills the width with padding 16, 16, 16 and 8 in PaddingKt.padding's
            // argument order.
            Modifier2 backButtonModifier = FlowUtils2.applyTagFilter(PaddingKt.padding(SizeKt.fillMaxWidthDefault(Modifier2.companion, 0.0f, 1, null), Dp.toFloat(16), Dp.toFloat(16), Dp.toFloat(16), Dp.toFloat(8)), "LoanSbpRequisitesNotSavedScreenBackButton");
            // (dirty << 3) & 112 moves onBackClick's flags from bits 2/4 to 16/32, the slot of the
            // button's second parameter: dirty 4 becomes 32, dirty 2 becomes 16.
            StyledButtonsKt.renderSecondaryButton(StringResources11.stringResource(ResourceIds36.backButton, composer, 0), onBackClick, backButtonModifier, null, 0L, false, false, 0, 0, composer, (dirty << 3) & 112, 504);
            // onStayClick's flags already sit in bits 16/32, the second-parameter slot, so dirty &
            // 112 passes them unshifted.
            StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(ResourceIds36.stayButton, composer, 0), onStayClick, FlowUtils2.applyTagFilter(PaddingKt.paddingDefault(SizeKt.fillMaxWidthDefault(Modifier2.companion, 0.0f, 1, null), Dp.toFloat(16), 0.0f, Dp.toFloat(16), Dp.toFloat(16), 2, null), "LoanSbpRequisitesNotSavedScreenStayButton"), null, 0L, false, false, 0, 0, composer, dirty & 112, 504);
            composer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        // When a recompose scope exists, it gets a lambda that reruns the screen with the same two
        // callbacks and the original changed value.
        Callbacks callbacks = composer.getRecomposeScope();
        if (callbacks != null) {
            callbacks.register((Function2<? super ComposerApi, ? super Integer, Unit>) new Function2<ComposerApi, Integer, Unit>() {
                @Override
                public Unit invoke(ComposerApi composerApi, Integer num) {
                    return LoanSbpRequisitesNotSavedScreen(onBackClick, onStayClick, changed, composerApi, num.intValue());
                }
            });
        }
    }
}
