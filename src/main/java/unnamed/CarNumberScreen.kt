/*
 * Renders a car-number screen from a CollateralViewModel. CarNumberScreen turns the view model's
 * flow, registration-code, region-code and validation LiveData into Compose State, then crossfades
 * to CarNumberContent for the current LoanScreenState. Field edits are written straight back into
 * that LiveData, and button actions call view model methods. One remembered ShakeState is shaken
 * on every non-VALID validation result.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberValidationResult

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.feature.security.presentation.Initial

@Composable
private fun CarNumberContent(
  viewModel: CollateralViewModel,
  addressFlow: ShakeState,
  numberState: State<String>,
  ownerNameState: State<String>,
  statusState: State<CarNumberValidationResult>,
  state: LoanScreenState
) {
  // InitialLoadError carries data, so it needs an is-check; the Initial objects are matched by
  // equality. Neither draws anything here.
  when (state) {
    LoanScreenState.Initial, is LoanScreenState.InitialLoadError -> {
      // nop
    }
    LoanScreenState.Loading -> FullScreenProgressIndicator()
    is LoanScreenState.Content -> {
      // The three field States are read only in the Content branch, so other states never read
      // them.
      val number = numberState.readNumber()
      val ownerName = ownerNameState.readOwnerName()
      val status = statusState.readStatus()

      val showUnsecuredLoanAvailable = state.showUnsecuredLoanAvailable
      val showLegal = state.showLegal
      val confirmationState = state.confirmationState

      val registrationCodeData = viewModel.registrationCodeData
      val regionCodeLiveData = viewModel.regionCodeLiveData
      // number is passed as registrationCode and ownerName as regionCode; the change callbacks
      // call setValue on the same LiveData the States observe, so each edit comes back as a new
      // value.
      carNumberContent(
        registrationCode = number,
        regionCode = ownerName,
        status = status,
        showUnsecuredLoanAvailable = showUnsecuredLoanAvailable,
        showLegal = showLegal,
        addressFlow = addressFlow,
        confirmationState = confirmationState,
        onRegistrationCodeSubmit = viewModel::continueWithSecuredByCarLoan,
        onUnsecuredLoanSelect = viewModel::continueWithUnsecuredLoan,
        onClose = viewModel::close,
        onRegistrationCodeChanged = registrationCodeData::setValue,
        onRegionCodeChanged = regionCodeLiveData::setValue
      )
    }
  }
}

@Composable
fun CarNumberScreen(viewModel: CollateralViewModel) {
  val state = viewModel.flowStateLiveData.observeAsStateWithInitial()

  val numberState = viewModel.registrationCodeData.observeAsStateWithInitial()
  val ownerNameState = viewModel.regionCodeLiveData.observeAsStateWithInitial()
  val statusState = viewModel.validationStateLiveData.observeAsStateWithInitial()

  val addressFlow = rememberShakeState()
  // Each emitted validation result is checked again, even if it equals the previous one, so
  // repeated invalid results shake again.
  viewModel.validationStateLiveData.observeWithLifecycle { status ->
    onValidationStatusChanged(status, addressFlow)
  }

  // The key is the state's class simple name, so two Content values with different fields give the
  // same key.
  crossfade(modifier = Modifier.testTag(tag = "CarNumberScreen"),
    targetState = state.readState(), contentKey = { it::class.simpleName }) { flowState: LoanScreenState ->

    CarNumberContent(viewModel, addressFlow, numberState, ownerNameState, statusState, flowState)
  }

  // The state is read again outside the crossfade, so the actions always get the latest value.
  CarNumberActions(
    state = state.readState(),
    onClose = viewModel::close,
    onCancel = viewModel::openStartPoint,
    onCarNumberFetchRequested = viewModel::loadData,
    onUnsecuredLoanSelect = viewModel::continueWithUnsecuredLoan,
    onRegistrationCodeSubmit = viewModel::continueWithSecuredByCarLoan
  )
}

private suspend fun onValidationStatusChanged(status: CarNumberValidationResult, addressFlow: ShakeState) {
  if (status != CarNumberValidationResult.VALID) {
    addressFlow.animateShake()
  }
}

private fun State<LoanScreenState>.readState(): LoanScreenState = value

private fun State<String>.readNumber(): String = value

private fun State<String>.readOwnerName(): String = value

private fun State<CarNumberValidationResult>.readStatus(): CarNumberValidationResult = value
