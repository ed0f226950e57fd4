/*
 * Backs an IBAN entry screen: it loads stored reward requisites into a screen state, checks the
 * typed IBAN, and on success stores it and passes it to the router for sharing. loadInitialData
 * and sendIban each run their work in a coroutine whose handler converts any Exception through
 * errorConverter. The converted error type then becomes either a new state or a router navigation.
 * Both flows write the same _state, so a failed send replaces loaded Content with an Error.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.iban.collection.domain.entity.RewardRequisites
import ru.taltavia.qpay.feature.transfer.iban.collection.domain.usecase.GetRewardRequisitesUseCase
import ru.taltavia.qpay.feature.transfer.iban.collection.domain.usecase.SetRewardRequisitesUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.iban.domain.entity.IbanValidationResult
import ru.taltavia.qpay.shared.transfer.iban.domain.entity.error.IbanValidationError
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.IbanValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class IbanCollectionViewModel @Inject constructor(
  private val getRewardRequisitesUseCase: GetRewardRequisitesUseCase,
  private val setRewardRequisitesUseCase: SetRewardRequisitesUseCase,
  private val ibanValidator: IbanValidator,
  private val errorConverter: ErrorConverter,
  private val router: IbanCollectionRouter
) : BaseViewModel() {

  private val _state: MutableLiveData<IbanCollectionState> = MutableLiveData(IbanCollectionState.Initial)
  val state: LiveData<IbanCollectionState> = _state

  /**
   * Each sendIban call publishes its validation outcome here, VALID included, before any saving
   * starts.
   */
  private val _validationResult = SingleLiveEvent<IbanValidationResult>()
  val validationResult: LiveData<IbanValidationResult> = _validationResult

  /**
   * Введённый IBAN, может содержать пробелы
   */
  val ibanInput: MutableLiveData<String> = MutableLiveData()

  fun loadInitialData() {
    _state.value = IbanCollectionState.InProgress
    val builder = launchBuilder {
      val rewardRequisites = getRewardRequisitesUseCase.getRewardRequisites()
      // A null result means nothing is stored and gives RequisitesNotProvided; a non-null value is
      // wrapped in RewardRequisites.
      _state.value = IbanCollectionState.Content(
        rewardRequisites?.let { RequisitesState.RequisitesProvided(RewardRequisites(it)) }
          ?: RequisitesState.RequisitesNotProvided
      )
    }
    // only Exceptions are handled, other throwables are rethrown
    builder.scope.launch(CoroutineExceptionHandler { _, throwable ->
      if (throwable !is Exception) throw throwable
      handleLoadError(throwable)
    }, block = builder.block)
  }

  fun onWrongCountryClick() {
    router.openWrongCountryScreen()
  }

  fun sendIban() {
    // iban without spaces, used for validation
    val iban: String = readIban()

    _validationResult.value = validate(iban)
    // Reads back the value just set; any result other than VALID stops here, so nothing is saved
    // or shared and only the validation event reaches the view.
    if (_validationResult.value != IbanValidationResult.VALID) {
      return
    }

    // iban as entered, trimmed, used for sharing
    val shareIban: String = ibanInput.value?.trim().orEmpty()

    val builder = launchBuilder {
      // Sharing runs only after saving returns without throwing; if saving fails, sharing is
      // skipped and the failure goes to handleSendError.
      setRewardRequisitesUseCase.setRewardRequisites(iban.orEmpty())
      router.shareIban(shareIban.orEmpty())
    }
    // only Exceptions are handled, other throwables are rethrown
    builder.scope.launch(CoroutineExceptionHandler { _, throwable ->
      if (throwable !is Exception) throw throwable
      handleSendError(throwable)
    }, block = builder.block)
  }

  fun onClose() {
    router.close()
  }

  /**
   * The inner when has no else branch, so each IbanValidationError reason maps to exactly one
   * result, with the Turkey length case kept apart from the general length case.
   */
  private fun validate(iban: String): IbanValidationResult {
    val validationResult = ibanValidator(iban)
    return when (validationResult) {
      is Valid -> IbanValidationResult.VALID
      is Invalid -> when (validationResult.reason) {
        IbanValidationError.NOT_PRESENT -> IbanValidationResult.EMPTY
        IbanValidationError.TURKEY_INVALID_LENGTH -> IbanValidationResult.TURKEY_WRONG_LENGTH
        IbanValidationError.INVALID_LENGTH -> IbanValidationResult.WRONG_LENGTH
        IbanValidationError.INVALID_STRUCTURE -> IbanValidationResult.INVALID
      }
    }
  }

  /**
   * A null input becomes an empty string, which the validator then judges; only space characters
   * are removed, while tabs and other whitespace stay.
   */
  private fun readIban(): String = ibanInput.value
    .orEmpty()
    .filter { it != ' ' }

  private fun handleLoadError(e: Throwable) {
    val error = errorConverter.convert(ErrorBinding.IBAN_COLLECTION, e)

    when (error.errorType) {
      // NOT_FOUND is not shown as a failure: it gives the same Content as a null result from the
      // use case.
      ErrorType.NOT_FOUND -> {
        _state.value = IbanCollectionState.Content(RequisitesState.RequisitesNotProvided)
      }
      ErrorType.NO_INTERNET -> {
        _state.value = IbanCollectionState.Error(IbanCollectionError.NoInternet.LoadIban)
      }
      ErrorType.SERVICE_UNAVAILABLE -> {
        _state.value = IbanCollectionState.Error(IbanCollectionError.ServiceUnavailable.LoadIban)
      }
      // These two types only navigate and leave _state as it was, here still InProgress.
      ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> {
        router.openRequisitesScreen()
      }
      ErrorType.OUTDATED_VERSION -> {
        router.openErrorScreen()
      }
      else -> {
        // Any remaining type shows the converted error's text.
        _state.value = IbanCollectionState.Error(IbanCollectionError.DomainError(error.text))
      }
    }
  }

  private fun handleSendError(e: Throwable) {
    val error = errorConverter.convert(ErrorBinding.IBAN_COLLECTION, e)

    // Unlike handleLoadError, NOT_FOUND has no case of its own and falls to DomainError, while
    // BAD_PARAMS gets the WrongCountry state.
    when (error.errorType) {
      ErrorType.NO_INTERNET -> {
        _state.value = IbanCollectionState.Error(IbanCollectionError.NoInternet.SendIban)
      }
      ErrorType.SERVICE_UNAVAILABLE -> {
        _state.value = IbanCollectionState.Error(IbanCollectionError.ServiceUnavailable.SendIban)
      }
      ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> {
        router.openRequisitesScreen()
      }
      ErrorType.OUTDATED_VERSION -> {
        router.openErrorScreen()
      }
      ErrorType.BAD_PARAMS -> {
        // IBAN не подходит по стране
        _state.value = IbanCollectionState.Error(IbanCollectionError.WrongCountry)
      }
      else -> {
        _state.value = IbanCollectionState.Error(IbanCollectionError.DomainError(error.text))
      }
    }
  }
}
