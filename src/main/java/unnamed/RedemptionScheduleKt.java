/*
 * Draws a leasing redemption schedule. drawRedemptionSchedule builds a top-aligned column that
 * holds an info banner from drawRedemptionInfo and a lazy list from drawSchedule. The list gets
 * one header item, then one row per schedule entry; each row is drawn by ScheduleItemContentLambda
 * through showRedemptionItem and drawRedemptionItem. Every draw function opens a restart group and
 * works out per-parameter change bits. It skips its body when nothing is reported changed, and it
 * registers a recompose callback that re-enters through the matching ...WithDefaults wrapper. That
 * wrapper sets bit 1 in the saved flags and runs them through ChangedFlags.updateChangedFlags.
 */
package unnamed;

import java.text.DateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingRedemptionSchedule;

public abstract class RedemptionScheduleKt {
    /**
     * Recompose entry for drawSchedule, which replays the flags from the original call with bit 1
     * set; the last argument is unused. The four wrappers below follow the same pattern for their
     * own draw functions.
     */
    public static Unit drawScheduleWithDefaults(List schedule, LazyListState listState, int i, ComposerApi composerApi, int i2) {
        drawSchedule(schedule, listState, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit drawRedemptionScheduleWithDefaults(List schedule, LazyListState listState, int i, ComposerApi composerApi, int i2) {
        drawRedemptionSchedule(schedule, listState, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit drawScheduleHeaderWithDefaults(Modifier modifier, int i, ComposerApi composerApi, int i2) {
        drawScheduleHeader(modifier, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit drawRedemptionItemWithDefaults(LeasingRedemptionSchedule leasingRedemptionSchedule, int i, ComposerApi composerApi, int i2) {
        drawRedemptionItem(leasingRedemptionSchedule, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit drawRedemptionInfoWithDefaults(int i, ComposerApi composerApi, int i2) {
        drawRedemptionInfo(composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void drawRedemptionInfo(ComposerApi composerApi, int i) {
        // The integer key identifies this restart group, and the same number is passed to
        // traceEventStart.
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1025994866);
        // With no parameters to compare, the skip decision rests only on whether any flags were
        // passed (i != 0) and on bit 1. When the body is skipped, endGroup is called instead.
        if (startRestartGroup.changedWithDefault(i != 0, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1025994866, i, -1, "ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose.RedemptionInfo (RedemptionSchedule.kt:37)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float verticalPadding = Dp.constructorImpl(8.0F);
            // Applies 16 dp and 8 dp padding, the secondary background colour inside a 16 dp
            // rounded shape, and a test tag.
            Modifier modifier = TestTagModifiers.applyTagFilter(ModifierHelpersKt.withColors(PaddingKt.paddingWithOffsets(companion, Dp.constructorImpl(16.0F), verticalPadding), AppTheme.INSTANCE.colors(startRestartGroup, AppTheme.THEME_INDEX).getBackgroundSecondary(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(16.0F))), "leasingPaymentScheduleScreenRedemptionInfo");
            // Renders the redemption info string as one secondary line with the info icon.
            StyledOneLineKt.renderOneLineSecondary(StringResources_androidKt.stringResource(LoanResourceIds.RedemptionInfoText, startRestartGroup, 0), modifier, 0L, 0, null, null, 0L, PainterResources_androidKt.painterResource(IconResources.info_icon, startRestartGroup, 0), null, 0L, null, null, false, false, null, null, null, startRestartGroup, ResourcePainter.STABILITY << 21, 0, 130940);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        // After the body runs or is skipped, the recompose scope gets a lambda that captures the
        // original i, so this group can be redrawn on its own.
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<? super ComposerApi, ? super Integer, Unit>) (composerApi2, i3) -> {
                return drawRedemptionInfoWithDefaults(i, composerApi2, i3);
            });
        }
    }

    public static final void drawRedemptionItem(LeasingRedemptionSchedule leasingRedemptionSchedule, ComposerApi composerApi, int i) {
        int i2;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1108462674);
        // If the caller set neither bit 2 nor bit 4 (i & 6 == 0), the composer is asked whether
        // the entry changed: bit 4 means changed and bit 2 means the same.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(leasingRedemptionSchedule) ? 4 : 2);
        } else {
            i2 = i;
        }
        // With i = 0 and an unchanged entry, i2 = 2 and i2 & 3 = 2, so the first argument is false
        // and the body may be skipped. A changed entry gives i2 = 4 and 4 & 3 = 0, so the first
        // argument is true.
        if (startRestartGroup.changedWithDefault((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1108462674, i2, -1, "ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose.RedemptionItem (RedemptionSchedule.kt:86)");
            }
            // The date and amount strings are built by RedemptionFormatters, using a date format
            // obtained through the composer.
            DateFormat dateFormat = RedemptionFormatters.dateFormat(startRestartGroup, 0);
            String formatDate = RedemptionFormatters.formatDate(leasingRedemptionSchedule.getDate(), dateFormat, startRestartGroup, 0);
            String formatAmount = RedemptionFormatters.formatAmount(leasingRedemptionSchedule.getAmount(), leasingRedemptionSchedule.getCurrency(), startRestartGroup, 0);
            long textColor;
            // Missed entries use the primary text colour and all others the secondary colour. Each
            // branch opens its own group with a distinct key.
            if (leasingRedemptionSchedule.isMissed()) {
                startRestartGroup.startGroup(1792285807);
                textColor = AppTheme.INSTANCE.colors(startRestartGroup, AppTheme.THEME_INDEX).getPrimaryText();
                startRestartGroup.endBlock();
            } else {
                startRestartGroup.startGroup(1792328401);
                textColor = AppTheme.INSTANCE.colors(startRestartGroup, AppTheme.THEME_INDEX).getSecondaryText();
                startRestartGroup.endBlock();
            }
            // The date is the first text and the amount the second, both in the chosen colour with
            // caption typography; the row gets 16 dp padding and a test tag.
            LabelInfoKt.LabelInfo(formatDate, TestTagModifiers.applyTagFilter(PaddingKt.paddingWithOffsets$default(Modifier.Companion, 0.0f, Dp.constructorImpl(16.0F), 1, null), "leasingPaymentScheduleScreenRedemptionScheduleItem"), formatAmount, null, null, textColor, AppTheme.INSTANCE.typography(startRestartGroup, AppTheme.THEME_INDEX).getCaption(), textColor, 0L, null, null, null, 0L, startRestartGroup, 48, 0, 7960);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<? super ComposerApi, ? super Integer, Unit>) (composerApi2, i3) -> {
                return drawRedemptionItemWithDefaults(leasingRedemptionSchedule, i, composerApi2, i3);
            });
        }
    }

    public static final void drawRedemptionSchedule(List<LeasingRedemptionSchedule> list, LazyListState lazyListState, ComposerApi composerApi, int i) {
        int i2;
        Intrinsics.checkParameterIsNotNull(list, "schedule");
        Intrinsics.checkParameterIsNotNull(lazyListState, "listState");
        ComposerApi startRestartGroup = composerApi.startRestartGroup(2033323802);
        // The schedule list uses bits 2 (same) and 4 (changed), as in drawRedemptionItem.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(list) ? 4 : 2);
        } else {
            i2 = i;
        }
        // listState uses bits 16 (same) and 32 (changed), tested with changedInstance.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(lazyListState) ? 32 : 16;
        }
        // 19 covers bit 1 and the "same" bit of each parameter. The body is a skip candidate only
        // when both parameters report the same (2 | 16 = 18) and bit 1 is clear. For example, i =
        // 0 with both unchanged gives i2 = 18, and 18 & 19 = 18, so the first argument is false.
        if (startRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2033323802, i2, -1, "ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose.RedemptionSchedule (RedemptionSchedule.kt:28)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int hashCode = Long.hashCode(ComposerHelpers.compoundKeyHash(startRestartGroup, 0));
            CompositionContext parentContext = startRestartGroup.getSlotsAccessor();
            Modifier composedModifier = ModifierFactory.materialize(startRestartGroup, companion);
            NodeApplier.NodeSetters setter = NodeApplier.Companion;
            Function0 constructor = setter.getConstructor();
            // A column node can only be created with an applier; without one,
            // throwInvalidNodeCreation is called before any node setup.
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.throwInvalidNodeCreation();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(constructor);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            // ComposerUpdater writes the measure policy, the parent context, the key hash, an
            // update check and the modifier, in that order, each paired with its setter from
            // NodeApplier.Companion, before any children are emitted.
            ComposerApi composer = ComposerUpdater.initialize(startRestartGroup);
            ComposerUpdater.set(composer, measurePolicy, setter.getSetMeasurePolicyAction());
            ComposerUpdater.set(composer, parentContext, setter.getSetDensityAction());
            ComposerUpdater.set(composer, hashCode, setter.getSetLevelAction());
            ComposerUpdater.setUpdate(composer, setter.getCheckActiveAction());
            ComposerUpdater.set(composer, composedModifier, setter.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.instance;
            // The banner is emitted before the list, so it sits above the schedule. drawSchedule
            // receives i2 & 126, which keeps bits 2 through 64 (both parameters' change bits) and
            // drops bit 1.
            drawRedemptionInfo(startRestartGroup, 0);
            drawSchedule(list, lazyListState, startRestartGroup, i2 & 126);
            startRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            // The callback captures list, listState and the original i, not the computed i2.
            endRestartGroup.register((Function2<? super ComposerApi, ? super Integer, Unit>) (composerApi2, i3) -> {
                return drawRedemptionScheduleWithDefaults(list, lazyListState, i, composerApi2, i3);
            });
        }
    }

    public static final void drawSchedule(List<LeasingRedemptionSchedule> list, LazyListState lazyListState, ComposerApi composerApi, int i) {
        int i2;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1119054917);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(list) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(lazyListState) ? 32 : 16;
        }
        if (startRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1119054917, i2, -1, "ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose.Schedule (RedemptionSchedule.kt:52)");
            }
            Modifier applyTagFilter = TestTagModifiers.applyTagFilter(Modifier.Companion, "leasingPaymentScheduleScreenRedemptionSchedule");
            // The list-building lambda is reused across recompositions. It is rebuilt only when
            // the list changed or the remembered slot still holds the empty sentinel, and the new
            // lambda is stored through recordDelete.
            boolean changed = startRestartGroup.changed(list);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = (Function1<LazyListScope, Unit>) lazyListScope -> populateSchedule(list, lazyListScope);
                startRestartGroup.recordDelete(rememberedValue);
            }
            Function1<LazyListScope, Unit> function12 = (Function1) rememberedValue;
            // i2 & 112 keeps only bits 16, 32 and 64, the listState bits, for LazyColumn; 6 is
            // ORed in for the first argument.
            int i3 = i2 & 112;
            LazyDslKt.LazyColumn(applyTagFilter, lazyListState, null, false, null, null, null, false, null, function12, startRestartGroup, i3 | 6, 508);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<? super ComposerApi, ? super Integer, Unit>) (composerApi2, i4) -> {
                return drawScheduleWithDefaults(list, lazyListState, i, composerApi2, i4);
            });
        }
    }

    /**
     * Adds the header item first, then list.size() rows. Keys come from ScheduleItemKeyLambda and
     * content from ScheduleItemContentLambda, both holding this same list, so row n shows
     * list.get(n). An empty list yields only the header.
     */
    public static final Unit populateSchedule(List list, LazyListScope lazyListScope) {
        Intrinsics.checkParameterIsNotNull(lazyListScope, "$receiver");
        LazyListScope.item$default(lazyListScope, null, null, RedemptionScheduleSingletons.instance.getHeaderComposable(), 3, null);
        lazyListScope.items(list.size(), null, new ScheduleItemKeyLambda(list), ComposableLambdaUtils.createLambda(2039820996, true, new ScheduleItemContentLambda(list)));
        return Unit.INSTANCE;
    }

    public static final void drawScheduleHeader(Modifier modifier, ComposerApi composerApi, int i) {
        int i2;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(395848254);
        // The modifier takes bits 2 and 4 and is compared with changedInstance.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedInstance(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (startRestartGroup.changedWithDefault((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(395848254, i2, -1, "ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose.ScheduleHeader (RedemptionSchedule.kt:72)");
            }
            // Applies 16 dp padding and the header test tag to the modifier the caller passed in.
            Modifier applyTagFilter = TestTagModifiers.applyTagFilter(PaddingKt.paddingWithOffsets$default(modifier, 0.0f, Dp.constructorImpl(16.0F), 1, null), "leasingPaymentScheduleScreenRedemptionScheduleHeader");
            String stringResource = StringResources_androidKt.stringResource(LoanResourceIds.RedemptionScheduleHeader, startRestartGroup, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.THEME_INDEX;
            long primaryText = theme.colors(startRestartGroup, themeIndex).getPrimaryText();
            // Both header texts, the title and the amount label, use the primary text colour with
            // caption typography.
            String stringResource2 = StringResources_androidKt.stringResource(LoanResourceIds.RedemptionScheduleAmountLabel, startRestartGroup, 0);
            long primaryText2 = theme.colors(startRestartGroup, themeIndex).getPrimaryText();
            LabelInfoKt.LabelInfo(stringResource, applyTagFilter, stringResource2, null, null, primaryText, theme.typography(startRestartGroup, themeIndex).getCaption(), primaryText2, 0L, null, null, null, 0L, startRestartGroup, 0, 0, 7960);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<? super ComposerApi, ? super Integer, Unit>) (composerApi2, i3) -> {
                return drawScheduleHeaderWithDefaults(modifier, i, composerApi2, i3);
            });
        }
    }

    /**
     * showRedemptionItem and showScheduleHeader forward their arguments unchanged to
     * drawRedemptionItem and drawScheduleHeader.
     */
    public static final void showRedemptionItem(LeasingRedemptionSchedule leasingRedemptionSchedule, ComposerApi composerApi, int i) {
        drawRedemptionItem(leasingRedemptionSchedule, composerApi, i);
    }

    public static final void showScheduleHeader(Modifier modifier, ComposerApi composerApi, int i) {
        drawScheduleHeader(modifier, composerApi, i);
    }
}
