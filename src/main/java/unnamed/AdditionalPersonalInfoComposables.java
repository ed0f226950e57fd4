/*
 * Draws a column of additional personal details: a header, five rows that pair a string-resource
 * label with a String from AdditionalInfo, and three rows whose end icon is a checked or unchecked
 * checkbox picked from an AdditionalInfo boolean. AdditionalPersonalInfoScreen emits the column
 * node, then calls Header, TwoLines, checkBoxEndImage and renderOneLinePrimary in a fixed order,
 * and passes isOwner unchanged to the header and all eight rows. Both composables fold $changed
 * and composer comparisons into a $dirty bit set, skip their body when it shows nothing changed,
 * and register a lambda that re-enters through the matching recompose method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AdditionalPersonalInfoComposables {
	/**
	 * Re-entry point for Header's recompose lambda: it reuses the $changed captured at the first
	 * call and ORs in bit 0, the bit Header passes as shouldExecute's second argument, before
	 * handing the value to ChangedFlags.update.
	 */
	public static Unit recomposeHeader(boolean isOwner, int $changed, ComposerApi composer, int $force) {
		Header(isOwner, composer, ChangedFlags.update($changed | 1));
		return Unit.INSTANCE;
	}

	public static Unit recomposeAdditionalPersonalInfoScreen(AdditionalInfo args, boolean isOwner, int $changed, ComposerApi composer, int $force) {
		AdditionalPersonalInfoScreen(args, isOwner, composer, ChangedFlags.update($changed | 1));
		return Unit.INSTANCE;
	}

	public static final void AdditionalPersonalInfoScreen(AdditionalInfo args, boolean isOwner, ComposerApi composer, int $changed) {
		ComposerApi composer2 = composer.startRestartGroup(-1815621443);
		int $dirty;
		// Bits 1-2 (mask 6) describe args: if the caller left them zero, the composer is asked and
		// 4 is stored when changed reports true, 2 otherwise; if they are set, the caller's bits
		// are kept.
		if ((6 & $changed) == 0) {
			$dirty = $changed | (composer2.changed(args) ? 4 : 2);
		} else {
			$dirty = $changed;
		}
		// Bits 4-5 (mask 48) do the same for isOwner with 32 or 16; there is no else branch
		// because $dirty already holds $changed.
		if ((48 & $changed) == 0) {
			$dirty |= composer2.changedBoolean(isOwner) ? 32 : 16;
		}
		// Mask 19 keeps bit 0 and bits 1 and 4, and the body is skipped only when the result is
		// exactly 18: $changed 0 with both arguments unchanged gives 2|16 = 18 and skips, while a
		// changed args gives 4|16 = 20, and 20 & 19 = 16 runs the body.
		if (composer2.shouldExecute((19 & $dirty) != 18, $dirty & 1)) {
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventStart(-1815621443, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.AdditionalPersonalInfo (AdditionalPersonalInfo.kt:22)");
			}
			Modifier2.Companion companion = Modifier2.companion;
			Modifier2 baseModifier = PaddingKt.paddingWithDefaults(companion, 0.0F, Dp.toFloat(16.0F), 0.0F, 0.0F, 13, null);
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.AlignmentCompanion.top(), Alignment.AlignmentCompanion.centerHorizontally(), composer2, 0);
			// The measure policy, composite key hash, slots accessor, materialized modifier and
			// node factory are all gathered before the node is emitted; the NodeSetters calls
			// below then apply them in a fixed order.
			int secureCompositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer2, 0));
			CompositionContext $composer2ElementsApplier = composer2.getSlotsAccessor();
			Modifier2 modifier = ComposedModifierKt.materialize(composer2, baseModifier);
			NodeApplier.Companion companion0 = NodeApplier.companion;
			Function0 setters = companion0.getNodeFactory();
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
			// Header reads isOwner from bits 1-2, so isOwner's bits 4-5 are shifted down by 3 and
			// masked with 14: 16 becomes 2 and 32 becomes 4.
			Header(isOwner, composer2, $dirty >> 3 & 14);
			Modifier2 relationsModifier = FlowUtils2.applyTagFilter(companion, "AdditionalInfoScreenBusinessRelationsNature");
			String str = args.getBusinessRelationsNature();
			String str2 = StringResources11.stringResource(StringIds10.businessRelationsNature, composer2, 0);
			// isOwner's bits are moved up by 18 for TwoLines: 16 becomes 0x400000 and 32 becomes
			// 0x800000. One value serves all five rows because each passes isOwner at the same
			// argument position.
			int $changed$iv = $dirty << 18 & 0x1c00000;
			TwoLinesKt.TwoLines(str, str2, relationsModifier, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, isOwner, false, null, null, null, null, composer2, 3456, $changed$iv, 0, 8257520);
			Modifier2 purposeModifier = FlowUtils2.applyTagFilter(companion, "AdditionalInfoScreenFinancialPurpose");
			TwoLinesKt.TwoLines(args.getFinancialPurpose(), StringResources11.stringResource(StringIds10.financialPurpose, composer2, 0), purposeModifier, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, isOwner, false, null, null, null, null, composer2, 3456, $changed$iv, 0, 8257520);
			Modifier2 positionModifier = FlowUtils2.applyTagFilter(companion, "AdditionalInfoScreenFinancialPosition");
			TwoLinesKt.TwoLines(args.getFinancialPosition(), StringResources11.stringResource(StringIds10.financialPosition, composer2, 0), positionModifier, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, isOwner, false, null, null, null, null, composer2, 3456, $changed$iv, 0, 8257520);
			Modifier2 reputationModifier = FlowUtils2.applyTagFilter(companion, "AdditionalInfoScreenBusinessReputation");
			TwoLinesKt.TwoLines(args.getBusinessReputation(), StringResources11.stringResource(StringIds10.businessReputation, composer2, 0), reputationModifier, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, isOwner, false, null, null, null, null, composer2, 3456, $changed$iv, 0, 8257520);
			Modifier2 fundsModifier = FlowUtils2.applyTagFilter(companion, "AdditionalInfoScreenFundsSource");
			TwoLinesKt.TwoLines(args.getFundsSource(), StringResources11.stringResource(StringIds10.fundsSource, composer2, 0), fundsModifier, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, isOwner, false, null, null, null, null, composer2, 3456, $changed$iv, 0, 8257520);
			// This is the only row that wraps extra padding, built the same way as the column's
			// base padding, inside its tag modifier.
			Modifier2 lawModifier = FlowUtils2.applyTagFilter(PaddingKt.paddingWithDefaults(companion, 0.0F, Dp.toFloat(16.0F), 0.0F, 0.0F, 13, null), "AdditionalInfoScreenNotRelatedToLaw115");
			String title = StringResources11.stringResource(StringIds10.notRelatedToLaw115, composer2, 0);
			DigitalAuthItemParams endImage = checkBoxEndImage(args.getRelatedToLawNo115(), composer2, 0);
			int stable = DigitalAuthItemParams.$stable;
			// For the one-line rows, isOwner's bits are shifted up by 3 instead: 16 becomes 0x80
			// and 32 becomes 0x100, both inside mask 0x380.
			int $changed$iv2 = $dirty << 3 & 0x380;
			StyledOneLineKt.renderOneLinePrimary(title, lawModifier, 0L, 0, null, null, 0L, endImage, null, 0L, null, null, isOwner, false, null, null, null, composer2, stable << 21 | 0x30, $changed$iv2, 126844);
			Modifier2 thirdPartyModifier = FlowUtils2.applyTagFilter(companion, "AdditionalInfoScreenThirdPartyBenefeciary");
			StyledOneLineKt.renderOneLinePrimary(StringResources11.stringResource(StringIds10.thirdPartyBeneficiary, composer2, 0), thirdPartyModifier, 0L, 0, null, null, 0L, checkBoxEndImage(args.getThirdPartyBeneficiary(), composer2, 0), null, 0L, null, null, isOwner, false, null, null, null, composer2, stable << 21 | 0x30, $changed$iv2, 126844);
			Modifier2 beneficiaryModifier = FlowUtils2.applyTagFilter(companion, "AdditionalInfoScreenBenefeciaryExists");
			StyledOneLineKt.renderOneLinePrimary(StringResources11.stringResource(StringIds10.beneficiaryExists, composer2, 0), beneficiaryModifier, 0L, 0, null, null, 0L, checkBoxEndImage(args.getBeneficiaryOwnerExists(), composer2, 0), null, 0L, null, null, isOwner, false, null, null, null, composer2, stable << 21 | 0x30, $changed$iv2, 126844);
			composer2.endProviders();
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventEnd();
			}
		} else {
			composer2.skipToGroupEnd();
		}
		// A lambda is registered only when a scope is returned; it captures args, isOwner and the
		// original $changed, not $dirty.
		RecomposeScope endRestartGroup = composer2.getRecomposeScope();
		if (endRestartGroup != null) {
			endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> recomposeAdditionalPersonalInfoScreen(args, isOwner, $changed, nextComposer, force));
		}
	}

	public static final void Header(boolean isOwner, ComposerApi composer, int $changed) {
		ComposerApi composer2 = composer.startRestartGroup(-667046948);
		int $dirty;
		if ((6 & $changed) == 0) {
			$dirty = (composer2.changedBoolean(isOwner) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		// Header has one parameter, so mask 3 covers bit 0 and its slot: with $changed 0 and
		// isOwner unchanged, $dirty is 2, 2 & 3 = 2, and the body is skipped.
		if (composer2.shouldExecute((3 & $dirty) != 2, $dirty & 1)) {
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventStart(-667046948, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.Header (AdditionalPersonalInfo.kt:92)");
			}
			Modifier2 headerModifier = FlowUtils2.applyTagFilter(Modifier2.companion, "AdditionalInfoScreenAdditionalPersonalInfoHeader");
			// isOwner's bits are shifted up by 15 into mask 0x70000 because isOwner is
			// quaternaryTitle's sixth argument: 2 becomes 0x10000 and 4 becomes 0x20000.
			StyledTitleKt.quaternaryTitle(StringResources11.stringResource(StringIds10.additionalPersonalInfoHeader, composer2, 0), headerModifier, 0, 0L, 0L, isOwner, composer2, $dirty << 15 & 0x70000 | 0x30, 28);
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventEnd();
			}
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = composer2.getRecomposeScope();
		if (endRestartGroup != null) {
			endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> recomposeHeader(isOwner, $changed, nextComposer, force));
		}
	}

	/**
	 * Returns checkboxChecked when isChecked is true and checkboxUnchecked otherwise. It opens no
	 * restart group, so it is only recomposed as part of its caller, and $changed is read only for
	 * tracing.
	 */
	public static final DigitalAuthItemParams checkBoxEndImage(boolean isChecked, ComposerApi composer, int $changed) {
		DigitalAuthItemParams it;
		if (ComposeInternalKt.isTraceInProgress()) {
			ComposeInternalKt.traceEventStart(535425120, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.compose.getPersonalInfoCheckBoxEndImage (AdditionalPersonalInfo.kt:102)");
		}
		// Each branch opens its own group with a distinct key, so flipping isChecked between
		// passes swaps groups instead of reusing the other branch's slots.
		if (isChecked) {
			composer.startGroup(-658697925);
			DigitalAuthItemParams painterResource = PainterResourcesKt.painterResource(IconResources7.checkboxChecked, composer, 0);
			composer.endSelectedGroup();
			it = painterResource;
		} else {
			composer.startGroup(-658621510);
			DigitalAuthItemParams painterResource2 = PainterResourcesKt.painterResource(IconResources7.checkboxUnchecked, composer, 0);
			composer.endSelectedGroup();
			it = painterResource2;
		}
		if (ComposeInternalKt.isTraceInProgress()) {
			ComposeInternalKt.traceEventEnd();
		}
		return  it;
	}
}
