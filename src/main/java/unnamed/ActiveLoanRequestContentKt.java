/*
 * Draws the screen for a loan request that is active in another organization: a full-size column
 * holds a toolbar, a weighted scrolling inner column with a centred title and a description, and a
 * close button under the scroll area. The toolbar and the inner column share one scroll state. The
 * main function skips its body when the composer reports both parameters unchanged. After each run
 * it registers a restart lambda that calls back into it through the static wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ActiveLoanRequestContentKt {

	/**
	 * Restart entry point: it calls ActiveLoanRequestContent with the first run's flags after
	 * setting their lowest bit through ChangedFlags.update, then returns Unit for the registered
	 * lambda.
	 */
	public static Unit renderActiveLoanRequestContent(LoanRequestState2.ActiveLoanRequestInAnotherOrganization state, Function0 function0, int i, ComposerApi composerApi, int i9) {
		ActiveLoanRequestContent(state, function0, composerApi, ChangedFlags.update(i | 1));
		return Unit.INSTANCE;
	}

	public static final void ActiveLoanRequestContent(LoanRequestState2.ActiveLoanRequestInAnotherOrganization state, Function0 onCloseClick, ComposerApi composerApi, int i) {
		int i9;
		// The getClass calls throw NullPointerException on a null argument before any group is
		// started.
		state.getClass();
		onCloseClick.getClass();
		// The group key pairs with endRestartGroup below, so the body can re-run on its own.
		ComposerApi composer = composerApi.startRestartGroup(-839821038);
		// Bits 0-2 hold state's flag (4 changed, 2 unchanged) and bits 3-5 hold onCloseClick's (32
		// changed, 16 unchanged). They are only computed when the caller left them unset.
		if ((i & 6) == 0) {
			i9 = (composer.changedInstance(state) ? 4 : 2) | i;
		} else {
			i9 = i;
		}
		if ((i & 48) == 0) {
			i9 |= composer.changed(onCloseClick) ? 32 : 16;
		}
		// 19 masks bit 0 and both "unchanged" bits. For example, i9 = 2|16 = 18 gives 18 & 19 ==
		// 18, so changedWithDefault gets false and the body can be skipped.
		if (composer.changedWithDefault((i9 & 19) != 18, i9 & 1)) {
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventStart(-839821038, i9, -1, "ru.taltavia.qpay.feature.loan.uzb.requestdetails.suspended.ui.compose.ActiveLoanRequestContent (ActiveLoanRequestContent.kt:24)");
			}
			// A single scroll state is created here so the toolbar can react to the inner column's
			// scrolling.
			ScrollState scrollState = ScrollableModifiersKt.rememberScrollState(0, composer, 0, 1);
			Modifier2.Companion companion = Modifier2.Companion;
			Modifier2 fillModifier = SizeKt.e(companion, 0.0f, 1, null);
			Arrangement arrangement = Arrangement.a;
			Arrangement.Vertical verticalArrangement = arrangement.i();
			AnchorAlignment.Companion alignment = AnchorAlignment.Companion;
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
			int i10 = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(composer, 0));
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier2 materializedModifier = ComposedModifierKt.f(composer, fillModifier);
			LayoutNodeOps.Companion nodeOps = LayoutNodeOps.Companion;
			Function0 nodeConstructor = nodeOps.getConstructor();
			// Nodes can only be emitted with an applier, so a missing one is reported before
			// startReusableNode.
			if (composer.getApplier() == null) {
				ComposerHelpers.invalidApplier();
			}
			composer.startReusableNode();
			// A new layout node is built on first insertion; later passes reuse the existing one
			// and only update it.
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			// The node receives its measure policy, locals, key hash, initializer and modifier in
			// this order; the inner column repeats the same sequence.
			ComposerApi updater = ComposerUpdater.of(composer);
			ComposerUpdater.set(updater, measurePolicy, nodeOps.getSetMeasurePolicy());
			ComposerUpdater.set(updater, localMap, nodeOps.getSetResolvedCompositionLocals());
			ComposerUpdater.set(updater, i10, nodeOps.getSetCompositeKeyHash());
			ComposerUpdater.init(updater, nodeOps.getInitializer());
			ComposerUpdater.set(updater, materializedModifier, nodeOps.getSetModifier());
			WeightModifier columnScope = LayoutModifiers.INSTANCE;
			// Masking with 112 passes onCloseClick's flag bits unchanged in the second-parameter
			// slot.
			ToolbarKt.Toolbar(scrollState, onCloseClick, composer, i9 & 112);
			// A weight of 1.0 makes the scroll area take the height left over, which keeps the
			// close button below it and visible.
			Modifier2 scrollModifier = ScrollableModifiersKt.verticalScroll(WeightModifier.weight(columnScope, companion, 1.0f, false, 2, null), scrollState, false, null, false, 14, null);
			MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.d(), alignment.getStart(), composer, 6);
			int i11 = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(composer, 0));
			CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier2 innerMaterializedModifier = ComposedModifierKt.f(composer, scrollModifier);
			Function0 innerNodeConstructor = nodeOps.getConstructor();
			if (composer.getApplier() == null) {
				ComposerHelpers.invalidApplier();
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(innerNodeConstructor);
			} else {
				composer.useNode();
			}
			ComposerApi innerUpdater = ComposerUpdater.of(composer);
			ComposerUpdater.set(innerUpdater, innerMeasurePolicy, nodeOps.getSetMeasurePolicy());
			ComposerUpdater.set(innerUpdater, innerLocalMap, nodeOps.getSetResolvedCompositionLocals());
			ComposerUpdater.set(innerUpdater, i11, nodeOps.getSetCompositeKeyHash());
			ComposerUpdater.init(innerUpdater, nodeOps.getInitializer());
			ComposerUpdater.set(innerUpdater, innerMaterializedModifier, nodeOps.getSetModifier());
			HeaderKt.Header(columnScope.align(companion, alignment.getCenterHorizontally()), StringResources3.stringResource(SuspendedRequestStrings.title, composer, 0), composer, 0);
			String description = state.getDescription();
			// Falls back to the default text when the request has no description
			if (description == null) {
				// Separate group keys for the two branches let the composer track the
				// stringResource call that only the null branch makes.
				composer.startReplaceGroup(1382262192);
				description = StringResources3.stringResource(SuspendedRequestStrings.defaultDescription, composer, 0);
			} else {
				composer.startReplaceGroup(1382261541);
			}
			composer.endReplaceGroup();
			DescriptionKt.Description(description, composer, 0);
			// Closes the inner scrolling column, so the close button below is placed in the outer
			// column.
			composer.endNode();
			// Shifting by 3 moves onCloseClick's flags into the first-parameter slot. For example,
			// 32 >> 3 = 4 and 4 & 14 = 4, which passes on "changed".
			CloseButtonKt.CloseButton(onCloseClick, composer, (i9 >> 3) & 14);
			// Closes the outer column opened by the first startReusableNode.
			composer.endNode();
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventEnd();
			}
		} else {
			// With nothing changed, the previous output stays as it was.
			composer.skipToGroupEnd();
		}
		Callbacks scopeUpdate = composer.endRestartGroup();
		// A null scope means nothing has to restart this group, so no lambda is registered.
		if (scopeUpdate != null) {
			scopeUpdate.register((Function2<? super ComposerApi, ? super Integer, Unit>) (composerApi1, changed) -> renderActiveLoanRequestContent(state, onCloseClick, i, composerApi1, changed));
		}
	}
}
