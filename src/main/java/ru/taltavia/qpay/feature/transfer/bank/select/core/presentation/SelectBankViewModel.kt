/*
 * Drives the bank selection screen. loadBanks fetches banks for the receiving country and method
 * and publishes a SelectBankState, and search filters the loaded list by name. Selecting a bank
 * logs analytics and then emits the bank as a single-shot event. Issuer country and wizard mode
 * are read once when the ViewModel is created, while the pending draft id is read on each
 * analytics call. A loading failure becomes either an Error state or navigation through the
 * router.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.core.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.bank.select.presentation.ErrorState
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.bank.core.domain.usecase.GetBanksUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

class SelectBankViewModel @Inject constructor(
    private val getBanksUseCase: GetBanksUseCase,
    getTransferSketchUseCase: GetTransferSketchUseCase,
    getWizardModeUseCase: GetWizardModeUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val analytics: SelectBankAnalytics,
    private val router: SelectBankRouter,
    private val errorConverter: ErrorConverter,
    private val receivingCountryId: String,
    private val receivingMethod: ReceivingMethod,
) : BaseViewModel() {

  /**
   * Starts as Initial, and search ignores this state until loadBanks has produced Empty or
   * Content.
   */
  private val stateLiveData = MutableLiveData<SelectBankState>(SelectBankState.Initial)
  val state: LiveData<SelectBankState> = stateLiveData

  /**
   * Carries the chosen bank to the view; only onBankSelected feeds it.
   */
  private val selectedBankEvent = SingleLiveEvent<Bank>()
  val selectedBankLiveData: LiveData<Bank> = selectedBankEvent

  /**
   * Read once at construction, so a later change to the transfer sketch does not reach this
   * ViewModel's analytics.
   */
  private val issuerCountry: Country = getTransferSketchUseCase.getTransferSketch().issuerCountry

  private val wizardMode: WizardMode = getWizardModeUseCase.execute()

  /**
   * Maps a loading failure through ErrorConverter under the SELECT_BANK binding. OUTDATED_VERSION,
   * ACCESS_DENIED and SESSION_EXPIRED only navigate, so the state stays Loading. Any unlisted type
   * shows Unknown with the converted text.
   */
  private fun onErrorOccurred(exception: Exception) {
    val error = errorConverter.convert(ErrorBinding.SELECT_BANK, exception)
    when (error.errorType) {
      ErrorType.NO_INTERNET -> stateLiveData.setValue(SelectBankState.Error(ErrorState.NoInternet))
      ErrorType.SERVICE_UNAVAILABLE -> stateLiveData.setValue(SelectBankState.Error(ErrorState.ServiceUnavailable))
      ErrorType.OUTDATED_VERSION -> router.navigateToUpdate()
      ErrorType.ACCESS_DENIED,
      ErrorType.SESSION_EXPIRED -> router.navigateToLogin()
      else -> stateLiveData.setValue(
          SelectBankState.Error(
              ErrorState.Unknown(
                  message = error.text,
              )
          )
      )
    }
  }

  fun onBackPressed() = router.close()

  fun loadBanks() {
    // Loading is set before the coroutine starts, so search does nothing while the request runs.
    stateLiveData.setValue(SelectBankState.Loading)
    val builder: LaunchBuilder = launchBuilder {
      val banks = getBanksUseCase.execute(
          receivingCountryId = receivingCountryId,
          receivingMethod = receivingMethod,
      )
      // On success both lists hold every bank and no query is set; an empty result becomes Empty.
      stateLiveData.setValue(
          if (banks.isNotEmpty()) {
            SelectBankState.Content(
                banks = banks,
                matchingBanks = banks,
                searchQuery = null,
            )
          } else {
            SelectBankState.Empty(banks = banks)
          }
      )
    }
    // Only Exception subclasses are turned into screen state, other throwables are rethrown
    builder.scope.launch(
        context = CoroutineExceptionHandler { _, throwable ->
          if (throwable !is Exception) {
            throw throwable
          }
          onErrorOccurred(throwable)
        },
        block = builder.block,
    )
  }

  /**
   * Logs the receiver_bank event with the same parameters that onBankSelected uses; it emits no
   * selection.
   */
  fun onContinueClicked() = analytics.trackBankSelected(
      sendingCountryId = issuerCountry.id,
      receivingCountryId = receivingCountryId,
      wizardMode = wizardMode,
      draftId = getPendingTransferDraftIdUseCase.getPendingDraftId(),
  )

  /**
   * Filters the full list rather than the previous matches, so each query starts fresh. Example:
   * with banks Alfa and Beta, query "al" gives Content with matches [Alfa]. Query "x" gives Empty,
   * which still keeps both banks, and an empty query matches every bank. Initial, Loading and
   * Error states leave the state untouched.
   */
  fun search(query: String) {
    val currentState = stateLiveData.value
    if (currentState != SelectBankState.Loading && currentState !is SelectBankState.Error) {
      val currentBanks = when (currentState) {
        is SelectBankState.Content -> currentState.banks
        is SelectBankState.Empty -> currentState.banks
        else -> return
      }
      val matchingPayers = mutableListOf<Bank>()
      currentBanks.forEach { bank ->
        if (bank.name.contains(query, ignoreCase = true)) {
          matchingPayers.add(bank)
        }
      }
      stateLiveData.setValue(
          if (matchingPayers.isNotEmpty()) {
            SelectBankState.Content(currentBanks, matchingPayers, query)
          } else {
            SelectBankState.Empty(currentBanks)
          }
      )
    }
  }

  /**
   * Logs the receiver_bank_continue event before sending the bank, so the analytics call runs even
   * if nothing observes the event.
   */
  fun onBankSelected(bank: Bank) {
    analytics.trackContinue(
        sendingCountryId = issuerCountry.id,
        receivingCountryId = receivingCountryId,
        wizardMode = wizardMode,
        draftId = getPendingTransferDraftIdUseCase.getPendingDraftId(),
    )
    selectedBankEvent.send(bank)
  }
}
