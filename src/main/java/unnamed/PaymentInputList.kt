/*
 * Adds one lazy-list row per payment input state and renders each row as a PaymentInput with an
 * amount field, a label, suggested-amount chips and optional error text. Each row callback is
 * bound to the state's loanId before it reaches the caller's handlers. Focus requesters and shake
 * states come from the caller's lists by row index, so both lists must be at least as long as
 * paymentInputStates. Money and date strings are cached with remember, keyed by the values they
 * format.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import java.text.DecimalFormatSymbols
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

internal fun LazyListScope.addPaymentInputItems(
  checkoutContent: CheckoutState.CheckoutContent,
  list: List<FocusRequester>,
  animatedProgresses: List<ShakeState>,
  dateFormatter: DateFormatThreadLocal,
  onTextChanged: (String, String) -> Unit,
  onFocusChanged: (String, Boolean) -> Unit,
  onItemSelected: (String) -> Unit,
  onChipSelected: (String, Int) -> Unit,
) {
  // Rows are keyed by loanId, so remembered per-row state such as the amount input state follows
  // its loan when the list reorders; lazy lists reject duplicate keys, so loanIds must be unique.
  itemsIndexed(checkoutContent.paymentInputStates, key = { _, state -> state.loanId }) { index, state ->
    val inputFocusController = list[index]
    val animatedProgress = animatedProgresses[index]
    val itemModifier = Modifier.withListItemPosition(index)
    PaymentInputItem(
      checkoutContent,
      state,
      dateFormatter,
      inputFocusController,
      animatedProgress,
      onItemSelected,
      onTextChanged,
      onFocusChanged,
      onChipSelected,
      itemModifier,
    )
  }
}

@Composable
private fun PaymentInputItem(
  checkoutContent: CheckoutState.CheckoutContent,
  state: PaymentInputState,
  dateFormatter: DateFormatThreadLocal,
  amountInputFocusController: FocusRequester,
  animatedProgress: ShakeState,
  onItemSelected: (String) -> Unit,
  onTextChanged: (String, String) -> Unit,
  onFocusChanged: (String, Boolean) -> Unit,
  onChipSelected: (String, Int) -> Unit,
  modifier: Modifier = Modifier,
) {
  // Amount input limited to 15 characters, using the locale's decimal separator
  val amountInputState = remember { createAmountInputState(15, DecimalFormatSymbols.getInstance().getDecimalSeparator()) }
  val focusController = LocalCardInputState.current
  // Remembered so the same requester survives recomposition; it is attached to the row modifier
  // below and used by the delayed request in onFocus.
  val focusRequester = remember { createFocusRequester() }

  val coroutineScope = rememberCoroutineScope()
  val isAllowed = PaymentChecks.isAllowed(checkoutContent, state)
  // isBaseAllowed reads only checkoutContent, so it has the same value for every row, while
  // isAllowed also reads this row's state.
  val isBaseAllowed = PaymentChecks.isBaseAllowed(checkoutContent)
  val isCheckBoxVisible = state.isCheckBoxVisible
  val isChecked = state.isChecked
  val amountValue = state.amountValue
  val labelText = getLabelText(state.hintType, state.paymentDueDate, dateFormatter)
  val chips = getChips(state.amountValue, state.suggestedPaymentAmounts)
  val itemModifier = modifier.attachFocusRequester(focusRequester)

  PaymentInput(
    isFocused = isChecked,
    isCheckBoxVisible = isCheckBoxVisible,
    isEnabled = isBaseAllowed,
    isCheckBoxEnabled = isAllowed,
    isCheckBoxChecked = isAllowed,
    amountInputFocusController = amountInputFocusController,
    amountInputValue = amountValue,
    amountLabelText = labelText,
    animatedProgress = animatedProgress,
    chips = chips,
    onTextChanged = { text -> onTextChanged(text, state.loanId) },
    onItemSelected = { onItemSelected(state.loanId) },
    onFocusChanged = { hasFocus ->
      onFocusChanged(state.loanId, hasFocus)
      if (hasFocus) {
        // On gaining focus the caller is notified first, then focus moves into the row's amount
        // field; on losing focus it is cleared through the composition-local controller.
        amountInputFocusController.requestFocus()
      } else {
        focusController.clearFocus()
      }
    },
    onChipSelected = { _, index -> onChipSelected(state.loanId, index) },
    modifier = itemModifier,
    amountInputState = amountInputState,
    isOverdue = state.isOverdue,
    errorTextOrNull = getErrorTextOrNull(state),
    onCheckBoxCheckedChanged = { checked -> if (checked) onFocusChanged(state.loanId, true) },
    onFocus = { focusState ->
      if (focusState.hasFocus) {
        // The coroutine runs in the composition's scope, so a pending request is cancelled if the
        // row leaves composition; after 300 ms it requests focus on the whole row's modifier, not
        // on the amount field.
        coroutineScope.launch(RethrowingExceptionHandler(CoroutineExceptionHandler.Key)) {
          delay(300L)
          focusRequester.requestFocus()
        }
      }
    },
  )
}

/**
 * Formats the chip amount in its currency, cached per value and currency, and inserts it into a
 * message chosen by chip type; the when has no else branch, so it must cover every chip type.
 */
@Composable
private fun getChipText(chip: SuggestedPaymentAmount): String {
  val value = chip.value
  val currency = chip.currency
  val amountText = remember(value, currency) { MoneyFormatter4.format(chip.value, chip.currency) }
  return StringResources11.getFormattedString(when (chip.type) {
    RepaymentChipType.AMOUNT_ADJUSTED -> CardInputStrings.chipAmountAdjusted
    RepaymentChipType.PARTIAL -> CardInputStrings.chipPartial
    RepaymentChipType.FULL -> CardInputStrings.chipFull
    RepaymentChipType.MINIMAL -> CardInputStrings.chipMinimal
  }, arrayOf(amountText))
}

/**
 * Keeps the order of list; a chip is marked when ValueEquality.valueEquals matches it against the
 * typed amount, and an empty list yields no chips.
 */
@Composable
private fun getChips(amountValue: String, list: List<SuggestedPaymentAmount>): List<ChipEntry> = list.map { ChipEntry(getChipText(it), ValueEquality.valueEquals(it, amountValue)) }

/**
 * Returns null when state.validationError is null; otherwise maps the error to its message.
 */
@Composable
private fun getErrorTextOrNull(state: PaymentInputState): String? = state.validationError?.let { getValidationErrorText(state, it) }

@Composable
private fun getLabelText(hintType: DebtType, date: Date, dateFormatter: DateFormatThreadLocal): String {
  // The date is formatted for every hint type, including AMOUNT_ADJUSTED, which ignores it; the
  // cache is keyed by date alone.
  val formattedDate = remember(date) { dateFormatter.format(date, DayMonthYearFormat) }
  return when (hintType) {
    DebtType.AMOUNT_ADJUSTED -> StringResources11.getString(CardInputStrings.labelAmountAdjusted)
    DebtType.DEFAULT -> StringResources11.getFormattedString(CardInputStrings.labelPaymentDue, arrayOf(formattedDate))
    DebtType.OVERDUE -> StringResources11.getFormattedString(CardInputStrings.labelOverdue, arrayOf(formattedDate))
  }
}

@Composable
private fun getValidationErrorText(state: PaymentInputState, error: ValidationError3): String = when (error) {
  // Blank and non-numeric input share one message; the too-low message quotes zero in the state's
  // currency, and the too-high message quotes the state's maxAmount.
  ValidationError3.BLANK, ValidationError3.NOT_A_DECIMAL_NUMBER -> StringResources11.getString(CardInputStrings.errorInvalidAmount)
  ValidationError3.OUT_OF_LOWER_BOUND -> StringResources11.getFormattedString(CardInputStrings.errorAmountTooLow, arrayOf(remember(state.currency) { MoneyFormatter4.format(Amount.ZERO, state.currency) }))
  ValidationError3.OUT_OF_UPPER_BOUND -> StringResources11.getFormattedString(CardInputStrings.errorAmountTooHigh, arrayOf(remember(state.maxAmount, state.currency) { MoneyFormatter4.format(state.maxAmount, state.currency) }))
}
