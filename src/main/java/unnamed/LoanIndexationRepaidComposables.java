/*
 * Compose UI for a repaid loan indexation screen. Content places an app bar above a scrolling,
 * centred column that holds an image, a title, a description built from the accrual amount and
 * court case number, a Documents row and a close button. Both composables compute changed bits for
 * each parameter and skip their body when nothing changed. Each then registers a restart lambda
 * that calls its matching Update method. formatAmount renders amounts in roubles.
 */
package unnamed;

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

public abstract class LoanIndexationRepaidComposables {

	/**
	 * Restart entry for Documents: reruns it with the saved callback and the original flags with
	 * bit 0 set through updateChangedFlags.
	 */
	public static Unit DocumentsUpdate(final Function0 function0, final int n, final ComposerApi composerApi,
			final int changed1) {
		Documents(function0, composerApi, ChangedFlags.updateChangedFlags(n | 0x1));
		return Unit.INSTANCE;
	}

	/**
	 * Restart entry for Content: reruns it with the saved arguments and the original flags with
	 * bit 0 set.
	 */
	public static Unit ContentUpdate(final CourtCaseState.Content content, final Function0 function0,
			final Function0 function2, final int n, final ComposerApi composerApi, final int changed1) {
		Content(content, function0, function2, composerApi, ChangedFlags.updateChangedFlags(n | 0x1));
		return Unit.INSTANCE;
	}

	public static final void Documents(final Function0 function0, final ComposerApi composerApi, final int n) {
		int n2 = n;
		final ComposerApi o = composerApi.startRestartGroup(1795077154);
		// When the caller gave no info for the callback (bits 0x6 clear), the composer is asked: 4
		// marks it changed, 2 unchanged.
		if ((n & 0x6) == 0x0) {
			n2 = (o.changed(function0) ? 4 : 2) | n;
		}
		// The body must run unless the low two bits equal 2, meaning the callback is unchanged and
		// bit 0 is clear. For example, n=0 with the same callback gives n2=2, which lets the
		// composer skip.
		if (o.shouldExecute((n2 & 0x3) != 0x2, n2 & 0x1)) {
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventStart(1795077154, n2, -1,
						"ru.taltavia.qpay.feature.loan.rus.indexation.repaid.ui.compose.Documents (LoanIndexationRepaidContent.kt:112)");
			}
			// The row is padded by 16dp, made clickable with function0 as its action, and tagged
			// for lookup.
			final Modifier2 o2 = FlowUtils2.applyTagFilter(BorderKt.clickable(
					PaddingKt.padding(Modifier2.Companion, 0.0f, Dp.toFloat(16.0f), 1, null), false,
					null, null, null, function0, 15, null),
					"LoanIndexationRepaidScreenDocuments");
			StyledVerticalLineKt.VerticalLineSecondary(
					StringResources11.getString(StringResourceIds4.SECOND_STRING_RES, o, 0),
					PainterResourcesKt.painterResource(IconResources7.documentsIcon, o, 0), IconSize.SMALL, o2,
					null, 0L, 0L, true, 0L, o, DigitalAuthItemParams.DEFAULT_SPACING << 3 | 0xc00180, 368);
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventEnd();
			}
		} else {
			o.skipToGroupEnd();
		}
		// A returned scope gets a lambda so the composer can invoke Documents again with the same
		// callback and flags.
		final Callbacks endRestartGroup = o.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> DocumentsUpdate(
					function0, n, composer, changed));
		}
	}

	public static final void Content(final CourtCaseState.Content content, final Function0 function0,
			final Function0 function2, final ComposerApi composerApi, final int n) {
		int n2 = n;
		// All three parameters must be non-null before composition starts.
		Objects.requireNonNull(content);
		Objects.requireNonNull(function0);
		Objects.requireNonNull(function2);
		final ComposerApi startRestartGroup = composerApi.startRestartGroup(1613786714);
		// Each parameter owns a two-bit slot. content uses 0x6 (4 changed, 2 same), function0 uses
		// 0x30 (32/16) and function2 uses 0x180 (256/128).
		if ((n & 0x6) == 0x0) {
			n2 = (startRestartGroup.changed(content) ? 4 : 2) | n;
		}
		if ((n & 0x30) == 0x0) {
			n2 |= startRestartGroup.changed(function0) ? 32 : 16;
		}
		if ((n & 0x180) == 0x0) {
			n2 |= startRestartGroup.changed(function2) ? 256 : 128;
		}
		// The value 146 means all three parameters are unchanged and bit 0 is clear, and only then
		// may the body be skipped. For example, n=0 with a changed content gives n2=148, and
		// 148&0x93=144, so the body runs.
		if (startRestartGroup.shouldExecute((n2 & 0x93) != 146, n2 & 0x1)) {
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventStart(1613786714, n2, -1,
						"ru.taltavia.qpay.feature.loan.rus.indexation.repaid.ui.compose.LoanIndexationRepaidContent (LoanIndexationRepaidContent.kt:47)");
			}
			// The same scroll state feeds the AppBar and the inner column's vertical scroll.
			final efu rememberScrollState = ScrollableModifiersKt.rememberScrollState(0, startRestartGroup, 0, 1);
			final Modifier2.Companion companion = Modifier2.Companion;
			final Arrangement instance = Arrangement.HorizontalArrangements;
			final Arrangement.Vertical verticalArrangement = instance.getVerticalArrangement();
			final AnchorAlignment.Companion alignmentCompanion = AnchorAlignment.AlignmentCompanion;
			final MeasurePolicy measurePolicy = BoxKt2.columnMeasurePolicy(verticalArrangement,
					alignmentCompanion.getStartAlignment(), startRestartGroup, 0);
			final int hashCode = Long.hashCode(ComposerHelpers.compositeKeyHash(startRestartGroup, 0));
			final CompositionContext compositionContext = startRestartGroup.getSlotsAccessor();
			final Modifier2 materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup,
					companion);
			final NodeApplier.NodeSetters companion2 = NodeApplier.Companion;
			final Function0 constructor = companion2.getNodeFactory();
			// Composition cannot continue without an applier, so this throws.
			if (startRestartGroup.getApplier() == null) {
				ComposerHelpers.throwInvalidApplier();
			}
			startRestartGroup.startReusableNode();
			if (startRestartGroup.getSkipping()) {
				startRestartGroup.useNode(constructor);
			} else {
				startRestartGroup.skipRemainingGroups();
			}
			// The updater writes the measure policy, composition context, key hash, init action
			// and modifier onto the outer node. The same five steps are repeated for the inner
			// column.
			final ComposerApi updater = ComposerUpdater.createUpdater(startRestartGroup);
			ComposerUpdater.setValue(
					updater,
					measurePolicy,
					companion2.getSetMeasurePolicyAction()
			);
			ComposerUpdater.setValue(
					updater,
					compositionContext,
					companion2.getSetDensityAction()
			);
			ComposerUpdater.setValue(
					updater,
					hashCode,
					companion2.getSetLevelAction()
			);
			ComposerUpdater.setDispatcher(
					updater,
					companion2.getInitAction()
			);
			ComposerUpdater.setValue(updater, materializeModifier, companion2.getSetModifierAction());
			final LayoutModifiers instance2 = LayoutModifiers.instance;
			// The AppBar shows a close icon with function0 as its action. n2 << 15 & 0x380000
			// moves function0's bits from 0x30 to 0x180000, the AppBar's slot for that argument.
			AppBarKt.AppBar(FlowUtils2.applyTagFilter(companion, "LoanIndexationRepaidScreenAppBar"), null, null,
					null, ToolbarNavigationIcon.CLOSE, null, function0, false, rememberScrollState, null, startRestartGroup,
					n2 << 15 & 0x380000 | 0x6006, 686);
			// The inner column fills the width and scrolls with the shared state. Its children are
			// centred by the policy below.
			final Modifier2 scrollModifier = ScrollableModifiersKt.verticalScrollWithDefaults(
					SizeKt.fillMaxWidth(companion, 0.0f, 1, null),
					rememberScrollState, false, null, false, 14, null);
			final AnchorAlignment.Vertical centerAlignment = alignmentCompanion.getCenterAlignment();
			final MeasurePolicy measurePolicy2 = BoxKt2.columnMeasurePolicy(instance.getVerticalArrangement(),
					centerAlignment, startRestartGroup, 48);
			final int hashCode2 = Long.hashCode(ComposerHelpers.compositeKeyHash(startRestartGroup, 0));
			final CompositionContext compositionContext2 = startRestartGroup.getSlotsAccessor();
			final Modifier2 materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup,
					scrollModifier);
			final Function0 constructor2 = companion2.getNodeFactory();
			if (startRestartGroup.getApplier() == null) {
				ComposerHelpers.throwInvalidApplier();
			}
			startRestartGroup.startReusableNode();
			if (startRestartGroup.getSkipping()) {
				startRestartGroup.useNode(constructor2);
			} else {
				startRestartGroup.skipRemainingGroups();
			}
			final ComposerApi updater2 = ComposerUpdater.createUpdater(startRestartGroup);
			ComposerUpdater.setValue(
					updater2,
					measurePolicy2,
					companion2.getSetMeasurePolicyAction()
			);
			ComposerUpdater.setValue(
					updater2,
					compositionContext2,
					companion2.getSetDensityAction()
			);
			ComposerUpdater.setValue(
					updater2,
					hashCode2,
					companion2.getSetLevelAction()
			);
			ComposerUpdater.setDispatcher(
					updater2,
					companion2.getInitAction()
			);
			ComposerUpdater.setValue(updater2, materializeModifier2, companion2.getSetModifierAction());
			// This weight-1 element, together with the one after Documents, splits spare height
			// evenly above and below the main content.
			SpacerKt.HorizontalDivider(LayoutWeights.weight(instance2, companion, 1.0f, false, 2, null),
					startRestartGroup, 0);
			AsyncImageKt.painterLoad(
					PainterResourcesKt.painterResource(IconResources7.repaidImage, startRestartGroup, 0), null,
					FlowUtils2.applyTagFilter(companion, "LoanIndexationRepaidScreenImage"), null, null, 0.0f, 0L,
					startRestartGroup, DigitalAuthItemParams.DEFAULT_SPACING | 0x1b0, 120);
			final String string = StringResources11.getString(StringResourceIds4.THIRD_STRING_RES, startRestartGroup, 0);
			final MaterialTheme.ColorValues instance3 = MaterialTheme.ColorValues;
			final int primary = instance3.getPrimary();
			StyledTitleKt.primaryTitle(
					string,
					FlowUtils2.applyTagFilter(
							companion,
							"LoanIndexationRepaidScreenTitle"
					),
					primary, 0L, 0L, 0.0f, false,
					startRestartGroup, 48, 120
			);
			// The two format arguments are the accrual amount, formatted in roubles, and the court
			// case number.
			final String stringFormatted = StringResources11.getStringFormatted(StringResourceIds4.FIRST_STRING_RES,
					new Object[] { formatAmount(content.getAccrualAmount()), content.getCourtCaseNumber() },
					startRestartGroup, 0);
			final int primary2 = instance3.getPrimary();
			StyledParagraphKt.paragraphMain(
					stringFormatted,
					FlowUtils2.applyTagFilter(
							companion,
							"LoanIndexationRepaidScreenDescription"
					),
					primary2, null, null, null, 0L, 0L, false,
					null, startRestartGroup, 48, 1016
			);
			// n2 >> 6 & 0xE moves function2's bits from 0x180 to 0x6, which is Documents' slot for
			// its callback.
			Documents(function2, startRestartGroup, n2 >> 6 & 0xE);
			SpacerKt.HorizontalDivider(LayoutWeights.weight(instance2, companion, 1.0f, false, 2, null),
					startRestartGroup, 0);
			SpacerKt.HorizontalDivider(SizeKt.height(companion, Dp.toFloat(16.0f)), startRestartGroup, 6);
			// The button reuses function0, the same action as the app bar's close icon; n2 & 0x70
			// forwards that callback's changed bits.
			StyledButtonsKt.primaryButton(
					StringResources11.getString(ButtonRes.closeText, startRestartGroup, 0),
					function0,
					FlowUtils2.applyTagFilter(
							PaddingKt.padding(
									SizeKt.fillMaxSize(companion, 0.0f, 1, null),
									Dp.toFloat(16.0f), 0.0f, 2, null),
							"LoanIndexationRepaidScreenCloseButton"
					),
					null,
					0L, false, false, 0,
					0, startRestartGroup,
					n2 & 0x70 | 0x180,
					504
			);
			SpacerKt.HorizontalDivider(SizeKt.height(companion, Dp.toFloat(16.0f)), startRestartGroup, 6);
			// The two endNode calls close the inner column and then the outer one, matching the
			// two startReusableNode calls.
			startRestartGroup.endNode();
			startRestartGroup.endNode();
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventEnd();
			}
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		final Callbacks endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			// Captures the original flags n, not n2, so a restart recomputes the changed bits.
			endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> ContentUpdate(
					content, function0, function2, n, composer, changed));
		}
	}

	/**
	 * Always formats in RUB, whatever the amount carries.
	 */
	public static final String formatAmount(final Amount decimalAmount) {
		return RoundingSpec.INSTANCE.formatAmount(decimalAmount, Currency.Companion.byCode(CurrencyCode.RUB),
				AmountFormat.INSTANCE);
	}
}
