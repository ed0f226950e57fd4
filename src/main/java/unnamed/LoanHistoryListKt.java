/*
 * Composes the loan history screen. loanHistoryList groups content by month, wraps everything in a
 * pull-to-refresh box and passes the grouped list to a content lambda. That lambda builds a lazy
 * column through loanHistoryItems and loanHistoryItemsrgroup, and each row is drawn by
 * LoanHistoryItemContent, which calls groupTitleContent for headers. getGroupTitleText picks a
 * same-year or different-year label by comparing years in GMT+5. The Recomposed wrappers are
 * registered with the restart group so a later restart reruns a composable with its original
 * arguments.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

abstract public class LoanHistoryListKt {

	/**
	 * Restart entry point that sets bit 0 of the original changed flags and reruns
	 * loanHistoryList; the trailing flags argument is not used.
	 */
	public static Unit LoanHistoryListRecomposed(HistoryViewState.Content content, LazyListState2 lazyListState2, boolean refreshing, Function0 function0, Function1 function1, int changed, ComposerApi composer, int flags) {
		loanHistoryList(content, lazyListState2, refreshing, function0, function1, composer, ChangedFlags.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	public static Unit groupTitleRecomposed(Date date, Date date2, Modifier2 modifier2, int changed, ComposerApi composer, int flags) {
		groupTitle(date, date2, modifier2, composer, ChangedFlags.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	public static final void loanHistoryList(HistoryViewState.Content content, final LazyListState2 lazyListState2, final boolean refreshing, final Function0 function, final Function1 function1, ComposerApi composer, int changed) {
		int dirty;
		ComposerApi composerApiStartRestartGroup = composer.startRestartGroup(-907740009);
		// Each of the five arguments gets a change slot. Any slot the caller left empty is filled
		// here with its changed bit or its unchanged bit.
		if ((changed & 6) == 0) {
			dirty = changed | (composerApiStartRestartGroup.changed(content) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composerApiStartRestartGroup.changedInstance(lazyListState2) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composerApiStartRestartGroup.changedBoolean(refreshing) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composerApiStartRestartGroup.changed(function) ? 2048 : 1024;
		}
		if ((12288 & changed) == 0) {
			dirty |= composerApiStartRestartGroup.changed(function1) ? 16384 : 8192;
		}
		// Worked case: with changed 0 and nothing different, dirty is 2|16|128|1024|8192 = 9362,
		// which equals dirty & 9363, so the body may be skipped. Any changed argument, or bit 0,
		// breaks that equality and forces the body to run.
		if (!composerApiStartRestartGroup.changedWithDefault((dirty & 9363) != 9362, dirty & 1)) {
			composerApiStartRestartGroup.endGroup();
		} else {
			if (ComposerTracing.isTraceInProgress()) {
				ComposerTracing.traceEventStart(-907740009, dirty, -1, "ru.taltavia.qpay.feature.loan.uzb.history.list.ui.compose.UzbLoanHistoryList (UzbLoanHistoryList.kt:50)");
			}
			// The result of StatementDates.groupByMonth(content) is remembered per content
			// instance, so it is recomputed only when content changes or nothing is stored yet.
			boolean zChangedInstance = composerApiStartRestartGroup.changedInstance(content);
			Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
			if (zChangedInstance || objRememberedValue == ComposerApi.Companion.getEmpty()) {
				objRememberedValue = StatementDates.groupByMonth(content);
				composerApiStartRestartGroup.updateRememberedValue(objRememberedValue);
			}
			final List list = (List) objRememberedValue;
			// Shifting by 6 moves the slots of refreshing and function to positions 0 and 1 (masks
			// 14 and 112), matching their places as the first two arguments of
			// AndroidRubberBandState.create.
			int dirtyShifted = dirty >> 6;
			final RubberBandState rubberBandState = AndroidRubberBandState.create(refreshing, function, 0.0f, 0.0f, composerApiStartRestartGroup, dirtyShifted & 112 | (dirtyShifted & 14), 12);
			Modifier2.Companion companion = Modifier2.Companion;
			Modifier2 pullRefreshModifier = PullRefreshModifier.pullRefresh(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), rubberBandState, false, 2, null);
			AnchorAlignment.Companion alignment = AnchorAlignment.Companion;
			MeasurePolicy2 measurePolicy = BoxLayout.rememberMeasurePolicy(alignment.getTopStart(), false);
			int compositeKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composerApiStartRestartGroup, 0));
			CompositionLocals2 locals = composerApiStartRestartGroup.getCurrentLocals();
			Modifier2 materializedModifier = ModifierMaterializer.materialize(composerApiStartRestartGroup, pullRefreshModifier);
			UiNode.Companion node = UiNode.Companion;
			Function0 constructor = node.getConstructor();
			if (composerApiStartRestartGroup.getApplier() == null) {
				ComposerKeys.invalidApplier();
			}
			// The box node is created on first insertion and reused afterwards; either way the
			// updater then sets its measure policy, locals, key hash and modifier.
			composerApiStartRestartGroup.startReusableNode();
			if (composerApiStartRestartGroup.getInserting()) {
				composerApiStartRestartGroup.createNode(constructor);
			} else {
				composerApiStartRestartGroup.useNode();
			}
			ComposerApi updater = NodeUpdater.of(composerApiStartRestartGroup);
			NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
			NodeUpdater.set(updater, locals, node.getSetLocals());
			NodeUpdater.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
			NodeUpdater.update(updater, node.getUpdateCompositeKeyHash());
			NodeUpdater.set(updater, materializedModifier, node.getSetModifier());
			TracingInterceptor boxScope = TracingInterceptorImpl.INSTANCE;
			// The content lambda renders whatever list ContentTransitions.animate passes it as
			// targetList, using the same list state, content and click callback.
			ContentTransitions.animate(list, null, null, null, null, ComposableLambdaUtils.rememberComposableLambda(-1057954489, true, (Function3<List, ComposerApi, Integer, Unit>) (targetList, innerComposer, innerChanged) -> loanHistoryItems(lazyListState2, content, function1, targetList, innerComposer, (int) innerChanged), composerApiStartRestartGroup, 54), composerApiStartRestartGroup, 196608, 30);
			Modifier2 modifier2Apply = boxScope.apply(companion, alignment.getCenter());
			AppTheme theme = AppTheme.INSTANCE;
			int themeStable = AppTheme.$stable;
			// The indicator is centred in the box and coloured from the theme's accent and
			// background colours; only the slot for refreshing (dirtyShifted & 14) is forwarded.
			PullRefreshComponents.PullRefreshIndicator(refreshing, rubberBandState, modifier2Apply, theme.colors(composerApiStartRestartGroup, themeStable).getAccent(), theme.colors(composerApiStartRestartGroup, themeStable).getBackground(), false, composerApiStartRestartGroup, (dirtyShifted & 14) | RubberBandState.ratio << 3, 32);
			composerApiStartRestartGroup.endProviders();
			if (ComposerTracing.isTraceInProgress()) {
				ComposerTracing.traceEventEnd();
			}
		}
		// When endRestartGroup returns a callback holder, a lambda is registered that reruns this
		// call through LoanHistoryListRecomposed with the original arguments and flags.
		Callbacks endRestartGroup = composerApiStartRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartChanged) -> LoanHistoryListRecomposed(content, lazyListState2, refreshing, function, function1, changed, restartComposer, restartChanged));
		}
	}

	public static final void groupTitle(Date date, Date date2, Modifier2 modifier2, ComposerApi composer, int changed) {
		int dirty;
		ComposerApi composerApiStartRestartGroup = composer.startRestartGroup(-1288858357);
		if ((changed & 6) == 0) {
			dirty = changed | (composerApiStartRestartGroup.changed(date) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composerApiStartRestartGroup.changed(date2) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composerApiStartRestartGroup.changedInstance(modifier2) ? 256 : 128;
		}
		// Slots for date, date2 and modifier2 are checked here; for example, changed 0 with all
		// three unchanged gives dirty 146, so the body can be skipped.
		if (!composerApiStartRestartGroup.changedWithDefault((dirty & 147) != 146, dirty & 1)) {
			composerApiStartRestartGroup.endGroup();
		} else {
			if (ComposerTracing.isTraceInProgress()) {
				ComposerTracing.traceEventStart(-1288858357, dirty, -1, "ru.taltavia.qpay.feature.loan.uzb.history.list.ui.compose.GroupTitle (UzbLoanHistoryList.kt:102)");
			}
			// dirty & 126 keeps the slots of date and date2 (bits 1 to 6), which are also the
			// first two arguments of getGroupTitleText.
			StyledTitleKt.quaternaryTitle(getGroupTitleText(date, date2, composerApiStartRestartGroup, dirty & 126), PaddingKt.padding(modifier2, 0.0f, Dp.of(16.0f), 0.0f, 0.0f, 13, null), 0, 0L, 0L, false, composerApiStartRestartGroup, 0, 60);
			if (ComposerTracing.isTraceInProgress()) {
				ComposerTracing.traceEventEnd();
			}
		}
		Callbacks endRestartGroup = composerApiStartRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartChanged) -> groupTitleRecomposed(date, date2, modifier2, changed, restartComposer, restartChanged));
		}
	}

	public static final Unit loanHistoryItems(LazyListState2 lazyListState2, HistoryViewState.Content content, Function1 function1, List list, ComposerApi composer, int changed) {
		if (ComposerTracing.isTraceInProgress()) {
			ComposerTracing.traceEventStart(-1057954489, changed, -1, "ru.taltavia.qpay.feature.loan.uzb.history.list.ui.compose.UzbLoanHistoryList.<anonymous>.<anonymous> (UzbLoanHistoryList.kt:64)");
		}
		// The column fills the width, reports the list size for list semantics and carries a fixed
		// test tag.
		Modifier2 modifier2TestTag = FlowUtils2.applyTagFilter(ListSemantics.withListSize(SizeKt.fillMaxWidth$default(Modifier2.Companion, 0.0f, 1, null), list.size()), "UzbLoanHistoryListScreenList");
		// The LazyListScope builder is remembered and rebuilt only when the list, content or click
		// callback changes.
		boolean zChangedInstance = composer.changed(list) | composer.changed(content) | composer.changedInstance(function1);
		Object objRememberedValue = composer.rememberedValue();
		if (zChangedInstance || objRememberedValue == ComposerApi.Companion.getEmpty()) {
			objRememberedValue = (Function1<LazyListScope, Unit>) lazyListScope -> loanHistoryItemsrgroup(list, content, function1, lazyListScope);
			composer.updateRememberedValue(objRememberedValue);
		}
		LazyColumnComponents.LazyColumn(modifier2TestTag, lazyListState2, null, false, null, null, null, false, null, (Function1) objRememberedValue, composer, 0, 508);
		if (ComposerTracing.isTraceInProgress()) {
			ComposerTracing.traceEventEnd();
		}
		return Unit.INSTANCE;
	}

	public static final Unit loanHistoryItemsrgroup(List list, HistoryViewState.Content content, Function1 onClick, LazyListScope lazyListScope) {
		// Declares one lazy item per list element. No key is passed, ItemKeyFactory goes in as the
		// third argument, and each row renders through LoanHistoryItemContent.
		lazyListScope.items(list.size(), null, new ItemKeyFactory(list), ComposableLambdaUtils.composableLambdaInstance(2039820996, true, new LoanHistoryItemContent(list, content, onClick)));
		return Unit.INSTANCE;
	}

	public static final void groupTitleContent(Date date, Date date2, Modifier2 modifier2, ComposerApi composer, int changed) {
		groupTitle(date, date2, modifier2, composer, changed);
	}

	public static final String getGroupTitleText(Date date, Date date2, ComposerApi composerApi, int changed) {
		if (ComposerTracing.isTraceInProgress()) {
			ComposerTracing.traceEventStart(-1913755522, changed, -1, "ru.taltavia.qpay.feature.loan.uzb.history.list.ui.compose.getGroupTitleText (UzbLoanHistoryList.kt:113)");
		}
		TimeZonedLabel label = groupFormat(date, date2);
		// The formatter is read from the composition local, so the label is applied with whatever
		// formatter the surrounding tree provides.
		String strFormat = ((DateFormatThreadLocal) composerApi.consume(DateFormatterLocal.getDateFormatterLocal())).format(date, label);
		// Only the first character is title-cased, and an empty result is returned unchanged.
		if (strFormat.length() > 0) {
			strFormat = Character.toTitleCase(strFormat.charAt(0)) + strFormat.substring(1);
		}
		if (ComposerTracing.isTraceInProgress()) {
			ComposerTracing.traceEventEnd();
		}
		return strFormat;
	}

	public static final int getYear(Date date) {
		Calendar calendar = Calendar.getInstance();
		// Calendar field 1 is YEAR, read in a fixed GMT+5 zone rather than the device zone, so an
		// instant at 20:00 UTC on a year's last day already counts toward the next year.
		calendar.setTimeZone(TimeZone.getTimeZone("GMT+5:00"));
		calendar.setTime(date);
		return calendar.get(1);
	}

	public static final TimeZonedLabel groupFormat(Date date, Date date2) {
		// Only years are compared, so dates in different months of one year both get
		// SameYearLabel.
		return getYear(date) == getYear(date2) ? SameYearLabel.INSTANCE : DifferentYearLabel.INSTANCE;
	}
}
