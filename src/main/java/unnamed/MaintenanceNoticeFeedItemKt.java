/*
 * Shows a maintenance notice as a feed card. MaintenanceNoticeFeedItem observes the view model's
 * state, reads it as a Date and passes it to Content. Content provides a LocalDensity with font
 * scale 1 and composes contentCard, a CardWidget with zero content padding. The card's body,
 * cardContent, builds a Box node holding a cropped background image underneath a Column node with
 * the title, the subtitle and the formatted maintenance time. Content and
 * MaintenanceNoticeFeedItem compute dirty flags, may skip when their arguments compare same, and
 * register restart lambdas that go through the matching restart helper with the force bit set.
 */
package unnamed;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class MaintenanceNoticeFeedItemKt {
    // Recomposes Content with the arguments captured by its restart scope.
    public static Unit contentRestart(Modifier2 modifier, Date date, int changed, ComposerApi composer, int force) {
        // changed | 1 sets the force bit, so the restarted Content asks to run even if the
        // modifier and date compare same.
        Content(modifier, date, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Wraps the notice body into a card without inner padding.
    public static Unit contentCard(Modifier2 modifier, Date date, ComposerApi composer, int changed) {
        // The body can skip only when bit 1 is set and bit 0 is clear. Any other combination asks
        // for a run.
        if (composer.changedWithDefault((changed & 3) != 2, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(827775503, changed, -1,
                        "ru.taltavia.qpay.feature.feed.ui.compose.item.maintenance.Content.<anonymous> (MaintenanceNoticeFeedItem.kt:58)");
            }
            // With zero content padding, the card's body layout reaches the card's edges. The 0L
            // colour argument is passed as given.
            CardWidgetKt.CardWidget(modifier, Paddings.paddingAll(Modifier2.Companion, Dps.toFloat(0.0F)), 0L, null,
                    ComposableLambdaUtils.rememberLambda(-590525660, true,
                    (Function3<WeightModifier, ComposerApi, Integer, Unit>) (scope, cardComposer, cardChanged) ->
                    cardContent(date, scope, cardComposer, (int) cardChanged), composer, 54), composer,
                    24624, 12);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    // Recomposes MaintenanceNoticeFeedItem with the arguments captured by its restart scope.
    public static Unit maintenanceNoticeFeedItemRestart(Modifier2 modifier, MaintenanceNoticeViewModel viewModel,
            int changed, ComposerApi composer, int force) {
        // The original changed value is replayed, so the modifier and the view model are compared
        // again unless their slot bits were already known.
        MaintenanceNoticeFeedItem(modifier, viewModel, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void Content(Modifier2 modifier, Date date, ComposerApi composer, int changed) {
        ComposerApi restartComposer = composer.startRestartGroup(338027855);
        int dirty;
        // The modifier is compared with changed. The date in slot 1 is compared with
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(date) ? 32 : 16;
        }
        // 18 = 2 + 16. The body can skip only when both the modifier and the date compare same and
        // bit 0 is clear.
        if (restartComposer.changedWithDefault((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(338027855, dirty, -1,
                        "ru.taltavia.qpay.feature.feed.ui.compose.item.maintenance.Content (MaintenanceNoticeFeedItem.kt:56)");
            }
            // Keeps the screen density but pins the font scale to 1.
            LocalProviders.provide(CompositionLocals.getLocalDensity().provides(DensityUtils.withFontScale(
                    ((ScreenDensity) restartComposer.consume(CompositionLocals.getLocalDensity())).getDensity(), 1.0F)),
                    ComposableLambdaUtils.rememberLambda(827775503, true,
                    (Function2<ComposerApi, Integer, Unit>) (contentComposer, contentChanged) ->
                    contentCard(modifier, date, contentComposer, contentChanged), restartComposer, 54),
                    restartComposer, ProvidedValueFlags.stable | 0x30);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        // The lambda is registered only when a restart scope is returned. It replays the original
        // changed and the captured modifier and date.
        RestartScope restartScope = restartComposer.getRecordSingleHeadAdd();
        if (restartScope != null) {
            restartScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) ->
                    contentRestart(modifier, date, changed, nextComposer, force));
        }
    }

    // Box with the background image and a column of title, subtitle and maintenance time.
    public static final Unit cardContent(Date date, WeightModifier scope, ComposerApi composer, int changed) {
        // scope is checked for null but is not otherwise used.
        scope.getClass();
        if (composer.changedWithDefault((changed & 0x11) != 16, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-590525660, changed, -1,
                        "ru.taltavia.qpay.feature.feed.ui.compose.item.maintenance.Content.<anonymous>.<anonymous> (MaintenanceNoticeFeedItem.kt:62)");
            }
            Modifier2.Companion modifier = Modifier2.Companion;
            // The box fills the width and takes its height from its content's minimum intrinsic
            // height. The fillMaxSize image below therefore matches the text column's height
            // instead of setting its own.
            Modifier2 rowModifier = IntrinsicSizing.height(Sizing.fillMaxWidth(modifier, 0.0F, 1, null),
                    IntrinsicMode.Min);
            Alignments.Companion alignment = Alignments.Companion;
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(alignment.getTopStart(), false);
            // The box node is emitted by hand. The key hash, the local map and the materialized
            // modifier are gathered first. A node is then created while inserting or reused with
            // useNode otherwise, and its measure policy, locals, key hash, on-create action and
            // modifier are pushed through NodeUpdater.
            int boxKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer, 0));
            LocalValueMap boxLocals = composer.getCurrentLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion node = UiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKeys.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposerApi boxUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(boxUpdater, boxLocals, node.getSetLocalMap());
            NodeUpdater.set(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
            NodeUpdater.runOnCreate(boxUpdater, node.getApplyOnCreated());
            NodeUpdater.set(boxUpdater, boxModifier, node.getSetModifier());
            // The image fills the box, is aligned centre-end and uses crop scaling. It is emitted
            // before the column, so it sits underneath the text.
            Modifier2 imageModifier = TestTagFilterKt.applyTagFilter(BoxContentScope.INSTANCE.align(
                    Sizing.fillMaxSize(modifier, 0.0F, 1, null), alignment.getCenterEnd()),
                    "MaintenanceNoticeFeedItemImage");
            Images.image(ImageResources.painter(FeedDrawables.maintenanceNotice, composer, 0), null, imageModifier,
                    null, Scaling.Companion.getCrop(), 0.0F, 0L, composer, PainterFlags.stable | 0x6030, 104);
            // The column stacks its children from the top and aligns them to the start. Its node
            // is built with the same sequence as the box.
            LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.INSTANCE.getTop(),
                    alignment.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer, 0));
            LocalValueMap columnLocals = composer.getCurrentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, modifier);
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKeys.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerApi columnUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, columnLocals, node.getSetLocalMap());
            NodeUpdater.set(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            NodeUpdater.runOnCreate(columnUpdater, node.getApplyOnCreated());
            NodeUpdater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
            Modifier2 titleModifier = TestTagFilterKt.applyTagFilter(modifier, "MaintenanceNoticeFeedItemTitle");
            TitleComposableKt.secondaryTitle(TextResources.string(FeedStrings.maintenanceTitle, composer, 0),
                    titleModifier, 0, 0L, 0L, 0.0F, false, composer, 48, 124);
            Modifier2 subtitleModifier = TestTagFilterKt.applyTagFilter(modifier, "MaintenanceNoticeFeedItemSubtitle");
            ParagraphComposableKt.paragraphMain(TextResources.string(FeedStrings.maintenanceSubtitle, composer, 0),
                    subtitleModifier, 0, null, null, null, 0L, 0L, false, null, composer, 48, 1020);
            // This puts a 24dp gap between the subtitle and the time line. A 4dp spacer ends the
            // column.
            Spacers.spacer(Sizing.height(modifier, Dps.toFloat(24.0F)), composer, 6);
            Modifier2 timeModifier = TestTagFilterKt.applyTagFilter(modifier, "MaintenanceNoticeFeedItemTime");
            // The formatted time fills the maintenanceTime string, and the line is drawn in the
            // theme's secondary text colour.
            ParagraphComposableKt.paragraphSecondary(TextResources.formattedString(FeedStrings.maintenanceTime,
                    new Object[]{getTimeFormatted(date, composer, 0)}, composer, 0), timeModifier, 0, null, null, null,
                    AppTheme.INSTANCE.getColors(composer, AppTheme.stable).getSecondaryTextColor(), 0L, false, null,
                    composer, 48, 956);
            Spacers.spacer(Sizing.height(modifier, Dps.toFloat(4.0F)), composer, 6);
            // The two endNode calls close the column first and then the box, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static final void MaintenanceNoticeFeedItem(Modifier2 modifier, MaintenanceNoticeViewModel viewModel,
            ComposerApi composer, int changed) {
        modifier.getClass();
        viewModel.getClass();
        ComposerApi restartComposer = composer.startRestartGroup(-2081766435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(viewModel) ? 32 : 16;
        }
        if (restartComposer.changedWithDefault((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-2081766435, dirty, -1,
                        "ru.taltavia.qpay.feature.feed.ui.compose.item.maintenance.MaintenanceNoticeFeedItem (MaintenanceNoticeFeedItem.kt:43)");
            }
            // dirty & 0xe forwards only the modifier's slot bits, so Content compares the observed
            // date itself.
            Content(modifier, unwrapDate(LiveDataExtensionsKt.observeAsStateWithInitial(viewModel.getState(),
                    restartComposer, 0)), restartComposer, dirty & 0xe);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        RestartScope restartScope = restartComposer.getRecordSingleHeadAdd();
        if (restartScope != null) {
            restartScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) ->
                    maintenanceNoticeFeedItemRestart(modifier, viewModel, changed, nextComposer, force));
        }
    }

    /**
     * The observed value is cast to Date. A null value passes through as null, and a value of any
     * other type throws ClassCastException.
     */
    public static final Date unwrapDate(ObservedState state) {
        return (Date) state.getValue();
    }

    public static final String getTimeFormatted(Date date, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(818322731, changed, -1,
                    "ru.taltavia.qpay.feature.feed.ui.compose.item.maintenance.getTimeFormatted (MaintenanceNoticeFeedItem.kt:105)");
        }
        // changed(date) is called on every pass, before rememberedValue. A date that compares
        // different, or an empty slot, makes the string get formatted again.
        boolean dateChanged = composer.changed(date);
        Object remembered = composer.rememberedValue();
        if (dateChanged || remembered == ComposerApi.sentinels.getEmpty()) {
            // Each rebuild creates a new DateFormatThreadLocal and formats with the
            // DateFormatPatterns.TIME pattern. The string is then handed to recordDelete.
            remembered = new DateFormatThreadLocal().format(date, DateFormatPatterns.TIME);
            composer.recordDelete(remembered);
        }
        String formatted = (String) remembered;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return formatted;
    }
}
