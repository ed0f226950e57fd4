/*
 * Drives a loan offer screen where the user picks or types a card to receive the loan money, then
 * credits it and confirms the request. All screen state lives in one LiveData that holds Initial,
 * InProgress, Content, Error or DeviceRootedError. Content carries a card state, which is Input
 * for typed card data or Selection for a chosen card, plus a crediting state. loadIfNeeded
 * resolves the default card into Content, field edits rewrite the card data through
 * CardDataStateDelegate, and onCreditClicked sends a card id or encrypted data, confirms the
 * request and routes on. The card and crediting handlers first read the current Content and return
 * silently in any other state, so they only act once loading has finished.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.domain.entity.Config
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation.UzbOfferReceivedScreenState.Content
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.extensions.toCard
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.GenerationState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFieldValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFormValid
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.OperationType
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase
import ru.taltavia.qpay.shared.loan.crediting.domain.usecase.SendLoanCreditingCardUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmLoanRequestUseCase

internal class UzbOfferReceivedViewModel @Inject constructor(
  private val getDefaultLoanSelectedCardScenario: GetDefaultLoanSelectedCardScenario,
  private val getCardPageUseCase: GetCardPageUseCase,
  private val getLoanConditionsUseCase: GetLoanConditionsUseCase,
  getToggleConfigUseCase: GetToggleConfigUseCase,
  private val sendLoanCreditingCardUseCase: SendLoanCreditingCardUseCase,
  private val confirmLoanRequestUseCase: ConfirmLoanRequestUseCase,
  private val router: UzbOfferReceivedRouter,
  private val regularLoanRequest: RegularLoanRequest,
  private val errorViewModelDelegate: ErrorViewModelDelegate,
  private val cardDataDelegate: CardDataStateDelegate,
  private val rootChecker: RootChecker,
) : BaseViewModel() {

  /**
   * Read once at construction and never refreshed; its toggles decide the documents route, whether
   * bank logos show on selected cards, and whether the root check runs.
   */
  private val config: Config = getToggleConfigUseCase.getConfig(Config::class)

  private val _screenState = MutableLiveData<UzbOfferReceivedScreenState>(UzbOfferReceivedScreenState.Initial)
  val screenStateLive: LiveData<UzbOfferReceivedScreenState> = _screenState

  /**
   * Fired after a card state is resolved, but only when it is an Input backed by a saved card.
   */
  private val _cardCompletedEvent = MutableLiveEvent()
  val cardCompletedLive: LiveData<Unit> = _cardCompletedEvent

  private val _focusFieldEvent = SingleLiveEvent<CardField>()
  val focusFieldLive: LiveData<CardField> = _focusFieldEvent

  private val _cardDataEvent = SingleLiveEvent<CardDataState>()
  val cardDataLive: LiveData<CardDataState> = _cardDataEvent

  /**
   * Emitted with the reset card data when crediting is refused because the form is invalid.
   */
  private val _cardStateEvent = SingleLiveEvent<CardDataState>()
  val cardStateLive: LiveData<CardDataState> = _cardStateEvent

  private val _validFieldEvent = MutableLiveEvent()
  val validFieldLive: LiveData<Unit> = _validFieldEvent

  /**
   * Holds the latest BIN preparation launch so that each new PAN edit cancels the previous one
   * before starting its own.
   */
  private var binInfoJob: Job? = null

  /**
   * The same scenario is used to fetch the default card and to open card selection, so both paths
   * agree on the card context.
   */
  private val creditingScenario: LoanCardScenario = LoanCardScenario.CREDITING_TO_CARD

  fun onPanChanged(newPan: String) = updateCardField(CardField.PAN, newPan)
  fun onExpirationDateChanged(newDate: String) = updateCardField(CardField.EXPIRATION_DATE, newDate)
  fun onCvvChanged(newCvv: String) = updateCardField(CardField.CVV, newCvv)

  fun onPanUnfocused() = markFieldTouched(CardField.PAN)
  fun onExpirationDateUnfocused() = markFieldTouched(CardField.EXPIRATION_DATE)
  fun onCvvUnfocused() = markFieldTouched(CardField.CVV)

  /**
   * Typed card data goes through validation and generation first, while a selected card is
   * credited directly.
   */
  fun onCreditClicked() {
    val content = _screenState.value as? UzbOfferReceivedScreenState.Content ?: return
    when (val cardState = content.cardState) {
      is CardState.Input -> creditToFilledCard(cardState, content)
      is CardState.Selection -> creditSelectedCard(cardState, content)
    }
  }

  /**
   * Leaves every other screen state untouched and only switches the crediting state of existing
   * Content.
   */
  fun onReadyToCredit() {
    val content = _screenState.value as? UzbOfferReceivedScreenState.Content ?: return
    _screenState.value = content.copy(creditingState = CreditingState.ReadyToCrediting)
  }

  fun onBackClicked() {
    router.openMainScreen()
  }

  fun onRequestDetailsClicked() {
    router.openLoanDetails(regularLoanRequest.id)
  }

  /**
   * With the toggle on, conditions are built locally from the request and passed to the router;
   * otherwise the request success screen opens instead.
   */
  fun onDocumentsClicked() {
    if (config.loanConditionsOnDocumentsListEnabled) {
      val conditions = getLoanConditionsUseCase.buildConditionsFromRequest(regularLoanRequest)
      router.openLoanConditions(regularLoanRequest.id, conditions)
    } else {
      router.openRequestSuccess(regularLoanRequest.id)
    }
  }

  /**
   * Always passes the Uzbek issuer country bundle and the loan's own amount, currency and product
   * name.
   */
  fun onCreditingDetailsClicked() {
    router.openCardSelection(
      requestId = regularLoanRequest.id,
      amount = regularLoanRequest.terms.amount,
      countriesBundle = defaultCountriesBundle(),
      receivingCurrency = regularLoanRequest.terms.currency,
      productName = regularLoanRequest.terms.product.name,
      loanCardScenario = creditingScenario
    )
  }

  fun close() {
    router.goBack()
  }

  /**
   * Content and InProgress are skipped so repeated calls do not restart loading, while Initial,
   * Error and DeviceRootedError all trigger a fresh load.
   */
  fun loadIfNeeded() {
    val currentState = _screenState.value
    if (currentState !is Content && currentState != UzbOfferReceivedScreenState.InProgress) {
      loadInitialContent()
    }
  }

  fun onCardDataRequested() {
    val content = _screenState.value as? UzbOfferReceivedScreenState.Content ?: return
    val cardState = content.cardState as? CardState.Input ?: return
    _cardDataEvent.setEventValue(cardState.cardDataState)
  }

  /**
   * The Content is captured before the screen goes InProgress, and the new card state is later
   * copied onto that snapshot. If resolveCardState returns null because the device is rooted, the
   * screen stays on DeviceRootedError. Failures replace the whole screen with an error rather than
   * only the crediting state.
   */
  fun onCardSelected(selectedCard: SelectedCard) {
    val content = _screenState.value as? Content ?: return
    // buildLaunch yields a scope and a block, and the block is launched below in that scope with a
    // handler attached.
    val builder = buildLaunch {
      _screenState.value = UzbOfferReceivedScreenState.InProgress
      val newCardState = resolveCardState(selectedCard) ?: return@buildLaunch
      _screenState.value = content.copy(cardState = newCardState)
      onCardInputReady(newCardState)
    }
    // Only exceptions are handled; other throwables are rethrown
    builder.scope.launch(CoroutineExceptionHandler { _, throwable ->
      if (throwable !is Exception) throw throwable
      showScreenError(throwable)
    }, block = builder.block)
  }

  /**
   * The field's data is passed through clearField and stored back before the focus event names the
   * field that lost focus.
   */
  private fun markFieldTouched(field: CardField) {
    val content = _screenState.value as? Content ?: return
    val cardState = content.cardState as? CardState.Input ?: return
    val updatedCardState = cardDataDelegate.clearField(cardState.cardDataState, field)
    _screenState.value = content.copy(
      cardState = cardState.copy(cardDataState = updatedCardState)
    )
    _focusFieldEvent.setEventValue(field)
  }

  private fun updateCardField(field: CardField, text: String) {
    val content = _screenState.value as? Content ?: return
    val cardState = content.cardState as? CardState.Input ?: return
    val newCardDataState = cardDataDelegate.changeField(cardState.cardDataState, field, text)
    val newCardState = cardState.copy(cardDataState = newCardDataState)
    val newContent = content.copy(cardState = newCardState)
    _screenState.value = newContent

    // Only PAN edits refresh the BIN-dependent preparation, because the other fields do not affect
    // it.
    if (field == CardField.PAN) updateBinInfo(newContent, newCardState)

    // Validity is judged on the cleared copy of the field rather than the raw state, and the event
    // fires on every edit where the field is valid, not just the first.
    val updatedField = cardDataDelegate.clearField(newCardDataState, field).fields[field]
    if (updatedField != null && updatedField.isFieldValid()) {
      _validFieldEvent.trigger()
    }
  }

  /**
   * The form is reset first and judged on the reset result. If it is invalid, the reset data is
   * stored and emitted, and nothing is sent.
   */
  private fun creditToFilledCard(cardState: CardState.Input, content: UzbOfferReceivedScreenState.Content) {
    val resetState = cardDataDelegate.reset(cardState.cardDataState)

    if (!resetState.isFormValid()) {
      _screenState.value = content.copy(cardState = cardState.copy(cardDataState = resetState))
      _cardStateEvent.setEventValue(resetState)
      return
    }

    // Set before launching so the UI shows progress while card data is generated.
    _screenState.value = content.copy(creditingState = CreditingState.InProgress)
    val builder = buildLaunch {
      // Generation starts from the card data as it was before the reset above.
      val generated = cardDataDelegate.generateCardData(
        currentState = cardState.cardDataState,
        encryptKeySource = EncryptKeySource.CARD_STANDARD
      )
      val savedCardId = generated.savedCard?.id
      val cryptoData = generated.extractCryptoData()
      // At least one of a saved card id or crypto data is needed. When both are null, the
      // crediting state becomes UnknownError and no request is sent.
      if (savedCardId == null && cryptoData == null) {
        _screenState.value = content.copy(creditingState = CreditingState.Error(ErrorState.UnknownError))
        return@buildLaunch
      }
      // Starts its own coroutine, so failures from sending or confirming go to setCreditingError,
      // not to the handler of this launch.
      creditToCard(content, savedCardId, cryptoData)
    }
    builder.scope.launch(CoroutineExceptionHandler { _, throwable ->
      if (throwable !is Exception) throw throwable
      setFilledCardCreditingError(content, throwable)
    }, block = builder.block)
  }

  /**
   * Sending the card and confirming run in sequence, and an exception from sending stops the block
   * before confirm. Completed is set and the status screen opens only after both succeed.
   */
  private fun creditToCard(content: Content, cardId: Long?, cryptoData: ByteArray?) {
    val builder = buildLaunch {
      sendLoanCreditingCardUseCase.sendLoanCreditingCard(
        loanRequestId = regularLoanRequest.id,
        cardId = cardId,
        cardData = cryptoData
      )
      confirmLoanRequestUseCase.confirm(regularLoanRequest.id)

      _screenState.value = content.copy(creditingState = CreditingState.Completed)
      router.openCreditingStatus(regularLoanRequest.id)
    }
    builder.scope.launch(CoroutineExceptionHandler { _, throwable ->
      if (throwable !is Exception) throw throwable
      setCreditingError(content, throwable)
    }, block = builder.block)
  }

  /**
   * A registered card is sent by id alone, and an unregistered card by its crypto data alone.
   */
  private fun creditSelectedCard(cardState: CardState.Selection, content: UzbOfferReceivedScreenState.Content) {
    _screenState.value = content.copy(creditingState = CreditingState.InProgress)
    when (val card = cardState.card) {
      is Card.RegisteredCard -> creditToCard(content, card.id, null)
      is Card.UnregisteredCard -> creditToCard(content, null, card.cryptoData)
    }
  }

  /**
   * The root check runs before any card page is loaded. When it trips, the screen becomes
   * DeviceRootedError and null tells callers to stop without publishing Content. With no card, an
   * empty input form is built, and card page errors propagate to the caller's handler.
   */
  private suspend fun resolveCardState(selectedCard: SelectedCard): CardState? {
    val card = selectedCard.toCard()

    if (isDeviceRooted()) {
      _screenState.value = UzbOfferReceivedScreenState.DeviceRootedError
      return null
    }

    return when (card) {
      is Card.UnregisteredCard -> CardState.Selection(card = card, bankLogoEnabled = config.bankInfoOnCardEnabled)
      is Card.RegisteredCard -> resolveRegisteredCardState(card)
      null -> {
        val cardPage = loadCardPage(null)
        CardState.Input(createCardDataState(cardPage, null))
      }
    }
  }

  /**
   * NoContentException means no card page exists for this card, so it falls back to Selection. Any
   * other exception propagates.
   */
  private suspend fun resolveRegisteredCardState(card: Card.RegisteredCard): CardState {
    val cardPage = try {
      loadCardPage(card)
    } catch (_: NoContentException) {
      null
    }

    return if (cardPage != null) {
      CardState.Input(createCardDataState(cardPage, card))
    } else {
      CardState.Selection(card = card, bankLogoEnabled = config.bankInfoOnCardEnabled)
    }
  }

  /**
   * Seeds the card form with the loan's amount and currency, so the amount shown always comes from
   * the request.
   */
  private fun createCardDataState(cardPage: CardPage, savedCard: Card.RegisteredCard?): CardDataState =
    cardDataDelegate.initialize(
      cardMetadata = cardPage.metadata,
      savedCard = savedCard,
      amount = regularLoanRequest.terms.amount,
      currency = regularLoanRequest.terms.currency
    )

  /**
   * cardId is null for a new card, asking for the page without a saved card.
   */
  private suspend fun loadCardPage(savedCard: Card.RegisteredCard?): CardPage =
    getCardPageUseCase.getCardPage(
      UsageCardPageContext(
        scenario = Scenario.CREDITING_TO_CARD,
        countriesBundle = defaultCountriesBundle(),
        operationType = OperationType.LOAN
      ),
      cardId = savedCard?.id
    )

  private fun onCardInputReady(cardState: CardState) {
    if (cardState is CardState.Input && cardState.cardDataState.savedCard != null) {
      _cardCompletedEvent.trigger()
    }
  }

  /**
   * Returns null unless generation reached the Generated state.
   */
  private fun CardDataState.extractCryptoData(): ByteArray? =
    (generationState as? GenerationState.Generated)?.cryptoData

  /**
   * Sets InProgress synchronously, so loadIfNeeded will not start a second load while this one
   * runs.
   */
  private fun loadInitialContent() {
    _screenState.value = UzbOfferReceivedScreenState.InProgress
    val builder = buildLaunch {
      val defaultSelectedCard = getDefaultLoanSelectedCardScenario.getDefaultSelectedCard(regularLoanRequest.id, creditingScenario)
      val cardState = resolveCardState(defaultSelectedCard) ?: return@buildLaunch

      _screenState.value = Content(cardState = cardState)
      onCardInputReady(cardState)
    }
    builder.scope.launch(CoroutineExceptionHandler { _, throwable ->
      if (throwable !is Exception) throw throwable
      showScreenError(throwable)
    }, block = builder.block)
  }

  /**
   * The prepared data is written into the Content and card state captured at the PAN change, then
   * PAN focus is requested again.
   */
  private fun updateBinInfo(content: Content, cardState: CardState.Input) {
    binInfoJob?.cancel()
    binInfoJob = scope.launch {
      val preparedCardDataState = cardDataDelegate.prepareGeneration(
        currentState = cardState.cardDataState
      )
      _screenState.value = content.copy(
        cardState = cardState.copy(cardDataState = preparedCardDataState)
      )
      _focusFieldEvent.setEventValue(CardField.PAN)
    }
  }

  private fun defaultCountriesBundle(): CountriesBundle =
    CountriesBundle(issuerCountryId = Country.DEFAULT_UZB.id)

  /**
   * Short-circuits, so rootChecker is not consulted when the toggle is off.
   */
  private fun isDeviceRooted(): Boolean =
    config.cardStandardRootCheckEnabled && rootChecker.isRooted()

  /**
   * The error is routed through the delegate and also replaces the whole screen.
   */
  private fun showScreenError(error: Exception) {
    val errorState = errorViewModelDelegate.toErrorState(error)
    errorViewModelDelegate.route(errorState)
    _screenState.value = UzbOfferReceivedScreenState.Error(errorState)
  }

  /**
   * Keeps the card state and content, marking only the crediting as failed.
   */
  private fun setFilledCardCreditingError(content: UzbOfferReceivedScreenState.Content, error: Exception) {
    val errorState = errorViewModelDelegate.toErrorState(error)
    errorViewModelDelegate.route(errorState)
    _screenState.value = content.copy(creditingState = CreditingState.Error(errorState))
  }

  /**
   * Keeps the card state and content, marking only the crediting as failed.
   */
  private fun setCreditingError(content: UzbOfferReceivedScreenState.Content, error: Exception) {
    val errorState = errorViewModelDelegate.toErrorState(error)
    errorViewModelDelegate.route(errorState)
    _screenState.value = content.copy(creditingState = CreditingState.Error(errorState))
  }

}
