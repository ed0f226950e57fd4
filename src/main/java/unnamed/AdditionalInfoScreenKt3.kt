/*
 * Renders the loan additional-info screen from the view model's state: a progress indicator while
 * loading, the form content, or an error dialog. One shake state and one focus requester are kept
 * per category (income, expenses, dependents) and shared by the three live-data observers and the
 * content. A validation error shows an indefinite snackbar and then normalizes the income fields.
 * Required-field lists launch one coroutine per listed field, and a current-field change moves
 * focus to that field's input.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.compose.uikit.shackbar.SnackbarHost
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial

@Composable
public fun AdditionalInfoScreen(viewModel: UzbLoanInfoViewModel, onBack: () -> Unit) {
   BindTouchTracker { viewModel.syncData() }
   // Delegated read, so each use yields the state's current value.
   val incomeState by viewModel.getStateLiveData().observeAsStateWithInitial()
   // These three states go both to launchValidationForFields and to Content, so both act on the
   // same per-category objects.
   val incomeFlow = rememberShakeState()
   val expensesFlow = rememberShakeState()
   val dependentsFlow = rememberShakeState()
   val keyboardController = LocalKeyboardController.current
   // remember keeps the same requester across recompositions, so requestFocus reaches the one
   // attached inside Content.
   val incomeInput = remember { FocusRequester() }
   val expensesInput = remember { FocusRequester() }
   val dependentsInput = remember { FocusRequester() }
   // Remembered so the validation observer and Content use one host.
   val snackbarHost = remember { SnackbarHost() }
   // Strings are resolved here in composition and captured by the observer lambda below.
   val title = stringResource(StringResIds20.validationErrorTitle)
   val message = stringResource(StringResIds20.validationErrorMessage)
   // The snackbar is shown before normalizeIncomeFields is called.
   viewModel.getValidationErrorLiveData().ObserveWithLifecycle {
      snackbarHost.showSnackbar(title, message, DurationKind.Indefinite)
      viewModel.normalizeIncomeFields()
   }
   // The observer's receiver is passed as the CoroutineScope for the launches.
   viewModel.getRequiredFieldsLiveData().ObserveWithLifecycle { categories ->
      launchValidationForFields(this, categories, incomeFlow, expensesFlow, dependentsFlow)
   }
   viewModel.getCurrentFieldLiveData().ObserveWithLifecycle { category ->
      resetSelectedCategory(category, incomeInput, expensesInput, dependentsInput, keyboardController)
   }
   val screenModifier = Modifier.testTag("UzbLoanAdditionalInfoScreen")
   // The key is the state's class name, so updates between two Content states keep one key; only a
   // change of state kind switches content.
   switchContent(
      incomeState,
      screenModifier,
      contentKey = { state: IncomeState -> state::class.simpleName }
   ) { currentState ->
      when (currentState) {
         is IncomeState.Error, IncomeState.Initial -> Unit
         IncomeState.Loading -> FullScreenProgressIndicator()
         is IncomeState.Content -> Content(
            currentState,
            incomeFlow,
            expensesFlow,
            dependentsFlow,
            snackbarHost,
            incomeInput,
            expensesInput,
            dependentsInput,
            viewModel::setIncome,
            viewModel::setExpenses,
            viewModel::setDependents,
            viewModel::validateIncome,
            viewModel::validateExpenses,
            viewModel::validateDependents,
            onBack,
            viewModel::goBack,
            viewModel::confirmAdditionalInfo,
            viewModel::handleRequestCode,
            viewModel::handleContentEnableChange
         )
      }

      val error = currentState as? IncomeState.Error
      if (error != null) {
         val titleMessage = stringResource(ResourceIds0.errorDialogTitle)
         ErrorDialogContent(titleMessage, error.errorParams, viewModel::handleRequestCode)
      }
   }
}

// Moves focus to the input of the given category and notifies the keyboard controller.
private fun resetSelectedCategory(
   category: CategoryType,
   incomeInput: FocusRequester,
   expensesInput: FocusRequester,
   dependentsInput: FocusRequester,
   keyboardController: LifecycleListener3?
) {
   val inputToReset: FocusRequester
   when (category) {
      CategoryType.INCOME -> inputToReset = incomeInput
      CategoryType.EXPENSES -> inputToReset = expensesInput
      CategoryType.DEPENDENTS -> inputToReset = dependentsInput
   }

   inputToReset.requestFocus()
   // With no controller, focus is still requested.
   keyboardController?.begin()
}

// Launches one coroutine per required field to bring its input into view.
private fun launchValidationForFields(
   scope: CoroutineScope,
   fields: List<CategoryType>,
   incomeFlow: ShakeState,
   expensesFlow: ShakeState,
   dependentsFlow: ShakeState
) {
   // Order follows the list; a repeated category yields a repeated entry and launch.
   val inputs = fields.map { field ->
      when (field) {
         CategoryType.INCOME -> incomeFlow
         CategoryType.EXPENSES -> expensesFlow
         CategoryType.DEPENDENTS -> dependentsFlow
      }
   }

   // Launches are not awaited, so this returns at once.
   for (task in inputs) {
      scope.launch { task.bringIntoView() }
   }
}
