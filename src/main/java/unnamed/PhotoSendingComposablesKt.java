/*
 * Composable for the photo-sending state: a full-size, centered column showing a circular progress
 * indicator above a centered hint text. PhotoSending opens a restart group and either runs its
 * body or skips it. At the end it registers a lambda that calls restartPhotoSending, which
 * re-enters PhotoSending with the same flags and bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PhotoSendingComposablesKt {
    public static Unit restartPhotoSending(int i, ComposerApi composer, int changed) {
        // i | 1 sets the lowest bit before updateChangedFlags, whatever flags were passed in.
        PhotoSending(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void PhotoSending(ComposerApi composer, int i) {
        ComposerApi startRestartGroup = composer.startRestartGroup(428508106);
        // When shouldExecute returns false, the body is skipped and only endGroup runs.
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(428508106, i, -1, "ru.taltavia.qpay.feature.loan.uzb.photo.ui.compose.PhotoSending (PhotoSending.kt:22)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 fillMaxSize = SizeModifiers.fillMaxSizeDefault(companion, 0.0f, 1, null);
            AnchorAlignment.Companion alignments = AnchorAlignment.Companion;
            // The full-size modifier is wrapped with center alignment, so the column's content
            // sits in the middle of the available space.
            Modifier2 centeredModifier = SizeModifiers.wrapContentSizeDefault(fillMaxSize, alignments.getCenter(), false, 2, null);
            // Children stack from the top and are centered horizontally. The composite key hash,
            // the locals and the materialized modifier are gathered next for the node updater.
            LayoutMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutArrangement.instance.getTop(), alignments.getCenterHorizontally(), startRestartGroup, 0);
            int hash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocals locals = startRestartGroup.getSlotsAccessor();
            Modifier2 modifier = ModifierMaterializer.materialize(startRestartGroup, centeredModifier);
            LayoutNodeOps.Companion nodeOps = LayoutNodeOps.Companion;
            Function0 nodeFactory = nodeOps.getNodeFactory();
            // A null applier is passed to invalidApplier before the node is set up.
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(nodeFactory);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.from(startRestartGroup);
            // The updater applies the measure policy, the locals, the key hash, an active check
            // and the modifier in this order, all before any child is emitted.
            ComposerUpdater.set(updater, measurePolicy, nodeOps.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, locals, nodeOps.getSetDensityAction());
            ComposerUpdater.set(updater, hash, nodeOps.getSetLevelAction());
            ComposerUpdater.setFrom(updater, nodeOps.getCheckActiveAction());
            ComposerUpdater.set(updater, modifier, nodeOps.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // Full width, 16 dp of symmetric padding and 8 dp of height, tagged through
            // applyTagFilter.
            Modifier2 indicatorModifier = FlowUtils2.applyTagFilter(SizeModifiers.height(PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidthDefault(companion, 0.0f, 1, null), DpUnits.of(16.0f), 0.0f, 2, null), DpUnits.of(8.0f)), "UzbLoanPhotoScreenSendingIndicator");
            AppTheme theme = AppTheme.instance;
            int themeFlags = AppTheme.stable;
            // Drawn in the theme's error color over its background color, with round stroke caps.
            ProgressIndicators.CircularProgressIndicator(indicatorModifier, theme.colors(startRestartGroup, themeFlags).getError(), theme.colors(startRestartGroup, themeFlags).getBackground(), StrokeCaps.instance.getRound(), startRestartGroup, 6, 0);
            // The hint comes from LoanStrings.photoSendingHint. It is centered, tagged, offset by
            // 24 dp of padding and drawn in the onSurface color.
            StyledParagraphKt.paragraphMain(StringResources11.stringResource(LoanStrings.photoSendingHint, startRestartGroup, 0), FlowUtils2.applyTagFilter(PaddingModifiers.edgePadding(companion, 0.0f, DpUnits.of(24.0f), 0.0f, 0.0f, 13, null), "UzbLoanPhotoScreenSendingHint"), TextAlignments.Companion.getCenter(), null, null, null, theme.colors(startRestartGroup, themeFlags).getOnSurface(), 0L, false, null, startRestartGroup, 48, 952);
            startRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        RestartScope endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            // The lambda captures the i passed into this call, so a restart reuses those flags
            // rather than the value the scope passes in.
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer2, changed) -> restartPhotoSending(i, composer2, changed));
        }
    }
}
