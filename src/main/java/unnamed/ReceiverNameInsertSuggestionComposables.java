/*
 * Renders a column with an image, a title that includes receiverName, a paragraph, and cancel and
 * confirm buttons wired to onCancel and onConfirm. The render method records change flags for each
 * parameter in $dirty, skips the body when they show nothing new, and registers the update method
 * as its restart callback. update calls render again with the original $changed plus bit 0, so
 * restarts pass through the same checks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReceiverNameInsertSuggestionComposables {
	public static final void renderReceiverNameInsertSuggestionScreen(String receiverName, Function0 onCancel, Function0 onConfirm, ComposerApi $composer, int $changed) {
		// $dirty starts from the caller's flags and gains a flag pair for each parameter the
		// caller left at zero.
		int $dirty = $changed;

		Intrinsics.checkNotNullParameter(receiverName, "receiverName");
		Intrinsics.checkNotNullParameter(onCancel, "onCancel");
		Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
		// The returned composer replaces the parameter, and every later call uses it.
		$composer = $composer.startRestartGroup(-576417022);

		// Bits 1-2 (mask 6) belong to receiverName, bits 4-5 (mask 48) to onCancel and bits 7-8
		// (mask 384) to onConfirm. When a pair is zero, a true result from changedInstance or
		// changed sets the higher bit (4, 32 or 256) and a false result sets the lower one (2, 16
		// or 128).
		if (($dirty & 6) == 0) {
			$dirty |= $composer.changedInstance(receiverName) ? 4 : 2;
		}

		if (($dirty & 48) == 0) {
			$dirty |= $composer.changed(onCancel) ? 32 : 16;
		}

		if (($dirty & 384) == 0) {
			$dirty |= $composer.changed(onConfirm) ? 256 : 128;
		}

		// 147 is 1+2+16+128, so the first argument is false only when all three lower flags 2, 16
		// and 128 are set and bit 0 is clear. If receiverName got 4 instead, the value 2 is clear
		// and the body runs.
		if ($composer.changedWithDefault(($dirty & 147) != 146, $dirty & 1)) {
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventStart(-576417022, $dirty, -1, "ru.taltavia.qpay.feature.transfer.receiver.ui.compose.suggestion.ReceiverNameInsertSuggestionScreen (ReceiverNameInsertSuggestionScreen.kt:29)");
			}
			Modifier2.Companion $this$ReceiverNameInsertSuggestionScreen_u24lambda_u240 = Modifier2.Companion;
			Modifier2 modifier = FlowUtils2.applyTagFilter(SizeModifiers.fillWidth($this$ReceiverNameInsertSuggestionScreen_u24lambda_u240, 0.0F, 1, (Object) null), "ReceiverNameInsertSuggestionScreen");
			MeasureStrategy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.top(), AnchorAlignment.Companion.startHorizontally(), $composer, 0);
			int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash($composer, 0));
			LocalValueMap compositionContext = $composer.getSlotsAccessor();
			Modifier2 modifier2 = ModifierMaterializer.materialize($composer, modifier);
			NodeApplier.NodeSetters node = NodeApplier.Companion;
			Function0 factory = node.getNodeFactory();
			// A missing applier is reported through invalidApplier before the node is set up.
			if ($composer.getApplier() == null) {
				ComposerHelpers.invalidApplier();
			}

			$composer.endReplaceableGroup();
			if ($composer.getSkipping()) {
				$composer.recordSideEffect(factory);
			} else {
				$composer.skipRemainingGroups();
			}

			// The values computed above are pushed onto the node through ComposerUpdater, each
			// paired with its NodeSetters action.
			ComposerApi $this$ReceiverNameInsertSuggestionScreen_u24lambda_u240_u240 = ComposerUpdater.wrap($composer);
			ComposerUpdater.set($this$ReceiverNameInsertSuggestionScreen_u24lambda_u240_u240, measurePolicy, node.getSetMeasurePolicyAction());
			ComposerUpdater.set($this$ReceiverNameInsertSuggestionScreen_u24lambda_u240_u240, compositionContext, node.getSetDensityAction());
			ComposerUpdater.set($this$ReceiverNameInsertSuggestionScreen_u24lambda_u240_u240, compositeKeyHash, node.getSetLevelAction());
			ComposerUpdater.init($this$ReceiverNameInsertSuggestionScreen_u24lambda_u240_u240, node.getCheckActiveAction());
			ComposerUpdater.set($this$ReceiverNameInsertSuggestionScreen_u24lambda_u240_u240, modifier2, node.getSetModifierAction());
			LayoutModifiers columnScope = LayoutModifiers.instance;
			Spacers.spacer(SizeModifiers.height($this$ReceiverNameInsertSuggestionScreen_u24lambda_u240, DpUnits.dp(16.0F)), $composer, 6);

			Modifier2 modifier3 = FlowUtils2.applyTagFilter(SizeModifiers.fillWidth($this$ReceiverNameInsertSuggestionScreen_u24lambda_u240, 0.0F, 1, (Object) null), "ReceiverNameInsertSuggestionScreenImage");
			ImageComposables.image(PainterResourcesKt.painterResource(IconResources7.receiverNameSuggestionImage, $composer, 0), null, modifier3, null, null, 0.0F, 0L, $composer, PainterSource.stability | 0x1b0, 120);

			Spacers.spacer(SizeModifiers.height($this$ReceiverNameInsertSuggestionScreen_u24lambda_u240, DpUnits.dp(16.0F)), $composer, 6);

			Modifier2 modifier4 = FlowUtils2.applyTagFilter($this$ReceiverNameInsertSuggestionScreen_u24lambda_u240, "ReceiverNameInsertSuggestionScreenTitle");
			// receiverName is the single format argument of the titleWithName string.
			String text = StringResources11.stringResourceWithArgs(ReceiverSuggestionStrings.titleWithName, new Object[]{receiverName}, $composer, 0);

			StyledTitleKt.primaryTitle(text, modifier4, 0, 0L, 0L, 0.0F, false, $composer, 48, 124);

			Modifier2 modifier5 = FlowUtils2.applyTagFilter($this$ReceiverNameInsertSuggestionScreen_u24lambda_u240, "ReceiverNameInsertSuggestionScreenParagraph");
			String paragraphText = StringResources11.stringResource(ReceiverSuggestionStrings.paragraph, $composer, 0);

			StyledParagraphKt.paragraphMain(paragraphText, modifier5, 0, null, null, null, 0L, 0L,
					false, null, $composer, 48, 1020);

			Modifier2 cancelButtonModifier = FlowUtils2.applyTagFilter(Paddings.padding(SizeModifiers.fillWidth($this$ReceiverNameInsertSuggestionScreen_u24lambda_u240, 0.0F, 1, (Object) null), DpUnits.dp(16.0F), DpUnits.dp(16.0F), DpUnits.dp(16.0F), DpUnits.dp(8.0F)), "ReceiverNameInsertSuggestionScreenCancelNameButton");
			text = StringResources11.stringResource(ReceiverSuggestionStrings.cancelName, $composer, 0);

			// $dirty & 112 keeps bits 4-6, onCancel's flags, which already sit in the slot of the
			// button's second parameter.
			StyledButtonsKt.renderSecondaryButton(text, onCancel, cancelButtonModifier, null, 0L, false, false, 0, 0, $composer, $dirty & 112 | 384, 504);

			Modifier2 confirmButtonModifier = FlowUtils2.applyTagFilter(Paddings.paddingWithDefaults(SizeModifiers.fillWidth($this$ReceiverNameInsertSuggestionScreen_u24lambda_u240, 0.0F, 1, (Object) null), DpUnits.dp(16.0F), 0.0F, DpUnits.dp(16.0F), DpUnits.dp(16.0F), 2, (Object) null), "ReceiverNameInsertSuggestionScreenConfirmNameButton");
			String btnText = StringResources11.stringResource(ReceiverSuggestionStrings.confirmName, $composer, 0);

			// Shifting right by 3 moves onConfirm's flags from bits 7-9 into bits 4-6, the slot of
			// onConfirm as the button's second argument; for example, 256 becomes 32.
			StyledButtonsKt.renderPrimaryButton(btnText, onConfirm, confirmButtonModifier, null, 0L, false, false, 0, 0, $composer, $dirty >> 3 & 112 | 384, 504);

			$composer.endProviders();
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventEnd();
			}
		} else {
			// This is the skip path: none of the children are emitted in this call.
			$composer.endGroup();
		}

		Callbacks scope = $composer.getRecomposeScope();
		if (scope != null) {
			// The callback captures the original $changed rather than $dirty, so flags computed in
			// this call are not reused on restart.
			scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) ->
					updateReceiverNameInsertSuggestionScreen(receiverName, onCancel, onConfirm, $changed, nextComposer, nextChanged));
		}
	}

	public static Unit updateReceiverNameInsertSuggestionScreen(String receiverName, Function0 onCancel, Function0 onConfirm, int changed, ComposerApi composer, int force) {
		// force is ignored; bit 0 is or-ed in before updateChangedFlags.
		renderReceiverNameInsertSuggestionScreen(receiverName, onCancel, onConfirm, composer, ChangedFlags.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}
}
