/*
 * Drives the screen shown after a transfer was sent for a regular loan request. It loads the loan
 * offer, transfer, crediting options and a default card, then derives a content type and a
 * legal-text variant and publishes them as a Content state through LiveData. onStart loads when
 * the state is Initial or Error. Once Content is shown, the consent toggle, error reset and
 * confirm button each write a modified copy of it. setupDelegate feeds the card delegate before
 * Content is published, so the delegate already holds the transfer and options when confirmation
 * calls buildModel; confirming then stores wizard mode and crediting sketch and routes onward.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation

import kotlinx.coroutines.async
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase
import ru.taltavia.qpay.shared.diagnostic.service.presentation.AccessibilityServiceAnalyticsScreen
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.agreement.presentation.ConsentAgreementState
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanByRequestIdUseCase
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementUseCase
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetDefaultCreditingSelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.delegate.presentation.LoanCardViewModelDelegate
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanCreditingRequisitesData
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.PersonalData
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms
import ru.taltavia.qpay.shared.loan.wallet.result.domain.usecase.IsUpdatePersonalDataFailedUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase
import ru.taltavia.qpay.util.coroutines.scope.handle

/**
 * Everything tied to the request comes from the injected regularLoanRequest: id, transferId,
 * flowType, terms and repayment schedule. Offer, transfer, personal data and options are fetched
 * again on each load instead of being kept in fields.
 */
@Deprecated("Будет удалено в рамках QAS-28690")
class TransferSentViewModel @Inject constructor(
    private val getDefaultCreditingSelectedCardScenario: GetDefaultCreditingSelectedCardScenario,
    private val getPersonalDataUseCase: GetPersonalDataUseCase,
    private val getLoanDataProcessingAgreementUseCase: GetLoanDataProcessingAgreementUseCase,
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
    private val confirmLoanOfferScenario: ConfirmLoanOfferScenario,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getTransferUseCase: GetTransferUseCase,
    private val getCreditingOptionsUseCase: GetCreditingOptionsUseCase,
    private val setWizardModeUseCase: SetWizardModeUseCase,
    private val setCreditingSketchUseCase: SetCreditingSketchUseCase,
    private val getLoanByRequestIdUseCase: GetLoanByRequestIdUseCase,
    private val isUpdatePersonalDataFailedUseCase: IsUpdatePersonalDataFailedUseCase,
    private val getActiveAccessibilityServicesUseCase: GetActiveAccessibilityServicesUseCase,
    private val activeAccessibilityServicesAnalytics: ActiveAccessibilityServicesAnalytics,
    private val analytics: DetailsAnalytics,
    private val transferSentAnalytics: TransferSentAnalytics,
    private val router: TransferSentRouter,
    private val regularLoanRequest: RegularLoanRequest,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val cardViewModelDelegate: LoanCardViewModelDelegate,
) : BaseViewModel() {

    // Starts as Initial so the first onStart triggers loading. Every transition in this class
    // replaces the whole value here, both from coroutines and from UI callbacks.
    private val screenState = MutableLiveData<TransferSentScreenState>(TransferSentScreenState.Initial)
    fun getState(): LiveData<TransferSentScreenState> = screenState

    // Fired by onConfirmClicked when the crediting sketch has no card and its crediting option
    // does not allow crediting to a new card.
    private val cardMissingEvent = MutableLiveEvent()
    fun getCardMissingEvent(): LiveData<Unit> = cardMissingEvent

    // Built once at construction from the request and reused by the screen-opened event and every
    // button-click log.
    private val requestDetailsAnalyticsParams: DetailsAnalyticsParams.RequestDetailsAnalyticsParams =
        DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(regularLoanRequest)

    // Logs active accessibility services first, then stops with UnknownError when the request has
    // no transferId, because the transfer, options and default card all need it. Otherwise it sets
    // InProgress and loads in one coroutine. Any exception from any step reaches showError, which
    // leaves an Error state that the next onStart retries.
    private fun loadInitialContent() {
        activeAccessibilityServicesAnalytics.logActiveServices(
            AccessibilityServiceAnalyticsScreen.LOAN_DETAILS,
            getActiveAccessibilityServicesUseCase.getActiveServices()
        )

        val transferId = regularLoanRequest.transferId ?: run {
            screenState.value = TransferSentScreenState.Error(ErrorState.UnknownError)
            return
        }
        screenState.value = TransferSentScreenState.InProgress

        // Offer, content type, transfer and crediting options start concurrently, while the
        // default card is fetched inline. The delegate is set up as soon as the transfer and
        // options are ready, before the content type is awaited.
        buildLaunch {
            val loanOfferDeferred = async {
                getLoanOfferUseCase.invoke(regularLoanRequest.id)
            }
            val contentTypeDeferred = async { getContentType() }
            val transferDeferred = async { getTransferUseCase.getTransfer(transferId, useCache = false) }
            val creditingOptionListDeferred = async { getCreditingOptionsUseCase.invoke(transferId) }
            val defaultSelectedCard = getDefaultCreditingSelectedCardScenario.getDefaultSelectedCard(transferId)
            val transfer = transferDeferred.await()
            val creditingOptions = creditingOptionListDeferred.await()
            setupDelegate(transfer, defaultSelectedCard, creditingOptions)

            // walletError can only be true for FullIdentification (see checkPersonalDataError), so
            // other types always go through the card-based tables.
            val type = contentTypeDeferred.await()
            val walletError = checkPersonalDataError(type)
            val legalType = resolveLegalType(defaultSelectedCard, type = type, walletError = walletError)

            // The offer is awaited last. Screen-opened analytics are logged only after Content is
            // set, so a failed load logs no screen opening.
            val loanOffer = loanOfferDeferred.await()
            publishContent(loanOffer.terms, type, loanOffer.id, legalType)
            analytics.logScreenOpened(requestDetailsAnalyticsParams)
        }
            .handle { showError(it) }
    }

    // Replaces InProgress with Content whose confirmOfferState is ReadyToConfirm.
    // repaymentScheduleAvailable is false for a null or empty schedule, and
    // onPaymentScheduleClicked calls requireNotNull on that same field.
    private fun publishContent(
        terms: LoanTerms,
        type: ContentType,
        loanOfferId: String,
        legalType: LegalType
    ) {
        screenState.value = TransferSentScreenState.Content(
            amount = terms.amount,
            totalAmount = terms.lastIntervalFullRepaymentAmount,
            exactTerm = terms.exactTerm,
            cancelLoanByUserEnabled = getFeatureConfigUseCase.getFeatureConfig().loanCancellationByUserEnabled,
            confirmOfferState = ConfirmOfferState.ReadyToConfirm,
            repaymentScheduleAvailable = !regularLoanRequest.repaymentSchedule.isNullOrEmpty(),
            contentType = type,
            loanOfferId = loanOfferId,
            legalType = legalType,
            legalWithDebtRatio = getFeatureConfigUseCase.getFeatureConfig().loanDebtRatioLegalEnabled
        )
    }

    // Subscribes to the delegate's events and then pushes the transfer, default card and options
    // into it. A creditingOptionNotFound signal replaces whatever state is current with
    // UnknownError. Each newCardSelected emission sends one analytics event carrying the request
    // id.
    private fun setupDelegate(
        transfer: Transfer,
        defaultSelectedCard: SelectedCard,
        creditingOptions: List<TransferCreditingOption>
    ) {
        cardViewModelDelegate.creditingOptionNotFound.observeForever {
            screenState.value = TransferSentScreenState.Error(ErrorState.UnknownError)
        }
        cardViewModelDelegate.newCardSelected.observeForever {
            transferSentAnalytics.trackNewCardSelected(regularLoanRequest.id)
        }
        cardViewModelDelegate.updateContent(
            transfer = transfer,
            selectedCard = defaultSelectedCard,
            creditingOptionList = creditingOptions
        )
    }

    // Unlike showError, this keeps the loaded Content on screen and only marks confirmOfferState
    // as Error after the delegate has mapped and routed the throwable.
    private fun showContentError(content: TransferSentScreenState.Content, throwable: Throwable) {
        val state = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(state)
        screenState.value = content.copy(confirmOfferState = ConfirmOfferState.Error(state))
    }

    // A wallet error takes precedence over the content type. Example: FullIdentification with
    // EmptyCard gives MFI_NO_CARD_WALLET_ERROR when walletError is true and MFI_NO_CARD when it is
    // false.
    private fun resolveLegalType(
        card: SelectedCard,
        type: ContentType,
        walletError: Boolean
    ): LegalType {
        return if (walletError) {
            resolveWalletErrorLegalType(card)
        } else {
            resolveCardLegalType(card, type)
        }
    }

    // EmptyCard uses the no-card table; ExistingCard and NewCard share the card table.
    private fun resolveCardLegalType(
        card: SelectedCard,
        type: ContentType
    ): LegalType = when (card) {
        SelectedCard.EmptyCard -> resolveNoCardLegalType(type)
        is SelectedCard.ExistingCard,
        is SelectedCard.NewCard -> resolveExistingCardLegalType(type)
    }

    // For both passed variants, a NotRequired agreement yields the *_CONFIRMED value. With a
    // Required agreement, PassedIdentificationSecured gives PIS_NO_CARD, and PassedIdentification
    // is decided by its announcement.
    private fun resolveNoCardLegalType(type: ContentType): LegalType = when (type) {
        is ContentType.FullIdentification -> LegalType.MFI_NO_CARD
        is ContentType.CollateralWithFullIdentification -> LegalType.CWFI_NO_CARD
        is ContentType.PassedIdentification -> {
            if (type.agreementType is AgreementType.NotRequired) {
                LegalType.PI_NO_CARD_CONFIRMED
            } else {
                resolveDeprecatedPassedNoCardLegalType(type)
            }
        }
        is ContentType.PassedIdentificationSecured -> {
            if (type.agreementType is AgreementType.NotRequired) {
                LegalType.PIS_NO_CARD_CONFIRMED
            } else {
                LegalType.PIS_NO_CARD
            }
        }
    }

    // Same branching as the no-card table, but it returns the CARD values.
    private fun resolveExistingCardLegalType(type: ContentType): LegalType = when (type) {
        is ContentType.FullIdentification -> LegalType.MFI_CARD
        is ContentType.CollateralWithFullIdentification -> LegalType.CWFI_CARD
        is ContentType.PassedIdentification -> {
            if (type.agreementType is AgreementType.NotRequired) {
                LegalType.PI_CARD_CONFIRMED
            } else {
                resolveDeprecatedPassedLegalType(type)
            }
        }
        is ContentType.PassedIdentificationSecured -> {
            if (type.agreementType is AgreementType.NotRequired) {
                LegalType.PIS_CARD_CONFIRMED
            } else {
                LegalType.PIS_CARD
            }
        }
    }

    // Only the MFI wallet-error values exist here, which matches walletError being computed solely
    // for FullIdentification.
    private fun resolveWalletErrorLegalType(
        card: SelectedCard
    ): LegalType = when (card) {
        SelectedCard.EmptyCard -> LegalType.MFI_NO_CARD_WALLET_ERROR
        is SelectedCard.ExistingCard,
        is SelectedCard.NewCard -> LegalType.MFI_CARD_WALLET_ERROR
    }

    /**
     * Удалить в рамках QPAY-12518.
     */
    @Deprecated("Удаление старых легалов в рамках QPAY-12518")
    private fun resolveDeprecatedPassedNoCardLegalType(
        passedIdentification: ContentType.PassedIdentification
    ): LegalType {
        // The announcement alone decides the result: non-null gives PIS_NO_CARD_UNAPPROVED, and
        // null gives PI_NO_CARD.
        return if (passedIdentification.announcement != null) {
            LegalType.PIS_NO_CARD_UNAPPROVED
        } else {
            LegalType.PI_NO_CARD
        }
    }

    /**
     * Удалить в рамках QPAY-12518.
     */
    @Deprecated("Удаление старых легалов в рамках QPAY-12518")
    private fun resolveDeprecatedPassedLegalType(
        passedIdentification: ContentType.PassedIdentification
    ): LegalType {
        // Card counterpart of the no-card resolver above: non-null announcement gives
        // PIS_CARD_UNAPPROVED, and null gives PI_CARD.
        return if (passedIdentification.announcement != null) {
            LegalType.PIS_CARD_UNAPPROVED
        } else {
            LegalType.PI_CARD
        }
    }

    // Does nothing unless the state is Content with an Error confirm state. It then returns to
    // ReadyToConfirm and leaves all other fields as they are.
    fun resetConfirmError() {
        val content = screenState.value as? TransferSentScreenState.Content ?: return
        if (content.confirmOfferState is ConfirmOfferState.Error) {
            screenState.value = content.copy(confirmOfferState = ConfirmOfferState.ReadyToConfirm)
        }
    }

    // Analytics are logged before the state check, so clicks are counted even while loading or on
    // error. Checks run in order: consent, then an in-progress confirm, then card presence.
    fun onConfirmClicked() {
        analytics.logButtonClick(AnalyticsButtonName.CONFIRM_OFFER, requestDetailsAnalyticsParams)
        transferSentAnalytics.trackReceiveToCardClicked(regularLoanRequest.id)
        val content = screenState.value as? TransferSentScreenState.Content ?: return
        // Turns a DISAGREED consent into ERROR so the checkbox is highlighted. The marked copy is
        // written to the state only when confirmation is blocked.
        val contentWithUpdatedAgreement = markAgreementError(content)
        // Also true when a Required consent is not AGREED. Example: DISAGREED is marked ERROR,
        // isAgreementDisagreed then returns true, the marked content is published and the click
        // ends here.
        if (isConfirmInProgress(contentWithUpdatedAgreement)) {
            screenState.value = contentWithUpdatedAgreement
            return
        }
        val creditingModel = cardViewModelDelegate.buildModel()
        val creditingSketch = creditingModel.creditingSketch
        // The `!= true` check treats a null option or a null flag as not allowed, so only an
        // explicit true lets confirmation continue without a card.
        val noCard = creditingSketch.card == null &&
            creditingSketch.transferCreditingOption?.creditingToNewCardAllowed != true
        if (noCard) {
            cardMissingEvent.fire()
            return
        }

        // Uses the unmarked content. It equals the marked copy at this point, because a DISAGREED
        // consent already returned above.
        screenState.value = content.copy(confirmOfferState = ConfirmOfferState.InProgress)

        // The agreement id is saved first, then the offer is confirmed, then the loan is fetched.
        // A failure at any step leaves Content with an Error confirm state, and navigation is
        // skipped.
        buildLaunch {
            sendAgreementId(content.contentType)
            confirmLoanOfferScenario.confirm(
                content.loanOfferId,
                LoanCreditingRequisitesData.LoanCreditingToCardRequisitesData()
            )

            // A result that is not a RegularLoan throws, which ends in the confirm Error state.
            val loan = getLoanByRequestIdUseCase
                .getLoanByRequestId(regularLoanRequest.id) as? RegularLoan
                ?: throw IllegalArgumentException("loan is not regularLoan")
            // Wizard mode and sketch are stored before the Confirmed state and navigation, so they
            // are in place by the time the next screens run.
            setWizardModeUseCase.execute(WizardMode.CREDIT)
            setCreditingSketchUseCase.setSketch(creditingSketch)

            // Confirmed carries the loan id. When the screen starts again, onStart uses that id to
            // open card selection.
            screenState.value = content.copy(
                confirmOfferState = ConfirmOfferState.Confirmed(loan.id)
            )
            router.showMainScreen()
        }
            .handle { showContentError(content, it) }
    }

    // Returns content unchanged unless it has a Required agreement whose consent is DISAGREED;
    // only then is it copied with consent set to ERROR.
    private fun markAgreementError(
        content: TransferSentScreenState.Content
    ): TransferSentScreenState.Content {
        val contentType = content.contentType as? ContentType.HasAgreement ?: return content
        val requiredAgreementType = contentType.agreementType as? AgreementType.Required ?: return content
        return if (requiredAgreementType.consentAgreementState == ConsentAgreementState.DISAGREED) {
            val newRequiredAgreementType = requiredAgreementType.copy(
                consentAgreementState = ConsentAgreementState.ERROR
            )
            val agreementType = contentType.withAgreementType(newRequiredAgreementType)
            content.copy(contentType = agreementType)
        } else {
            content
        }
    }

    private fun isConfirmInProgress(content: TransferSentScreenState.Content): Boolean =
        content.confirmOfferState is ConfirmOfferState.InProgress || isAgreementDisagreed(content)

    // False for content without an agreement or with NotRequired. True for any Required consent
    // other than AGREED, including ERROR.
    private fun isAgreementDisagreed(content: TransferSentScreenState.Content): Boolean {
        val agreementType = content.contentType as? ContentType.HasAgreement ?: return false
        val requiredAgreementType = agreementType.agreementType as? AgreementType.Required ?: return false
        return requiredAgreementType.consentAgreementState != ConsentAgreementState.AGREED
    }

    // Only a Required agreement sends its single data-processing agreement id; NotRequired and
    // no-agreement content send nothing.
    private suspend fun sendAgreementId(contentType: ContentType) {
        val hasAgreement = contentType as? ContentType.HasAgreement ?: return
        val required = hasAgreement.agreementType as? AgreementType.Required ?: return
        updatePersonalDataUseCase.update(
            requestId = regularLoanRequest.id,
            dataProcessingAgreementIds = listOf(required.dataProcessingAgreement.id)
        )
    }

    // Replaces the whole screen with Error after the delegate routes the mapped state; onStart
    // reloads from there.
    private fun showError(throwable: Throwable) {
        val state = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(state)
        screenState.value = TransferSentScreenState.Error(state)
    }

    fun onCloseClicked() {
        router.close()
    }

    // Back does not close directly; it asks the router for a confirmation, whereas onCloseClicked
    // closes at once.
    fun onBackPressed() {
        router.showConfirmation()
    }

    // Initial and Error start a load. Content with Confirmed opens card selection for that loan.
    // InProgress and null do nothing, so a load already running is not started twice.
    fun onStart() {
        when (val state = screenState.value) {
            TransferSentScreenState.Initial,
            is TransferSentScreenState.Error -> {
                loadInitialContent()
            }
            is TransferSentScreenState.Content -> {
                val confirmOfferState = state.confirmOfferState
                if (confirmOfferState is ConfirmOfferState.Confirmed) {
                    router.openCardSelection(confirmOfferState.loanId)
                }
            }
            TransferSentScreenState.InProgress,
            null -> {
                // do nothing
            }
        }
    }

    fun onFinancesClicked() {
        analytics.logButtonClick(AnalyticsButtonName.FINANCES, requestDetailsAnalyticsParams)
        router.openLoanFlow(regularLoanRequest)
    }

    // Analytics are logged in every case, but the link opens only when the content has a Required
    // agreement, using that agreement's URL.
    fun onAgreementClicked() {
        analytics.logButtonClick(AnalyticsButtonName.AGREEMENT, requestDetailsAnalyticsParams)
        val state = screenState.value as? TransferSentScreenState.Content
        val contentType = state?.contentType as? ContentType.HasAgreement ?: return
        val requiredAgreementType =
            contentType.agreementType as? AgreementType.Required ?: return
        router.openReceiverCard(requiredAgreementType.dataProcessingAgreement.url)
    }

    fun onDocumentsListClicked() {
        analytics.logButtonClick(AnalyticsButtonName.DOCUMENTS_LIST, requestDetailsAnalyticsParams)
        router.openWebPage(regularLoanRequest.id, regularLoanRequest.terms.product.name)
    }

    fun onInformationDocumentClicked() {
        analytics.logButtonClick(AnalyticsButtonName.INFORMATION_DOCUMENT, requestDetailsAnalyticsParams)
        router.showErrorScreen()
    }

    fun onLoanDetailsClicked() {
        router.openLoanRequestFlowMfi(regularLoanRequest)
    }

    fun onPaymentScheduleClicked() {
        analytics.logButtonClick(AnalyticsButtonName.PAYMENT_SCHEDULE, requestDetailsAnalyticsParams)
        // requireNotNull throws for a null schedule; Content exposes repaymentScheduleAvailable,
        // computed from this same field.
        router.showRepaymentSchedule(requireNotNull(regularLoanRequest.repaymentSchedule))
    }

    // Only FullIdentification asks the use case about a failed personal-data update; every other
    // type reports false.
    private suspend fun checkPersonalDataError(type: ContentType): Boolean {
        return if (type is ContentType.FullIdentification) {
            isUpdatePersonalDataFailedUseCase.invoke(regularLoanRequest.id)
        } else {
            false
        }
    }

    // Unsupported flows throw, which becomes an Error state through loadInitialContent.
    // MOBILE_FULL_IDENTIFICATION fetches the offer again for its announcement, while
    // WEB_FULL_IDENTIFICATION uses a null announcement. Both passed flows fetch personal data and
    // the offer announcement concurrently.
    private suspend fun getContentType(): ContentType = when (regularLoanRequest.flowType) {
        RegularLoanFlowType.POS,
        RegularLoanFlowType.CREDIT_TRANSFER,
        RegularLoanFlowType.UZB_MOBILE_FULL_IDENTIFICATION,
        RegularLoanFlowType.COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION,
        RegularLoanFlowType.COOPERATIVE_WITH_PASSED_IDENTIFICATION ->
            throw IllegalArgumentException("${regularLoanRequest.flowType} unsupported by TransferSent")
        RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION -> {
            ContentType.FullIdentification(getLoanOfferUseCase.invoke(regularLoanRequest.id).announcement)
        }
        RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION -> {
            ContentType.CollateralWithFullIdentification
        }
        RegularLoanFlowType.WEB_FULL_IDENTIFICATION -> {
            ContentType.FullIdentification(announcement = null)
        }
        RegularLoanFlowType.WEB_PASSED_IDENTIFICATION,
        RegularLoanFlowType.PASSED_IDENTIFICATION -> {
            val personalDataDeferred = scope.async { getPersonalDataUseCase.invoke(regularLoanRequest.id) }
            val loanAnnouncementDeferred = scope.async {
                getLoanOfferUseCase.invoke(regularLoanRequest.id).announcement
            }
            val personalData = personalDataDeferred.await()
            ContentType.PassedIdentification(
                fullName = personalData.buildFullName(),
                agreementType = getAgreementType(needFillAgreement = personalData.dataProcessingAgreementIds.isNullOrEmpty()),
                announcement = loanAnnouncementDeferred.await()
            )
        }
        // The secured variant carries no announcement, so only personal data is fetched.
        RegularLoanFlowType.PASSED_IDENTIFICATION_SECURED -> {
            val personalDataDeferred = scope.async { getPersonalDataUseCase.invoke(regularLoanRequest.id) }
            val personalData = personalDataDeferred.await()
            ContentType.PassedIdentificationSecured(
                fullName = personalData.buildFullName(),
                agreementType = getAgreementType(needFillAgreement = personalData.dataProcessingAgreementIds.isNullOrEmpty())
            )
        }
    }

    /**
     * Возвращает [AgreementType.NotRequired], если [needFillAgreement] == false.
     */
    private suspend fun getAgreementType(needFillAgreement: Boolean): AgreementType =
        if (needFillAgreement) {
            // The initial consent comes from the feature config. requireNotNull throws
            // IllegalArgumentException when no agreement is returned, which fails the whole load.
            val agreementState = getConsentAgreementState()
            val dataProcessingAgreement = requireNotNull(getLoanDataProcessingAgreementUseCase.execute(regularLoanRequest.id))
            AgreementType.Required(
                consentAgreementState = agreementState,
                dataProcessingAgreement = dataProcessingAgreement,
            )
        } else {
            AgreementType.NotRequired
        }

    // Appends only the present parts, in first, middle, last order, each after the first prefixed
    // by a space. Example: first "A", middle null, last "B" gives "A B".
    private fun PersonalData.buildFullName(): String = buildString {
        firstName?.let { append(it) }
        middleName?.let { append(" $it") }
        lastName?.let { append(" $it") }
    }

    // Maps true to AGREED and false to DISAGREED. It never produces ERROR, so any toggle clears an
    // ERROR mark set by markAgreementError.
    private fun withAgreementConsent(
        agreementType: AgreementType.Required,
        isAgreed: Boolean
    ): AgreementType.Required {
        return if (isAgreed) {
            agreementType.copy(consentAgreementState = ConsentAgreementState.AGREED)
        } else {
            agreementType.copy(consentAgreementState = ConsentAgreementState.DISAGREED)
        }
    }

    // The feature flag decides whether a required consent starts as AGREED or DISAGREED.
    private fun getConsentAgreementState(): ConsentAgreementState =
        if (getFeatureConfigUseCase.getFeatureConfig().loanPassedIdentificationConsentAgreementChecked) {
            ConsentAgreementState.AGREED
        } else {
            ConsentAgreementState.DISAGREED
        }

    // Does nothing unless the state is Content with a Required agreement. It swaps in the updated
    // agreement and leaves confirmOfferState untouched.
    fun setAgreementConsent(isAgreed: Boolean) {
        val content = screenState.value as? TransferSentScreenState.Content ?: return
        val hasAgreement = content.contentType as? ContentType.HasAgreement ?: return
        val requiredAgreementType = hasAgreement.agreementType as? AgreementType.Required ?: return
        val newAgreementType = withAgreementConsent(requiredAgreementType, isAgreed)
        screenState.value = content.copy(contentType = hasAgreement.withAgreementType(newAgreementType))
    }
}
