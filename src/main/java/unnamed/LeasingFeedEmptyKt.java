/*
 * Draws the leasing screen shown when the feed is empty: a full-size column with an app bar on top
 * and, below it, a full-size box that holds a vertically scrolling column with an image, a
 * centered title and a centered message. LeasingFeedEmptyContent does the work inside a restart
 * group, and LeasingFeedEmpty is the entry point the restart callback calls back into. One scroll
 * state is shared by the app bar and the scrolling column. Each of the three layout nodes is
 * emitted by the same sequence of steps, and all three are closed together at the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LeasingFeedEmptyKt {

    /**
     * Restart entry point: it ORs bit 1 into the changed flags, updates them, and reruns the
     * content. The defaultFlags argument is not used.
     */
    public static Unit LeasingFeedEmpty(int changedFlags, ComposerApi composerApi, int defaultFlags) {
        LeasingFeedEmptyContent(composerApi, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }

    public static final void LeasingFeedEmptyContent(ComposerApi parentComposer, final int changed) {
        // The group key has to stay the same for this call site so that the composer can match the
        // state it stored on the previous pass.
        ComposerApi composer = parentComposer.startRestartGroup(-943073737);
        // This composable takes no parameters besides the flags. When changed is 0 the first
        // argument is false, and if the composer declines to run the body, the else branch keeps
        // the previous output through skipToGroupEnd.
        if (composer.changedWithDefault(changed != 0, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-943073737, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.LeasingFeedEmpty (LeasingFeedEmpty.kt:24)");
            }
            // The scroll state is created once and handed both to AppBar and to the verticalScroll
            // modifier, so both see the same scroll position.
            ScrollStateHolder scrollState = ScrollableModifiersKt.rememberScrollState(0, composer, 0, 1);
            Modifier2.Companion companion = Modifier2.EMPTY;
            Modifier2 fillMaxSize = SizeModifiers.fillMaxSize(companion, 0.0f, 1, null);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = arrangements.getTop();
            AnchorAlignment.AnchorAlignmentHolder anchorAlignmentHolder = AnchorAlignment.HOLDER;
            // Outer column: it fills the screen and stacks its children from the top, aligned to
            // the start edge.
            LayoutMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, anchorAlignmentHolder.start(), composer, 0);
            int compositeKey = Long.hashCode(ComposerHelpers.currentCompositeKey(composer, 0));
            CompositionContext slotsAccessor = composer.getSlotsAccessor();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, fillMaxSize);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.INSTANCE;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            // Every node follows this order: check the applier, end the group, record the node
            // factory or skip, then set the measure policy, slots accessor, composite key and
            // materialized modifier through the updater. The same order repeats for the box and
            // for the scrolling column.
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.begin(composer);
            ComposerUpdater.set(updater, columnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, slotsAccessor, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKey, nodeSetters.getSetLevelAction());
            ComposerUpdater.apply(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, nodeSetters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.INSTANCE;
            // Test tags like this one give UI tests stable handles on the app bar, the image, the
            // title and the message.
            AppBarKt.AppBar(TagModifiers.withTag(companion, "leasingMainScreenAppBar"), StringResources.stringResource(LeasingStrings.appBarTitle, composer, 0), null, null, null, null, null, false, scrollState, null, composer, 6, 764);
            Modifier2 fillMaxSize2 = SizeModifiers.fillMaxSize(companion, 0.0f, 1, null);
            LayoutMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(anchorAlignmentHolder.topStart(), false);
            int compositeKey2 = Long.hashCode(ComposerHelpers.currentCompositeKey(composer, 0));
            CompositionContext slotsAccessor2 = composer.getSlotsAccessor();
            Modifier2 materialized2 = ComposedModifierKt.materialize(composer, fillMaxSize2);
            Function0 nodeFactory2 = nodeSetters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory2);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater2 = ComposerUpdater.begin(composer);
            ComposerUpdater.set(updater2, boxMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater2, slotsAccessor2, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater2, compositeKey2, nodeSetters.getSetLevelAction());
            ComposerUpdater.apply(updater2, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater2, materialized2, nodeSetters.getSetModifierAction());
            TracingInterceptor tracingInterceptor = TracingInterceptor.INSTANCE;
            // The scrolling column fills only the width, so its height is free to grow past the
            // box and be scrolled with the shared state.
            Modifier2 scrollModifier = ScrollableModifiersKt.verticalScrollWithDefaults$default(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), scrollState, false, null, false, 14, null);
            LayoutMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(arrangements.getTop(), anchorAlignmentHolder.start(), composer, 0);
            int compositeKey3 = Long.hashCode(ComposerHelpers.currentCompositeKey(composer, 0));
            CompositionContext slotsAccessor3 = composer.getSlotsAccessor();
            Modifier2 materialized3 = ComposedModifierKt.materialize(composer, scrollModifier);
            Function0 nodeFactory3 = nodeSetters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory3);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi updater3 = ComposerUpdater.begin(composer);
            ComposerUpdater.set(updater3, columnMeasurePolicy2, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater3, slotsAccessor3, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater3, compositeKey3, nodeSetters.getSetLevelAction());
            ComposerUpdater.apply(updater3, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater3, materialized3, nodeSetters.getSetModifierAction());
            // Fixed gaps: 40 dp above the image and 16 dp between the image and the title.
            SpacerLayout.spacer(SizeModifiers.height(companion, DpUnits.dp(40.0f)), composer, 6);
            Modifier2 imageModifier = TagModifiers.withTag(companion, "leasingMainScreenEmptyFeedImage");
            ImageComposables.image(PainterResources.painterResource(LeasingDrawables.emptyFeed, composer, 0), null, imageModifier, null, null, 0.0f, 0L, composer, ImagePainter.$stable | 0x1b0, 120);
            SpacerLayout.spacer(SizeModifiers.height(companion, DpUnits.dp(16.0f)), composer, 6);
            Modifier2 titleModifier = TagModifiers.withTag(companion, "leasingMainScreenEmptyFeedTitle");
            String title = StringResources.stringResource(LeasingStrings.emptyFeedTitle, composer, 0);
            TextAlignment.Values alignments = TextAlignment.VALUES;
            StyledTitleKt.primaryTitle(title, titleModifier, alignments.center(), 0L, 0L, 0.0f, false, composer, 48, 120);
            Modifier2 messageModifier = TagModifiers.withTag(companion, "leasingMainScreenEmptyFeedMessage");
            StyledParagraphKt.paragraphPrimary(StringResources.stringResource(LeasingStrings.emptyFeedMessage, composer, 0), messageModifier, alignments.center(), null, null, null, 0L, 0L, false, null, composer, 48, 1016);
            // These three calls close the scrolling column, the box and the outer column opened
            // above. Removing one would leave the composer's groups unbalanced.
            composer.endProviders();
            composer.endProviders();
            composer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a callback holder, the registered lambda lets the composer
        // rerun just this screen, passing the original changed value.
        Callbacks callbacksEndRestartGroup = composer.endRestartGroup();
        if (callbacksEndRestartGroup != null) {
            callbacksEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LeasingFeedEmptyKt.LeasingFeedEmpty(changed, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }
}
