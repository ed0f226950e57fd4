/*
 * Compose UI for choosing between two options: a column with a title and two clickable rows.
 * FullEmploymentTypeVariant and PartialEmploymentTypeVariant each remember a lambda that passes
 * RepaymentMode.FULL or PARTIAL to the one shared selection callback. Each then hands off to
 * EmploymentTypeVariant, which draws the clickable row with a chevron. Every composable follows
 * the restart-group protocol: it works out per-parameter change bits, skips its body when nothing
 * changed, and registers its update* method so the composer can rerun it with the captured
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EmploymentTypeSelectionScreenKt {
	/**
	 * Restart entry for EmploymentTypeVariant, called through the scope registered there. It
	 * replays the captured arguments and passes the original changed flags with the lowest bit set
	 * to ChangedFlags.update.
	 */
	public static Unit updateEmploymentTypeVariant(String title, UiModifier modifier, Function0 onClick, int changed, ComposerApi composer, int flags) {
		EmploymentTypeVariant(title, modifier, onClick, composer, ChangedFlags.update(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Restart entry for EmploymentTypeSelectionScreen. It replays the captured callback with the
	 * original flags and bit 1 set.
	 */
	public static Unit updateEmploymentTypeSelectionScreen(Function1 onEmploymentRepaymentOptionSelected, int changed, ComposerApi composer, int flags) {
		EmploymentTypeSelectionScreen(onEmploymentRepaymentOptionSelected, composer, ChangedFlags.update(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Restart entry for PartialEmploymentTypeVariant, built the same way as the other update
	 * methods.
	 */
	public static Unit updatePartialEmploymentType(Function1 onEmploymentRepaymentOptionSelected, int changed, ComposerApi composer, int flags) {
		PartialEmploymentTypeVariant(onEmploymentRepaymentOptionSelected, composer, ChangedFlags.update(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Restart entry for FullEmploymentTypeVariant, built the same way as the other update methods.
	 */
	public static Unit updateFullEmploymentType(Function1 onEmploymentRepaymentOptionSelected, int changed, ComposerApi composer, int flags) {
		FullEmploymentTypeVariant(onEmploymentRepaymentOptionSelected, composer, ChangedFlags.update(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Draws the screen: a full-width, padded column tagged for tests, holding the title and then
	 * the full and partial rows. The rows appear in that order.
	 */
	public static final void EmploymentTypeSelectionScreen(Function1 onEmploymentRepaymentOptionSelected, ComposerApi composer, int changed) {
		ComposerApi restartComposer = composer.startRestartGroup(-1627023446);
		int dirty;
		// Bits in mask 6 hold the callback's change state. When the caller left them at 0, the
		// composer compares the instance and stores 4 for changed or 2 for same.
		if ((changed & 6) == 0) {
			dirty = (restartComposer.changedInstance(onEmploymentRepaymentOptionSelected) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// A changed callback gives dirty 4, and 4 & 3 = 0, so the body runs. An unchanged one
		// gives 2, and 2 & 3 = 2, so the body may be skipped.
		if (restartComposer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
			if (ComposeTracing.isTraceInProgress()) {
				ComposeTracing.traceEventStart(-1627023446, dirty, -1,
						"ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.compose.bottomsheet.EmploymentTypeSelectionScreen (EmploymentTypeSelectionScreen.kt:22)");
			}
			UiModifier.Companion modifierCompanion = UiModifier.Companion;
			UiModifier screenModifier = TestTags.testTag(PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), 0.0F, Dps.of(16.0F), 1, null),
					"EmploymentTypeSelectionScreen");
			MeasurePolicyApi measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), Alignments.Companion.getCenterHorizontally(), restartComposer, 0);
			// The key hash, current locals and materialized modifier are read before the node
			// starts, so they can be written onto it below.
			int compositeKeyHash = Long.hashCode(ComposeNodes.currentCompositeKeyHash(restartComposer, 0));
			LocalValuesMap localValues = restartComposer.getCurrentLocalValues();
			UiModifier materialized = ModifierMaterializer.materialize(restartComposer, screenModifier);
			UiNode.Companion node = UiNode.Companion;
			Function0 nodeFactory = node.getConstructor();
			// The node can only be emitted through an applier. When none is attached,
			// invalidApplier is called before the node is started.
			if (restartComposer.getApplier() == null) {
				ComposeNodes.invalidApplier();
			}
			restartComposer.startReusableNode();
			// On first composition a new layout node is made from the factory. On later passes the
			// existing node is reused.
			if (restartComposer.getInserting()) {
				restartComposer.createNode(nodeFactory);
			} else {
				restartComposer.useNode();
			}
			// The measure policy, locals, key hash, init action and modifier are written onto the
			// column node through the updater, in this order.
			ComposerApi updater = Updaters.create(restartComposer);
			Updaters.set(updater, measurePolicy, node.getSetMeasurePolicy());
			Updaters.set(updater, localValues, node.getSetLocalValues());
			Updaters.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
			Updaters.init(updater, node.getInitAction());
			Updaters.set(updater, materialized, node.getSetModifier());
			ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
			UiModifier titleModifier = TestTags.testTag(modifierCompanion, "EmploymentTypeSelectionScreenTitle");
			StyledTitleKt.primaryTitle(ComposeStrings.stringResource(StringResIds.stringRes, restartComposer, 0), titleModifier, 0, 0L, 0L, 0.0F, false, restartComposer, 48, 124);
			// Only the callback's change bits (mask 0xe) are passed to both rows, so each row can
			// trust this screen's comparison instead of repeating it.
			int variantChanged = dirty & 0xe;
			FullEmploymentTypeVariant(onEmploymentRepaymentOptionSelected, restartComposer, variantChanged);
			PartialEmploymentTypeVariant(onEmploymentRepaymentOptionSelected, restartComposer, variantChanged);
			// Closes the column node opened by startReusableNode. The title and both rows emitted
			// above become its children.
			restartComposer.endNode();
			if (ComposeTracing.isTraceInProgress()) {
				ComposeTracing.traceEventEnd();
			}
		} else {
			restartComposer.skipToGroupEnd();
		}
		// When the composer returns a restart scope, it gets a lambda that reruns this screen
		// through updateEmploymentTypeSelectionScreen with the original callback and flags.
		RestartScope endRestartGroup = restartComposer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (updatedComposer, updatedFlags) ->
					updateEmploymentTypeSelectionScreen(onEmploymentRepaymentOptionSelected, changed, updatedComposer, updatedFlags));
		}
	}

	/**
	 * Renders one row: the title, the caller's modifier made clickable with a remembered click
	 * lambda, and a chevron icon.
	 */
	public static final void EmploymentTypeVariant(String title, UiModifier modifier, Function0 onClick, ComposerApi composer, int changed) {
		int dirty = changed;
		ComposerApi restartComposer = composer.startRestartGroup(769442136);
		// Each parameter has its own slot of change bits: title in mask 6 (4 changed, 2 same) and
		// modifier in 0x30 (32, 16). A slot the caller already filled is kept as given.
		if ((changed & 6) == 0) {
			dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= restartComposer.changed(modifier) ? 32 : 16;
		}
		// onClick uses mask 0x180, comparing by instance: 256 means changed, 128 means same.
		int dirtyWithClick = (changed & 0x180) == 0 ? dirty | (restartComposer.changedInstance(onClick) ? 256 : 128) : dirty;
		// Mask 0x93 picks bit 0 plus the 'same' bit of each slot. 146 = 2 + 16 + 128 means all
		// three parameters are unchanged, and only then may the body skip.
		if (restartComposer.changedWithDefault((dirtyWithClick & 0x93) != 146, dirtyWithClick & 1)) {
			if (ComposeTracing.isTraceInProgress()) {
				ComposeTracing.traceEventStart(769442136, dirtyWithClick, -1,
						"ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.compose.bottomsheet.EmploymentTypeVariant (EmploymentTypeSelectionScreen.kt:63)");
			}
			// True when the onClick slot (mask 0x380) holds 256, the 'changed' value.
			boolean onClickChanged = (dirtyWithClick & 0x380) == 256;
			Object it = restartComposer.rememberedValue();
			// The click lambda is rebuilt when onClick changed or nothing is remembered yet, which
			// is the case on first composition. Otherwise the stored lambda is reused, so the
			// clickable modifier receives the same instance.
			if (onClickChanged || it == ComposerApi.Companion.getEmpty()) {
				it = (Function0<Unit>) () -> invokeOnClick(onClick);
				restartComposer.updateRememberedValue(it);
			}
			// dirtyWithClick & 0xe passes the title's change bits on as the slot for the row's
			// first parameter, which is the title.
			StyledOneLineKt.renderOneLinePrimary(title, Clickables.clickableDefault(modifier, false, null, null, null, (Function0) it, 15, null), 0L, 0, null, null, 0L,
					ComposePainters.painterResource(IconResources.chevron, restartComposer, 0), null, 0L, null, null, false, false, null, null, null, restartComposer,
					dirtyWithClick & 0xe | PainterFlags.STABLE << 21, 0, 130940);
			if (ComposeTracing.isTraceInProgress()) {
				ComposeTracing.traceEventEnd();
			}
		} else {
			restartComposer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = restartComposer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (updatedComposer, updatedFlags) ->
					updateEmploymentTypeVariant(title, modifier, onClick, changed, updatedComposer, updatedFlags));
		}
	}

	/**
	 * Adapts the caller's no-argument click callback to the Unit-returning lambda kept in the
	 * composer.
	 */
	public static final Unit invokeOnClick(Function0 onClick) {
		onClick.invoke();
		return Unit.INSTANCE;
	}

	/**
	 * Full-option row. It reads its title string and test-tags its modifier, then calls
	 * EmploymentTypeVariant with a remembered lambda that reports RepaymentMode.FULL.
	 */
	public static final void FullEmploymentTypeVariant(Function1 onEmploymentRepaymentOptionSelected, ComposerApi composer, int changed) {
		ComposerApi restartComposer = composer.startRestartGroup(264212556);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (restartComposer.changedInstance(onEmploymentRepaymentOptionSelected) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if (restartComposer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
			if (ComposeTracing.isTraceInProgress()) {
				ComposeTracing.traceEventStart(264212556, dirty, -1,
						"ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.compose.bottomsheet.FullEmploymentTypeVariant (EmploymentTypeSelectionScreen.kt:41)");
			}
			String title = ComposeStrings.stringResource(StringResIds.stringRes2, restartComposer, 0);
			UiModifier modifier = TestTags.testTag(UiModifier.Companion, "EmploymentTypeSelectionScreenFullEmploymentType");
			// (dirty & 0xe) == 4 means the shared callback changed. That forces a new remembered
			// lambda capturing the new callback.
			boolean callbackChanged = (dirty & 0xe) == 4;
			Object it = restartComposer.rememberedValue();
			if (callbackChanged || it == ComposerApi.Companion.getEmpty()) {
				it = (Function0<Unit>) () -> onFullEmploymentTypeClick(onEmploymentRepaymentOptionSelected);
				restartComposer.updateRememberedValue(it);
			}
			// Flags 48 fill the modifier slot (mask 0x30), so EmploymentTypeVariant skips
			// comparing the modifier, and its 16 bit counts toward the all-unchanged value 146.
			EmploymentTypeVariant(title, modifier, (Function0) it, restartComposer, 48);
			if (ComposeTracing.isTraceInProgress()) {
				ComposeTracing.traceEventEnd();
			}
		} else {
			restartComposer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = restartComposer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (updatedComposer, updatedFlags) ->
					updateFullEmploymentType(onEmploymentRepaymentOptionSelected, changed, updatedComposer, updatedFlags));
		}
	}

	/**
	 * Sends FULL to the shared selection callback and discards the callback's result.
	 */
	public static final Unit onFullEmploymentTypeClick(Function1 onEmploymentRepaymentOptionSelected) {
		onEmploymentRepaymentOptionSelected.invoke(RepaymentMode.FULL);
		return Unit.INSTANCE;
	}

	/**
	 * Partial-option row. It follows the same steps as FullEmploymentTypeVariant but reports
	 * RepaymentMode.PARTIAL, with its own group key, title string and test tag.
	 */
	public static final void PartialEmploymentTypeVariant(Function1 onEmploymentRepaymentOptionSelected, ComposerApi composer, int changed) {
		ComposerApi restartComposer = composer.startRestartGroup(941780130);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (restartComposer.changedInstance(onEmploymentRepaymentOptionSelected) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if (restartComposer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
			if (ComposeTracing.isTraceInProgress()) {
				ComposeTracing.traceEventStart(941780130, dirty, -1,
						"ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.compose.bottomsheet.PartialEmploymentTypeVariant (EmploymentTypeSelectionScreen.kt:50)");
			}
			String title = ComposeStrings.stringResource(StringResIds.stringRes3, restartComposer, 0);
			UiModifier modifier = TestTags.testTag(UiModifier.Companion, "EmploymentTypeSelectionScreenPartialEmploymentType");
			// A changed callback (value 4) replaces the remembered lambda, just as in the full
			// row.
			boolean callbackChanged = (dirty & 0xe) == 4;
			Object it = restartComposer.rememberedValue();
			if (callbackChanged || it == ComposerApi.Companion.getEmpty()) {
				it = (Function0<Unit>) () -> onPartialEmploymentTypeClick(onEmploymentRepaymentOptionSelected);
				restartComposer.updateRememberedValue(it);
			}
			EmploymentTypeVariant(title, modifier, (Function0) it, restartComposer, 48);
			if (ComposeTracing.isTraceInProgress()) {
				ComposeTracing.traceEventEnd();
			}
		} else {
			restartComposer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = restartComposer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (updatedComposer, updatedFlags) ->
					updatePartialEmploymentType(onEmploymentRepaymentOptionSelected, changed, updatedComposer, updatedFlags));
		}
	}

	/**
	 * Sends PARTIAL to the shared selection callback and discards the callback's result.
	 */
	public static final Unit onPartialEmploymentTypeClick(Function1 onEmploymentRepaymentOptionSelected) {
		onEmploymentRepaymentOptionSelected.invoke(RepaymentMode.PARTIAL);
		return Unit.INSTANCE;
	}
}
