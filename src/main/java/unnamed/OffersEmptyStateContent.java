/*
 * Renders the empty state of an offers list through Compose runtime calls: a full-size column on
 * the theme background, padded by the inset value i, with a centred image, title and message
 * stacked between fixed spacers. EmptyOffersContent draws inside a restart group, and
 * restartEmptyOffersContent is the callback stored with that group so the runtime can run it again
 * with the same i and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class OffersEmptyStateContent {
    /**
     * Re-enters EmptyOffersContent with the original i, and with i2 | 1 passed through
     * updateChangedFlags as the flags.
     */
    public static Unit restartEmptyOffersContent(int i, int i2, ComposerApi composerApi, int i3) {
        EmptyOffersContent(i, composerApi, RecomposeFlags.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }

    public static final void EmptyOffersContent(int i, ComposerApi composerApi, int i2) {
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-551386950);
        // When the caller left the bits of 6 clear in i2, i is compared here: with i2 of 0, a
        // changed i gives i3 of 4 and an unchanged one gives 2; otherwise i2 is used as is.
        int i3 = (i2 & 6) == 0 ? (composerApiStartRestartGroup.changedInt(i) ? 4 : 2) | i2 : i2;
        // The body runs when the low two bits of i3 are not 2: for i3 of 4, 4 & 3 is 0, so it
        // runs; for i3 of 2 the decision passes to shouldExecute with i3 & 1, and a skip goes to
        // skipToGroupEnd in the else branch.
        if (composerApiStartRestartGroup.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-551386950, i3, -1, "ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.EmptyOffers (EmptyOffers.kt:23)");
            }
            Modifier2.Empty modifier = Modifier2.EMPTY;
            // The chain is fillMaxSize, then the theme background, then insetPadding with i; i
            // reaches the UI only through this call, which is why it is the one parameter compared
            // at the top.
            Modifier2 modifierI = InsetPaddingKt.insetPadding(ModifierHelpersKt.background(SizeModifiers.fillMaxSize(modifier, 0.0f, 1, null), AppTheme.INSTANCE.palette(composerApiStartRestartGroup, AppTheme.CHANGED).background(), null, 2, null), i);
            // Children stack from the top and are centred horizontally.
            LayoutMeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(ArrangementValues.INSTANCE.top(), AnchorAlignment.AlignmentCompanion.centerHorizontally(), composerApiStartRestartGroup, 0);
            int hashCode = Long.hashCode(ComposerHelpers.currentKeyHash(composerApiStartRestartGroup, 0));
            LocalsSnapshot compositionContextD = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 modifier2F = ModifierMaterializer.materialize(composerApiStartRestartGroup, modifierI);
            NodeApplier.NodeSetters nodeSettersA = NodeApplier.Companion;
            Function0 functionY = nodeSettersA.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(functionY);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            // The column node's measure policy, locals, key hash and materialized modifier are all
            // set through the updater before any child below is emitted.
            ComposerApi composerApiB = ComposerUpdater.begin(composerApiStartRestartGroup);
            ComposerUpdater.set(composerApiB, measurePolicyColumnMeasurePolicy, nodeSettersA.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiB, compositionContextD, nodeSettersA.getSetDensityAction());
            ComposerUpdater.set(composerApiB, hashCode, nodeSettersA.getSetLevelAction());
            ComposerUpdater.init(composerApiB, nodeSettersA.getCheckActiveAction());
            ComposerUpdater.set(composerApiB, modifier2F, nodeSettersA.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.instance;
            // Vertical spacing is fixed in dp: 32 above the image, 16 below it, 160 after the
            // message, and no gap between title and message.
            SpacerComposables.spacer(SizeModifiers.height(modifier, DpUnits.of(32.0f)), composerApiStartRestartGroup, 6);
            // Each child gets its own fixed tag string through applyTagFilter, starting from the
            // bare Modifier2.EMPTY rather than the column's modifier, so the background and inset
            // are not repeated on the children.
            Modifier2 modifier2ApplyTagFilter = FlowUtils2.applyTagFilter(modifier, "OfferFeedItemEmptyOffersImage");
            ImageComposables.image(PainterResources.painterResource(IconResources7.emptyOffersImage, composerApiStartRestartGroup, 0), null, modifier2ApplyTagFilter, null, null, 0.0f, 0L, composerApiStartRestartGroup, DigitalAuthItemParams.DEFAULT_SPACING | 48 | 384, 120);
            SpacerComposables.spacer(SizeModifiers.height(modifier, DpUnits.of(16.0f)), composerApiStartRestartGroup, 6);
            Modifier2 modifier2ApplyTagFilter2 = FlowUtils2.applyTagFilter(modifier, "OfferFeedItemEmptyOffersTitle");
            String stringRes = StringResources11.stringResource(OfferStrings.emptyOffersTitle, composerApiStartRestartGroup, 0);
            TextAlignment.Companion textAlignment = TextAlignment.COMPANION;
            StyledTitleKt.primaryTitle(stringRes, modifier2ApplyTagFilter2, textAlignment.center(), 0L, 0L, 0.0f, false, composerApiStartRestartGroup, 48, 120);
            Modifier2 modifier2ApplyTagFilter3 = FlowUtils2.applyTagFilter(modifier, "OfferFeedItemEmptyOffersMessage");
            StyledParagraphKt.paragraphPrimary(StringResources11.stringResource(OfferStrings.emptyOffersMessage, composerApiStartRestartGroup, 0), modifier2ApplyTagFilter3, textAlignment.center(), null, null, null, 0L, 0L, false, null, composerApiStartRestartGroup, 48, 1016);
            SpacerComposables.spacer(SizeModifiers.height(modifier, DpUnits.of(160.0f)), composerApiStartRestartGroup, 6);
            composerApiStartRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.skipToGroupEnd();
        }
        // When a restart scope comes back, the lambda captures the original i and i2 so a restart
        // repeats this same call through restartEmptyOffersContent.
        RestartScope restartScopeEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (restartScopeEndRestartGroup != null) {
            restartScopeEndRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composerApi2, i4) -> {
                return restartEmptyOffersContent(i, i2, composerApi2, i4);
            });
        }
    }
}
