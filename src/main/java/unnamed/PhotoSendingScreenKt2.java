/*
 * A composable written as direct composer calls. It renders a screen-filling column that is
 * centered both ways, containing a linear progress indicator above a hint text. When the composer
 * reports that nothing changed, the body is skipped. The restart scope receives a lambda that
 * calls restartPhotoSending, which runs PhotoSendingScreen again with updated flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PhotoSendingScreenKt2 {

    /**
     * Called from the restart scope. ChangedFlagUtils.update receives the original changed flags
     * with bit 1 set before PhotoSendingScreen runs again.
     */
    public static Unit restartPhotoSending(int changed, ComposerApi composer, int force) {
        PhotoSendingScreen(composer, ChangedFlagUtils.update(changed | 1));
        return Unit.INSTANCE;
    }

    // Centered column with a progress indicator and a hint text.
    public static final void PhotoSendingScreen(ComposerApi composer, int changed) {
        // The same group key is passed to traceEventStart below, so the two must stay in step.
        ComposerApi restartComposer = composer.startRestartGroup(-1615909310);
        // Receives whether any changed bit is set, plus the lowest bit. When it returns false, the
        // body is skipped and skipToGroupEnd runs instead.
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1615909310, changed, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.auth.photo.ui.compose.PhotoSending (PhotoSending.kt:22)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 fillMaxSize = SizeModifiers.fillMaxSizeDefault(companion, 0.0F, 1, null);
            AnchorAlignment.Companion alignment = AnchorAlignment.Companion;
            // The modifier fills the screen and then wraps its content at the center, so the
            // column sits in the middle of the full area.
            Modifier2 columnModifier = SizeModifiers.wrapContentSizeDefault(fillMaxSize, alignment.getCenter(), false, 2, null);
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy2 measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), alignment.getCenterHorizontally(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(restartComposer, 0));
            CompositionLocals localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(restartComposer, columnModifier);
            UiNodeApi.Companion node = UiNodeApi.Companion;
            Function0 factory = node.getConstructor();
            // A null applier is reported through ComposerHelpers.invalidApplier before any node
            // work starts.
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On the first composition a new node is created from the factory. On later ones the
            // existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ComposerApi updater = ComposerUpdater.wrap(restartComposer);
            // Pushes the measure policy, composition locals, key hash, init hook and modifier into
            // the node, in that order, through the wrapped composer.
            ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetCompositionLocalMap());
            ComposerUpdater.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.initialize(updater, node.getOnInit());
            ComposerUpdater.set(updater, materializedModifier, node.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The indicator fills the width minus 16 dp of horizontal padding, is 8 dp tall, and
            // is marked through applyTagFilter with its own string.
            Modifier2 indicatorModifier = FlowUtils2.applyTagFilter(
                    SizeModifiers.height(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidthDefault(companion, 0.0F, 1, null), DpUnits.dp(16.0F), 0.0F, 2, null), DpUnits.dp(8.0F)),
                    "UzbLoanAuthPhotoScreenSendingIndicator");
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.stableFlags;
            // Indicator and track colors are read from the current AppTheme, using the same stable
            // flags for both calls.
            ProgressIndicators.linear(indicatorModifier, theme.current(restartComposer, themeFlags).getIndicatorColor(),
                    theme.current(restartComposer, themeFlags).getIndicatorTrackColor(), StrokeCaps.Companion.getRound(), restartComposer, 6, 0);
            // The hint sits 24 dp below the indicator, and its text and style come from the string
            // resource and the theme.
            StyledParagraphKt.styledText(StringResources11.getString(PhotoAuthStrings.sendingHint, restartComposer, 0),
                    FlowUtils2.applyTagFilter(PaddingModifiers.paddingEdges(companion, 0.0F, DpUnits.dp(24.0F), 0.0F, 0.0F, 13, null), "UzbLoanAuthPhotoScreenSendingHint"),
                    TextDefaults.Companion.getDefault(), null, null, null, theme.current(restartComposer, themeFlags).getHintStyle(), 0L, false, null, restartComposer, 48, 952);
            // Closes the node opened by startReusableNode.
            restartComposer.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The scope is null when there is nothing to restart, and then no update lambda is
        // registered.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original changed value, so each restart starts again from
            // those flags.
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartPhotoSending(changed, nextComposer, force));
        }
    }
}
