/*
 * Draws the smart search empty state as a Compose column holding an image, a title and a
 * description paragraph. Each modifier is passed through FlowUtils2.applyTagFilter with its own
 * string. drawEmptySearchFaq opens a restart group, skips its body when the changed flags allow,
 * and registers a lambda with the recompose scope. Through that lambda, the runtime can call it
 * again via drawEmptySearchFaqRecomposed. That helper sets the low bit of the flags before calling
 * back, and it returns Unit to fit the Function2 shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SmartSearchFaqPreviews {
    /**
     * param | 1 sets bit 0, so a param of 0 becomes 1 before updateChangedFlags. The third
     * argument i is not used.
     */
    public static Unit drawEmptySearchFaqRecomposed(int param, ComposerApi composerapi, int i) {
        drawEmptySearchFaq(composerapi, ChangedFlags.updateChangedFlags(param | 1));
        return Unit.INSTANCE;
    }

    public static final void drawEmptySearchFaq(ComposerApi composerapi, int i) {
        ComposerApi composer = composerapi.startRestartGroup(1119807538);
        // When changedWithDefault returns false, the else branch only ends the group and nothing
        // is emitted.
        if (composer.changedWithDefault(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                // The trace event reuses the restart group's key 1119807538.
                ComposeInternalKt.traceEventStart(1119807538, i, -1, "ru.taltavia.qpay.feature.smartsearch.ui.compose.SmartSearchFaqEmptySearch (SmartSearchFaqEmptySearch.kt:24)");
            }

            Modifier2.Companion modifierCompanion = Modifier2.Companion;
            Modifier2 column1 = SizeModifiers.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            AnchorAlignment.Vertical alignment = AnchorAlignment.AlignmentCompanion.getCenterVertically();
            LayoutPolicy columnmeasurepolicy = ColumnLayouts.columnMeasurePolicy(LayoutArrangement.AlignmentCompanion.getStart(), alignment, composer, 48);
            int i1 = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            SlotsAccessor compositioncontext = composer.getSlotsAccessor();
            Modifier2 modifier1 = ModifierMaterializer.composed(composer, column1);
            NodeApplier.NodeSetters applier$companion = NodeApplier.Companion;
            Function0 function0 = applier$companion.getNodeFactory();
            // Emitting a node requires an applier, so throwInvalidApplier is called when none is
            // attached.
            if (composer.getApplier() == null) {
                ComposerHelpers.throwInvalidApplier();
            }

            // Emit the column node, creating it only while inserting
            composer.getStartRestartGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(function0);
            } else {
                composer.skipRemainingGroups();
            }

            // Each set call pairs a value with the node action that applies it. The measure
            // policy, slots accessor and key hash are applied before the active check and the
            // modifier.
            ComposerApi composer1 = ComposerUpdater.createUpdater(composer);
            ComposerUpdater.set(composer1, columnmeasurepolicy, applier$companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(composer1, compositioncontext, applier$companion.getSetDensityAction());
            ComposerUpdater.set(composer1, i1, applier$companion.getSetLevelAction());
            ComposerUpdater.update(composer1, applier$companion.getCheckActiveAction());
            ComposerUpdater.set(composer1, modifier1, applier$companion.getSetModifierAction());
            LayoutModifiers layoutmodifiers = LayoutModifiers.instance;
            // The image modifier gets 16 dp padding and a 96 dp height before it is tagged.
            Modifier2 modifier2 = FlowUtils2.applyTagFilter(SizeModifiers.height(PaddingModifiers.padding(modifierCompanion, DpUnits.toFloat(16.0F)), DpUnits.toFloat(96.0F)), "SmartSearchFaqScreenPreviewImage");
            ImageViews.Image(PainterResourcesKt.painterResource(IconResources7.emptySearchImage, composer, 0), null, modifier2, null, null, 0.0F, 0L, composer, ImagePainter.stableFlags | 0x1b0, 120);
            // The title and description text come from string resources, so both follow the
            // current locale.
            String string = StringResources11.stringResource(SmartSearchStringIds.emptySearchTitle, composer, 0);
            Modifier2 modifier3 = FlowUtils2.applyTagFilter(modifierCompanion, "SmartSearchFaqScreenPreviewTitle");
            TextColors.Palette colors = TextColors.palette;
            StyledTitleKt.primaryTitle(string, modifier3, colors.getTextColor(), 0L, 0L, 0.0F, false, composer, 48, 120);
            StyledParagraphKt.paragraphPrimary(StringResources11.stringResource(SmartSearchStringIds.emptySearchDescription, composer, 0), FlowUtils2.applyTagFilter(modifierCompanion, "SmartSearchFaqScreenPreviewDescription"), colors.getTextColor(), null, null, null,
                    AppTheme.ThemeHolder.getTheme(composer, AppTheme.defaultTheme).getTypography(), 0L, false, null, composer, 48, 952);
            composer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }

        Callbacks scoperecomposescope = composer.getRecomposeScope();
        // Registration happens only when a recompose scope exists. The lambda captures the
        // original i and passes it on as param.
        if (scoperecomposescope != null) {
            scoperecomposescope.register((Function2<ComposerApi, Integer, Unit>) (given0, given1) -> drawEmptySearchFaqRecomposed(i, given0, given1));
        }
    }
}
