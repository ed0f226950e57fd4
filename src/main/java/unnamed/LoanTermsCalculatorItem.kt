/*
 * Renders a loan-terms calculator card and connects it to a view model. LoanTermsCalculatorItem
 * reads the view model's selection state and passes it to LoanTermsCalculator. That card shows, in
 * order, a slider, a divider, a term list, an optional crediting-terms row and a continue button.
 * Slider moves, continue clicks and crediting-terms clicks go back to the view model. The view
 * model answers through navigationLiveData and creditingTermsLiveData, whose observers forward the
 * results to the caller's callbacks. Collection starts when the item enters composition and stops
 * when it leaves.
 */
package unnamed

import ru.taltavia.qpay.design.types.Indent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.calculator.LoanTermsCalculatorContent
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

@Composable
fun ContinueButton(
  onClick: () -> Unit
) {
  // Padding comes before fillMaxWidth, so the button fills the width left after 16dp on each side;
  // the test tag lets UI tests find it.
  primaryButton(
    text = stringResource(id = LoanStrings.continueButtonText),
    onClick = onClick,
    modifier = Modifier
      .padding(
        start = 16.dp,
        end = 16.dp,
        top = 24.dp,
      )
      .fillMaxWidth()
      .testTag("LoanTermsCalculatorItemConfirmationButton")
  )
}

@Composable
fun LoanTermsCalculator(
  state: LoanTermsCalculatorContent,
  onTermSelected: (Int) -> Unit,
  onTermIndexChanged: (Int) -> Unit,
  onLoanCreateClick: () -> Unit,
  onCreditingTermsClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // Only the card content gets the 16dp bottom padding; the caller's modifier applies to the card
  // itself.
  CardWidget(
    modifier = modifier,
    contentModifier = Modifier.padding(bottom = 16.dp),
    shape = RoundedCornerShape(16.dp),
    scaffoldContent = {
      LoanTermsSlider(
        state = state,
        onTermSelected = onTermSelected
      )

      DividerComposable(
        modifier = Modifier
          .padding(bottom = 8.dp)
          .testTag("LoanTermsCalculatorItemDivider")
      )

      LoanTermsList(
        terms = state.selectedLoanTerms,
        onItemClick = onTermIndexChanged
      )

      if (state.selectedLoanCreditingTermsOption != null) {
        // The null check above lets the option go to a parameter that is not nullable, so the row
        // appears only when an option is selected.
        SelectedCreditingTermsOption(
          option = state.selectedLoanCreditingTermsOption,
          currency = state.currency,
          onClick = onCreditingTermsClick
        )
      }

      ContinueButton(
        onClick = onLoanCreateClick
      )
    }
  )
}

@Composable
fun LoanTermsCalculatorItem(
  modifier: Modifier,
  viewModel: SelectCreditingTermsViewModel,
  onTermIndexChanged: (Int) -> Unit,
  onLoanRequestCreated: (LoanRequestCreationData) -> Unit,
  onCreditingTermsPicked: (List<LoanCreditingTermsOption>, Currency) -> Unit
) {
  // Reading this delegated state ties recomposition to each new value of selectionLiveData.
  val calculatorState by viewModel.selectionLiveData.observeAsStateWithInitial()

  // The cast throws ClassCastException if the composition local holds something other than a
  // LifecycleOwner.
  val lifecycleOwner = LocalLifecycleOwnerHolder.localLifecycleOwner.current as LifecycleOwner
  // This is keyed on the LiveData and the owner, so a change to either disposes the old observer
  // and registers a new one.
  DisposableEffect(viewModel.navigationLiveData, lifecycleOwner) {
    viewModel.navigationLiveData.observe(
      lifecycleOwner,
      FunctionObserverAdapter {
        // Every navigation emission is cast to LoanRequestCreationData; any other payload type
        // throws here.
        onLoanRequestCreated(it as LoanRequestCreationData)
      }
    )

    return@DisposableEffect onDispose {
      // removeObservers drops every observer bound to this owner on this LiveData, not only the
      // one added above.
      viewModel.navigationLiveData.removeObservers(lifecycleOwner)
    }
  }

  DisposableEffect(viewModel.creditingTermsLiveData, lifecycleOwner) {
    viewModel.creditingTermsLiveData.observe(
      lifecycleOwner,
      FunctionObserverAdapter {
        // Only the Pair is checked at runtime; its element types are erased, so a mismatch shows
        // up only later, where the list or currency is used.
        @Suppress("UNCHECKED_CAST")
        val (options, currency) = it as Pair<List<LoanCreditingTermsOption>, Currency>
        onCreditingTermsPicked(options, currency)
      }
    )

    return@DisposableEffect onDispose {
      viewModel.creditingTermsLiveData.removeObservers(lifecycleOwner)
    }
  }

  // This is keyed on the view model alone, so collection restarts only when a different view model
  // is passed.
  DisposableEffect(viewModel) {
    viewModel.startCollecting()

    return@DisposableEffect onDispose {
      viewModel.stopCollecting()
    }
  }

  // Slider selections go to the view model, while list clicks go straight to the caller's
  // onTermIndexChanged.
  LoanTermsCalculator(
    state = calculatorState,
    onTermSelected = { termIndex ->
      viewModel.selectTermsAtPosition(termIndex)
    },
    onTermIndexChanged = onTermIndexChanged,
    modifier = modifier,
    onLoanCreateClick = {
      viewModel.openLoanCreateRequest()
    },
    onCreditingTermsClick = {
      viewModel.openCreditingTermsOptionSelection()
    }
  )
}

@Composable
fun SelectedCreditingTermsOption(
  option: LoanCreditingTermsOption,
  currency: Currency,
  onClick: () -> Unit
) {
  // The title asks for the daily interest rate, and the subtitle is formatted with the given
  // currency.
  minimal(
    title = option.optionName(withDailyInterestRate = true),
    subtitle = option.optionDescription(currency = currency),
    modifier = Modifier
      .testTag("LoanTermsCalculatorItemCreditingTerms")
      .clickable(
        onClick = onClick
      ),
    titleColor = AppTheme.colors.textPrimary,
    titleTextStyle = AppTheme.typography.titleStyle,
    subtitleColor = AppTheme.colors.textSecondary,
    subtitleTextStyle = AppTheme.typography.subtitleStyle,
    startImageSource = imageResource(resourceId = IconResources7.creditingTermsIcon),
    endImageSpacingPreset = Indent.SMALL
  )
}
