/*
 * Draws a column padded by 16 dp that holds a 64 dp icon, a 16 dp spacer, a centred title and
 * description from UnavailableCardStringIds, another 16 dp spacer and a full-width primary close
 * button that invokes onClick. UnavailableCardScreen computes $dirty from onClick alone, skips its
 * body when onClick is unchanged and bit 0 is clear, and registers a lambda that re-enters through
 * recomposeUnavailableCardScreen with the original $changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class UnavailableCardComposables {
	/**
	 * Called from the registered lambda; it ORs bit 0 into the captured $changed before
	 * ChangedFlags.update and runs the screen again with the same onClick.
	 */
	public static Unit recomposeUnavailableCardScreen(Function0 onClick, int $changed, ComposerApi composer, int $force) {
		UnavailableCardScreen(onClick, composer, ChangedFlags.update($changed | 1));
		return Unit.INSTANCE;
	}

	public static final void UnavailableCardScreen(Function0 onClick, ComposerApi composer, int $changed) {
		int $dirty = $changed;
		ComposerApi composer2 = composer.startRestartGroup(805910243);
		// onClick uses bits 1-2: if the caller left them zero, 4 is stored when the composer
		// reports a change and 2 when it does not.
		if ((6 & $changed) == 0) {
			$dirty = (composer2.changed(onClick) ? 4 : 2) | $changed;
		}
		// The body is skipped only when $dirty & 3 equals 2: $changed 0 with the same onClick
		// gives 2 and skips, while a new lambda gives 4, and 4 & 3 = 0 runs the body.
		if (composer2.shouldExecute((3 & $dirty) != 2, $dirty & 1)) {
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventStart(805910243, $dirty, -1, "ru.taltavia.qpay.shared.loan.rus.beneficiary.unavailable.ui.compose.UnavailableCardScreen (UnavailableCardScreen.kt:24)");
			}
			Modifier2.Companion companion = Modifier2.companion;
			// The tag is applied before the padding, and each child's tag embeds this screen's tag
			// in braces.
			Modifier2 baseModifier = PaddingKt.padding(FlowUtils2.applyTagFilter(companion, "unavailableCardDialogScreen"), Dp.toFloat(16.0F));
			Alignment.Horizontal horizontalAlignment = Alignment.AlignmentCompanion.start();
			// Children align to the start edge and stack from the top.
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.AlignmentCompanion.top(), horizontalAlignment, composer2, 48);
			int secureCompositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer2, 0));
			CompositionContext $composer2ElementsApplier = composer2.getSlotsAccessor();
			Modifier2 modifier = ComposedModifierKt.materialize(composer2, baseModifier);
			NodeApplier.Companion companion0 = NodeApplier.companion;
			Function0 setters = companion0.getNodeFactory();
			// throwIfNoApplier is called when the composer has no applier, before any node is
			// emitted.
			if (composer2.getApplier() == null) {
				ComposerHelpers.throwIfNoApplier();
			}
			composer2.endReplaceableGroup();
			if (composer2.getSkipping()) {
				composer2.recordSideEffect(setters);
			} else {
				composer2.skipRemainingGroups();
			}
			ComposerApi $composer2ElementsHolder = NodeSetters.constructor(composer2);
			NodeSetters.set($composer2ElementsHolder, measurePolicy, companion0.getSetMeasurePolicyAction());
			NodeSetters.set($composer2ElementsHolder, $composer2ElementsApplier, companion0.getSetDensityAction());
			NodeSetters.set($composer2ElementsHolder, secureCompositeKeyHash, companion0.getSetLevelAction());
			NodeSetters.init($composer2ElementsHolder, companion0.getCheckActiveAction());
			NodeSetters.set($composer2ElementsHolder, modifier, companion0.getSetModifierAction());
			ColumnScopeInstance columnScope = ColumnScopeInstance.instance;
			Modifier2 imageModifier = SizeKt.size(FlowUtils2.applyTagFilter(companion, "{unavailableCardDialogScreen}Image"), Dp.toFloat(64.0F));
			SingletonAsyncImageKt.AsyncImage(PainterResourcesKt.painterResource(IconResources7.unavailableIcon, composer2, 0), null, imageModifier, null, null, 0.0F, 0L, composer2, DigitalAuthItemParams.$stable | 0x1b0, 120);
			SpacerKt.Spacer(SizeKt.height(companion, Dp.toFloat(16.0F)), composer2, 6);
			Modifier2 titleModifier = FlowUtils2.applyTagFilter(companion, "{unavailableCardDialogScreen}Title");
			String title = StringResources11.stringResource(UnavailableCardStringIds.stringIdTitle, composer2, 0);
			TextAlign.Companion textAlign = TextAlign.companion;
			// The title and the description both take the centre value from the one TextAlign
			// companion read above.
			StyledTitleKt.primaryTitle(title, titleModifier, textAlign.getCenter(), 0L, 0L, 0.0F, false, composer2, 48, 120);
			Modifier2 descriptionModifier = FlowUtils2.applyTagFilter(companion, "{unavailableCardDialogScreen}Description");
			StyledParagraphKt.paragraphMain(StringResources11.stringResource(UnavailableCardStringIds.stringIdDescription, composer2, 0), descriptionModifier, textAlign.getCenter(), null, null, null, 0L, 0L, false, null, composer2, 48, 1016);
			SpacerKt.Spacer(SizeKt.height(companion, Dp.toFloat(16.0F)), composer2, 6);
			Modifier2 buttonModifier = SizeKt.fillMaxWidth(FlowUtils2.applyTagFilter(companion, "{unavailableCardDialogScreen}CloseButton"), 0.0F, 1, null);
			// onClick is the button's second argument, so its bits 1-2 are shifted up by 3 into
			// mask 0x70: 2 becomes 16 and 4 becomes 32.
			StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(UnavailableCardStringIds.stringIdCloseButton, composer2, 0), onClick, buttonModifier, null, 0L, false, false, 0, 0, composer2, $dirty << 3 & 0x70 | 0x180, 504);
			composer2.endProviders();
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventEnd();
			}
		} else {
			// On a skipped pass, skipToGroupEnd moves past the group without emitting its
			// children.
			composer2.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = composer2.getRecomposeScope();
		// The lambda is registered only when getRecomposeScope returns a scope; it captures
		// onClick and the original $changed.
		if (endRestartGroup != null) {
			endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> recomposeUnavailableCardScreen(onClick, $changed, nextComposer, force));
		}
	}
}
