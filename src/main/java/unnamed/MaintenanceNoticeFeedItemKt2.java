/*
 * Composable UI for a maintenance notice card in a feed. LoanMaintenanceNoticeFeedItem collects
 * the component's date flow as state and hands the Date to MaintenanceNoticeContent. That function
 * formats the date, only when it changes, and passes the text to a CardWidget whose content is
 * maintenanceNoticeContentBody. The body builds a box holding an image at its center-end and a
 * column with the title, subtitle and formatted time. Both top-level composables run in restart
 * groups, and the restart helpers are the callbacks that run them again with bit 0 of the changed
 * flags set.
 */
package unnamed;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanMaintenanceNoticeFeedItem;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class MaintenanceNoticeFeedItemKt2 {
    /**
     * Runs MaintenanceNoticeContent again with the flags it first received. Bit 0 is added, and
     * that is the bit shouldExecute receives as its second argument.
     */
    public static Unit restartMaintenanceNoticeContent(Modifier modifier, Date date, int changed, ComposerApi composerApi,
            int force) {
        MaintenanceNoticeContent(modifier, date, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card content lambda. It gets the already formatted time string, so no date formatting
     * happens here.
     */
    public static Unit maintenanceNoticeContentBody(String time, WeightModifier cardScope, ComposerApi composerApi,
            int changed) {
        // The first argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives 16 & 0x11 = 16, so the body may be skipped. Changed = 17 gives 17, so
        // it runs.
        if (composerApi.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2126197850, changed, -1,
                        "ru.taltavia.qpay.feature.loan.rus.feed.widget.maintenance.ui.compose.MaintenanceNoticeContent.<anonymous> (LoanMaintenanceNoticeFeedItem.kt:60)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The box fills the width, and its height is set through IntrinsicSize.Min. The image
            // inside fills that height.
            Modifier boxModifier = IntrinsicModifiers.height(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null),
                    IntrinsicSize.Min);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.getMaybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerApi, 0));
            CompositionLocalMap localMap = composerApi.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(composerApi, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // The applier is checked before any node is started, so a composer with no applier
            // goes to invalidApplier first.
            if (composerApi.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created while inserting, and the existing node is reused otherwise.
            // This startReusableNode is matched by the second endNode at the end of the body.
            composerApi.startReusableNode();
            if (composerApi.getInserting()) {
                composerApi.createNode(constructor);
            } else {
                composerApi.useNode();
            }
            // Applies the measure policy, composition locals, key hash and modifier to the box
            // node. The deferred-create key hash update sits between the key hash and the
            // modifier.
            ComposerApi boxUpdater = NodeUpdater.of(composerApi);
            NodeUpdater.set(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(boxUpdater, localMap, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(boxUpdater, compositeKeyHash, node.getSetCompositeKeyHash());
            NodeUpdater.update(boxUpdater, node.getApplyOnDeferredCreateCompositeKeyHash());
            NodeUpdater.set(boxUpdater, materializedBoxModifier, node.getSetModifier());
            // The image fills the box height and is aligned to center-end. Its modifier gets the
            // image tag through withTagAndId.
            Modifier withTagAndId = FlowUtils2.withTagAndId(BoxScopeInstance.INSTANCE.align(
                    SizeKt.fillMaxHeight$default(modifier, 0.0F, 1, null), alignment.getCenterEnd()),
                    "LoanMaintenanceNoticeFeedItemImage");
            // The content description is null and ContentScale is Fit.
            AsyncImageKt.Image(PainterResources_androidKt.painterResource(ImageResIds.maintenanceNotice, composerApi, 0),
                    null, withTagAndId, null, ContentScale.Companion.getFit(), 0.0F, 0L, composerApi,
                    PainterStability.STABLE | 0x6030, 104);
            // A second node, the column, is opened inside the still-open box and is laid out the
            // same way as the box. Its content is arranged from the top and centered horizontally.
            MeasurePolicy maybeCachedColumnMeasurePolicy = ColumnKt.getMaybeCachedColumnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), alignment.getCenterHorizontally(), composerApi, 0);
            int columnCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerApi, 0));
            CompositionLocalMap columnLocalMap = composerApi.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(composerApi, modifier);
            Function0 constructor2 = node.getConstructor();
            if (composerApi.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This start is matched by the first endNode, which closes the column before the box.
            composerApi.startReusableNode();
            if (composerApi.getInserting()) {
                composerApi.createNode(constructor2);
            } else {
                composerApi.useNode();
            }
            ComposerApi columnUpdater = NodeUpdater.of(composerApi);
            NodeUpdater.set(columnUpdater, maybeCachedColumnMeasurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(columnUpdater, columnCompositeKeyHash, node.getSetCompositeKeyHash());
            NodeUpdater.update(columnUpdater, node.getApplyOnDeferredCreateCompositeKeyHash());
            NodeUpdater.set(columnUpdater, materializedColumnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier withTagAndId2 = FlowUtils2.withTagAndId(modifier, "LoanMaintenanceNoticeFeedItemTitle");
            // The title string comes from resources and is tagged for lookup.
            StyledTitleKt.primaryTitle(StringResources_androidKt.stringResource(
                    MaintenanceNoticeStrings.maintenanceNoticeTitle, composerApi, 0), withTagAndId2, 0, 0L, 0L, 0.0F,
                    false, composerApi, 48, 124);
            Modifier withTagAndId3 = FlowUtils2.withTagAndId(modifier, "LoanMaintenanceNoticeFeedItemSubtitle");
            // The subtitle is tagged the same way.
            StyledParagraphKt.paragraphMain(StringResources_androidKt.stringResource(
                    MaintenanceNoticeStrings.maintenanceNoticeSubtitle, composerApi, 0), withTagAndId3, 0, null, null,
                    null, 0L, 0L, false, null, composerApi, 48, 1020);
            // 24 dp of space separates the subtitle from the time line.
            SpacerKt.Spacer(SizeKt.height(modifier, Dimensions.dp(24.0F)), composerApi, 6);
            Modifier withTagAndId4 = FlowUtils2.withTagAndId(modifier, "LoanMaintenanceNoticeFeedItemTime");
            // The time resource is formatted with the time string as its only argument and drawn
            // in the theme's secondary colour.
            StyledParagraphKt.paragraphSecondary(StringResources_androidKt.stringResource(
                    MaintenanceNoticeStrings.maintenanceNoticeTime, new Object[]{time}, composerApi, 0), withTagAndId4,
                    0, null, null, null, AppTheme.INSTANCE.getColors(composerApi, AppTheme.STABLE).getSecondaryColor(),
                    0L, false, null, composerApi, 48, 956);
            SpacerKt.Spacer(SizeKt.height(modifier, Dimensions.dp(8.0F)), composerApi, 6);
            // Closes the column, then the box, in reverse order of opening. Dropping or reordering
            // either call leaves the node tree unbalanced.
            composerApi.endNode();
            composerApi.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped content still has to advance the composer past this group.
            composerApi.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs LoanMaintenanceNoticeFeedItem again with the original flags plus bit 0.
     */
    public static Unit restartLoanMaintenanceNoticeFeedItem(Modifier modifier, MaintenanceNoticeComponent component,
            int changed, ComposerApi composerApi, int force) {
        LoanMaintenanceNoticeFeedItem(modifier, component, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. It works out which parameters changed, reads the date from the component's
     * flow, and delegates all drawing to MaintenanceNoticeContent.
     */
    public static final void LoanMaintenanceNoticeFeedItem(Modifier modifier, MaintenanceNoticeComponent component,
            ComposerApi composerApi, int changed) {
        // Opens the restart group that endRestartGroup closes below. Both happen on every path,
        // including the skip path.
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-1407694412);
        int dirty;
        // When the caller gave no state for the modifier (bits 1 and 2 clear), the composer
        // compares it: 4 means changed, 2 means unchanged. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerApiStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The component gets the same treatment in bits 4 and 5, compared as an instance: 32 means
        // changed, 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerApiStartRestartGroup.changedInstance(component) ? 32 : 16;
        }
        // The first argument is false only when the masked flags equal 18. For example, modifier
        // unchanged (2) and component unchanged (16) with bit 0 clear gives dirty & 0x13 = 18.
        if (composerApiStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1407694412, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.feed.widget.maintenance.ui.compose.LoanMaintenanceNoticeFeedItem (LoanMaintenanceNoticeFeedItem.kt:39)");
            }
            // The date flow is collected on every run, and maintenanceDate casts its current
            // value. Only the modifier's flags (dirty & 0xe) are passed on, because the date is a
            // new argument with no known state.
            MaintenanceNoticeContent(modifier, maintenanceDate(FlowStateKt.collectAsState(component.getDateFlow(),
                    composerApiStartRestartGroup, 0)), composerApiStartRestartGroup, dirty & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart is registered. The lambda captures
        // the original changed value, not dirty.
        ScopeUpdateScope endRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) ->
                    restartLoanMaintenanceNoticeFeedItem(modifier, component, changed, restartComposer, force));
        }
    }

    /**
     * The cast throws ClassCastException if the state holds a non-Date value. A null value passes
     * the cast unchanged.
     */
    public static final Date maintenanceDate(ObservedState state) {
        return (Date) state.getValue();
    }

    /**
     * Formats the date and renders the card. It uses the same restart-group and dirty-flag scheme
     * as LoanMaintenanceNoticeFeedItem, with the date in bits 4 and 5.
     */
    public static final void MaintenanceNoticeContent(Modifier modifier, Date date, ComposerApi composerApi,
            int changed) {
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(455191121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerApiStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerApiStartRestartGroup.changedInstance(date) ? 32 : 16;
        }
        if (composerApiStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(455191121, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.feed.widget.maintenance.ui.compose.MaintenanceNoticeContent (LoanMaintenanceNoticeFeedItem.kt:52)");
            }
            // The formatter comes from a composition local, so it can change with the composition
            // around it.
            DateFormatThreadLocal dateFormatter4 = (DateFormatThreadLocal) composerApiStartRestartGroup.consume(
                    DateFormatterLocal.getDateFormatterLocal());
            // The cached string is rebuilt only when the date changed or nothing has been
            // remembered yet. Otherwise the remembered value is reused.
            boolean changedDate = composerApiStartRestartGroup.changed(date);
            Object next = composerApiStartRestartGroup.rememberedValue();
            if (changedDate || next == ComposerApi.Companion.getEmpty()) {
                next = dateFormatter4.format(date, DateFormatConstants.DEFAULT);
                composerApiStartRestartGroup.updateRememberedValue(next);
            }
            // The remembered slot only ever receives the formatter's output, so the cast matches
            // it.
            String time = (String) next;
            // The card content is a composable lambda that captures the formatted time. The
            // modifier's dirty bits are forwarded to CardWidget.
            CardWidgetKt2.CardWidget(modifier, Modifier.Companion, 0L, null,
                    ComposableLambdaKt.composableLambda(-2126197850, true,
                    (Function3<WeightModifier, ComposerApi, Integer, Unit>) (cardScope, contentComposer, contentChanged) ->
                            maintenanceNoticeContentBody(time, cardScope, contentComposer, contentChanged),
                    composerApiStartRestartGroup, 54), composerApiStartRestartGroup, dirty & 0xe | 0x6030, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda reuses the original modifier, date and changed flags.
        ScopeUpdateScope endRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) ->
                    restartMaintenanceNoticeContent(modifier, date, changed, restartComposer, force));
        }
    }
}
