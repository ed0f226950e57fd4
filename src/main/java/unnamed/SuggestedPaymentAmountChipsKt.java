/*
 * Renders suggested repayment amount chips inside a flow chip group and reports the amount that is
 * tapped. SuggestedPaymentAmountChips works out which of its four parameters changed and reads a
 * lifecycle listener and input state from composition locals. It then passes a remembered lambda
 * that runs ChipsContent, which draws one chip per SuggestedAmount and marks those that
 * NumericMatcher matches against selectedValue. Tapping a chip runs onChipSelected; getChipText
 * builds each label, and restartSuggestedPaymentAmountChips lets the recompose scope re-run the
 * whole function.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class SuggestedPaymentAmountChipsKt {
    /**
     * The body of the chip group lambda; every argument except the scope is captured from
     * SuggestedPaymentAmountChips. Mask 0x11 with the value 16 means no change was reported;
     * changedWithDefault then decides whether to skip.
     */
    public static Unit ChipsContent(List chips, String selectedValue, Function1 onSelected, LifecycleListener3 lifecycleListener, BankInputState inputState, boolean isEnabled, ChipGroupScope $this$flowChipGroup, ComposerApi $composer, int $changed) {
        if ($composer.changedWithDefault(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1948344405, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.amount.SuggestedPaymentAmountChips.<anonymous> (SuggestedPaymentAmountChips.kt:30)");
            }
            // Each element is cast to SuggestedAmount, so any other element type fails with
            // ClassCastException. An empty list draws no chips.
            for (SuggestedAmount chip : (List<SuggestedAmount>) chips) {
                String chipText = getChipText(chip, $composer, 0);
                // Selection is recomputed from selectedValue on every run, not stored per chip.
                boolean zMatchesValue = NumericMatcher.matchesValue(chip, selectedValue);
                ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
                // The non-short-circuit | makes all four checks run on every pass, so each one
                // records its value in the composer even when an earlier one already returned
                // true.
                boolean zChanged = $composer.changedInstance(onSelected) | $composer.changed(chip) | $composer.changedInstance(lifecycleListener) | $composer.changed(inputState);
                Object objRememberedValue = $composer.rememberedValue();
                // The click lambda is rebuilt only when one of its captured values changed or
                // nothing was remembered yet. Otherwise the stored lambda is reused, so drawChip
                // receives the same instance across recompositions.
                if (zChanged || objRememberedValue == ComposerApi.Companion.getEmpty()) {
                    objRememberedValue = (Function0<Unit>) () -> onChipSelected(onSelected, chip, lifecycleListener, inputState);
                    $composer.updateRememberedValue(objRememberedValue);
                }
                // isEnabled applies to every chip alike, and every chip uses the SECONDARY style.
                ChipComposables.drawChip(chipText, zMatchesValue, (Function0) objRememberedValue, null, buttonStyle, null, 0L, null, isEnabled, $composer, 24576, 232);
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static Unit restartSuggestedPaymentAmountChips(String str, List list, boolean z, Function1 function1, int i, ComposerApi composerApi, int i2) {
        // Setting bit 1 through ChangedFlags.update forces the restarted call to run. The i passed
        // in here is the $changed originally received by SuggestedPaymentAmountChips, not the
        // value it computed from it.
        SuggestedPaymentAmountChips(str, list, z, function1, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static final void SuggestedPaymentAmountChips(String selectedValue, List chips, boolean isEnabled, Function1 onSelected, ComposerApi $composer, int $changed) {
        int i = $changed;
        ComposerApi $composer2 = $composer.startRestartGroup(447300920);
        // Each parameter has its own pair of bits: 6 for selectedValue, 48 for chips, 384 for
        // isEnabled and 3072 for onSelected. When the caller left a pair at zero, the composer is
        // asked and the pair is set to the higher value if changed or the lower one if not (4/2,
        // 32/16, 256/128, 2048/1024).
        if (($changed & 6) == 0) {
            i = ($composer2.changedInstance(selectedValue) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changed(chips) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedBoolean(isEnabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changed(onSelected) ? 2048 : 1024;
        }
        // 1171 masks bit 1 and the lower bit of every pair. 1170 (2+16+128+1024) is the value when
        // all four parameters were reported unchanged. When changedWithDefault returns false, the
        // content is skipped and endGroup is called.
        if ($composer2.changedWithDefault((i & 1171) != 1170, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(447300920, i, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.amount.SuggestedPaymentAmountChips (SuggestedPaymentAmountChips.kt:25)");
            }
            // Both locals are read once here and captured by the chip lambda. The listener may be
            // null, and onChipSelected checks for that.
            LifecycleListener3 lifecycleListener = (LifecycleListener3) $composer2.consume(Dimens.getLocalLifecycleListener());
            BankInputState bankInputState = (BankInputState) $composer2.consume(Dimens.getLocalInputState());
            // The tag string is applied to the group's modifier through applyTagFilter. The inner
            // lambda is remembered under key 1948344405, the same key ChipsContent traces with.
            ChipGroupKt.flowChipGroup(FlowUtils2.applyTagFilter(Modifier2.Companion, "repaymentRequisitesScreenSuggestedPaymentAmountChips"),
                    ComposableLambdaUtils.rememberLambda(1948344405, true,
                            (Function3<ChipGroupScope, ComposerApi, Integer, Unit>) (scope, composerApi, changed) -> ChipsContent(chips, selectedValue, onSelected, lifecycleListener, bankInputState, isEnabled,
                                    scope, composerApi, changed), $composer2, 54), $composer2, 54, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.endGroup();
        }
        // With a recompose scope present, the registered lambda lets the composer re-invoke this
        // function alone with the same arguments; with none, nothing is registered.
        Callbacks recomposeScope = $composer2.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (composerApi, changed) -> restartSuggestedPaymentAmountChips(selectedValue, chips, isEnabled, onSelected, $changed, composerApi, changed));
        }
    }

    /**
     * The order is fixed: the caller's callback receives the chip first, then the listener (if
     * any) is ended, then the input state is cleared.
     */
    public static final Unit onChipSelected(Function1 $onSelected, SuggestedAmount $chip, LifecycleListener3 $lifecycleListener, BankInputState $inputState) {
        $onSelected.invoke($chip);
        if ($lifecycleListener != null) {
            $lifecycleListener.end();
        }
        BankInputState.clearDefault($inputState, false, 1, null);
        return Unit.INSTANCE;
    }

    /**
     * Not skippable: it runs on every call and returns the localized label for a single chip.
     */
    public static final String getChipText(SuggestedAmount chip, ComposerApi $composer, int $changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1875327127, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.compose.amount.getChipText (SuggestedPaymentAmountChips.kt:47)");
        }
        Amount value = chip.getValue();
        Currency currency = chip.getCurrency();
        // The formatted amount is kept in the composer's remembered slot and recomputed only when
        // the chip's value or currency instance changes.
        boolean zChangedInstance = $composer.changedInstance(value) | $composer.changedInstance(currency);
        Object objRememberedValue = $composer.rememberedValue();
        if (zChangedInstance || objRememberedValue == ComposerApi.Companion.getEmpty()) {
            objRememberedValue = MoneyFormatter4.format(chip.getValue(), chip.getCurrency(), null, null, 12, null);
            $composer.updateRememberedValue(objRememberedValue);
        }
        String formattedAmount = (String) objRememberedValue;
        SuggestedAmountType suggestedAmountType = chip.getSuggestedAmountType();
        int valuesId;
        // Each SuggestedAmountType selects a string resource whose format receives the formatted
        // amount as its only argument. A type outside the four cases returns null after
        // Unreachable.error().
        switch (suggestedAmountType) {
            case PARTIAL:
                valuesId = StringResourceIds16.partialAmountChip;
                break;
            case FULL:
                valuesId = StringResourceIds16.fullAmountChip;
                break;
            case AMOUNT_ADJUSTED:
                valuesId = StringResourceIds16.adjustedAmountChip;
                break;
            case MINIMAL:
                valuesId = StringResourceIds16.minimalAmountChip;
                break;
            default:
                Unreachable.error();
                return null;
        }
        String text = StringResources11.getFormattedString(valuesId, new Object[]{formattedAmount}, $composer, 0);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return text;
    }
}
