package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import kotlinx.coroutines.Job
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationResult
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsUnionPayAdAvailableScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.usecase.IsUpiAmountMustBeLessErrorUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.dynamicui.iban.domain.usecase.GetIbanAdUseCase
import ru.taltavia.qpay.shared.dynamicui.unionpay.domain.usecase.GetUnionPayAdUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferProcess
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.ClearPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.promocode.domain.usecase.IsPromoCodeApplicableUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToWalletByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.ConversionOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffWarning
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningLocation
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SaveReceiverSpecialCountryStatusUseCase
import ru.taltavia.qpay.util.logging.logThrowable

/**
 * Presenter for the calculator screen. It keeps the current transfer sketch, wizard mode and
 * receiving country, and turns tariff, validation and error results into view and router calls.
 */
internal class CalculatorPresenter(
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val isUnionPayAdAvailableScenario: IsUnionPayAdAvailableScenario,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val clearPaymentMethodUseCase: ClearPaymentMethodUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val isPromoCodeApplicableUseCase: IsPromoCodeApplicableUseCase,
    private val getTransferStepsUseCase: GetTransferStepsUseCase,
    private val setSubscriptionStatusUseCase: SetSubscriptionStatusUseCase,
    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val getIbanAdUseCase: GetIbanAdUseCase,
    private val unionPayAdUseCase: GetUnionPayAdUseCase,
    private val isUpiAmountMustBeLessErrorUseCase: IsUpiAmountMustBeLessErrorUseCase,
    private val saveReceiverSpecialCountryStatusUseCase: SaveReceiverSpecialCountryStatusUseCase,
    private val calculatorAnalytics: CalculatorAnalytics,
    private val router: CalculatorRouter,
    private val errorConverter: ErrorConverter
) : QpayPresenter< CalculatorView >()
{

    /**
     * These lateinit fields must be assigned before any method below reads them; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var transferSketch: TransferSketch
    private lateinit var mode: WizardMode
    private lateinit var receivingCountry: Country
    private var cardPending = false
    private var job: Job? = null

    private var bottomSheet: BottomSheet? = null
    private var amountChecked = false

    /**
     * isIban is tested before the named methods, so any IBAN method shows the account number.
     * Methods not listed here show no requisites.
     */
    private fun showRequisitesByMethod(receivingMethod: ReceivingMethod) = when
    {
        receivingMethod.isIban -> showCreditingAccountNumber()
        receivingMethod == ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> showWalletByPhone()
        receivingMethod == ReceivingMethod.ACCOUNT_VIA_E9_PAY -> showCreditingAccount()
        receivingMethod == ReceivingMethod.ACCOUNT_VIA_DEE_MONEY -> showCreditingAccount()
        receivingMethod == ReceivingMethod.ACCOUNT_VIA_SACOMBANK -> showAccountRequisites()
        else -> Unit
    }

    /**
     * Modes other than the six listed have no transfer process and yield null.
     */
    private fun getTransferProcess(): TransferProcess? = when (mode)
    {
        WizardMode.NEW, WizardMode.DRAFT, WizardMode.PREDEFINED -> TransferProcess.SENDING

        WizardMode.REPEAT_SHORT,
        WizardMode.REPEAT_FORK,
        WizardMode.REPEAT_LONG -> TransferProcess.REPEAT

        else -> null
    }

    private fun TransferAnnouncement.isReceivingCurrencyMatch(receivingCurrencyId: String): Boolean
    {
        return environment
            .receivingCurrencyId == receivingCurrencyId
    }

    private fun showPaymentMethodWithRetry(paymentMethod: PaymentMethod?)
    {
        showPaymentMethod(paymentMethod)

        view?.showRetry()
    }

    private fun getTariffWarnings(): List< TariffWarning >
    {
        return findTariffInfo().warnings
    }

    // An inline announcement is shown only when no tariff warning takes the calculator screen
    private fun hasInplaceWarning(transferAnnouncement: TransferAnnouncement): Boolean
    {
        if (transferAnnouncement.displayMode == TransferAnnouncementDisplayMode.INPLACE)
        {
            val hasNoInplaceWarning = getTariffWarnings().any {
                it.location == WarningLocation.CALCULATOR_SCREEN
            }

            return hasNoInplaceWarning.not()
        }

        return false
    }

    private fun showCreditingAccountNumber()
    {
        // Returns silently when the requisites are not account requisites, and shows nothing for a
        // blank account.
        val requisites = getCreditingRequisitesUseCase.getRequisites() as? CreditingToAccountRequisites ?: return

        if (requisites.account.isNotBlank())
        {
            view?.showRequisiteText(requisites.account)
        }
    }

    private fun handleMustBeLessError(mustBeLessError: AmountValidationResult.MustBeLess)
    {
        val receivingCountryId = getReceivingCountryUseCase.execute().id
        val receivingMethod = transferSketch.receivingMethod
        // Destructuring takes amount and currency in declaration order, so reordering the
        // MustBeLess properties would swap them here.
        val (amount, currency) = mustBeLessError

        // When the China maximum rule applies to this method and country, the limit goes through
        // showMinAmount; otherwise it is shown as the sending limit.
        if (isUpiAmountMustBeLessErrorUseCase.isChinaMaximumAmountErrorApplicable(receivingMethod, receivingCountryId))
        {
            view?.showMinAmount(amount, currency)
        }
        else
        {
            view?.showSendingLimit(amount, currency)
        }
    }

    // A popup announcement is shown only when no tariff warning takes the calculator popup
    private fun hasPopupWarning(transferAnnouncement: TransferAnnouncement): Boolean
    {
        if (transferAnnouncement.displayMode == TransferAnnouncementDisplayMode.POPUP)
        {
            val hasNoPopupWarning = getTariffWarnings().any {
                it.location == WarningLocation.CALCULATOR_SCREEN_POPUP
            }

            return hasNoPopupWarning.not()
        }

        return false
    }

    private fun showWalletByPhone()
    {
        // The name comes from the crediting requisites, but the phone comes from the sketch's
        // receiver.
        val creditingRequisites = getCreditingRequisitesUseCase.getRequisites() as? CreditingToWalletByPhoneRequisites
            ?: return

        val name = creditingRequisites.fullName
        val phone = transferSketch.receiver.phone

        view?.showReceiverInitials(name, phone)
    }

    private fun handleErrorMessage(
        errorMessage: String
    )
    {
        view?.showRetryButton()

        // The message is shown only for DeeMoney account transfers in repeat or draft mode. All
        // other cases get only the retry button.
        if (isDeeMoneyAccountTransfer())
        {
            when
            {
                mode.isRepeat() || mode == WizardMode.DRAFT ->
                {
                    calculatorAnalytics.logAmountTooBigError(mode)
                    view?.showMessageWithCode(errorMessage, 10)
                }
            }
        }
    }

    private fun hideCalculationPromo()
    {
        // A sheet that cannot be closed keeps the promo and skips the action-state update.
        if (!isSheetClosable())
        {
            return
        }

        view?.hidePromo()
        view?.showRetryButton()

        updateActionState()
    }

    private fun showPaidNotificationDescription()
    {
        // With no paid-notification description, errors are hidden instead.
        when (val description = transferSketch
            .paidNotification
            ?.description)
        {
            null -> view?.hideErrors()
            else -> view?.showDescription(description)
        }
    }

    private fun showAnnouncementDialog(
        announcement: TransferAnnouncement
    )
    {
        val title = announcement.caption

        // Without a caption, the announcement falls back to an image message with no title.
        if (title != null)
        {
            view?.showInfoDialog(
                message = announcement.body,
                title = title,
                iconUrl = announcement.imageUrl
            )
        }
        else
        {
            view?.showImageMessage(
                message = announcement.body,
                iconUrl = announcement.imageUrl
            )
        }
    }

    private fun saveTransferSketch()
    {
        // The sketch is stored first, then draft fields are saved, and recalculation runs last.
        setTransferSketchUseCase.setTransferSketch(transferSketch)
        saveDraftFields()

        recalculate()
    }

    private fun resetLayout()
    {
        view?.hideReceiverFields()
        view?.setVisibility(false)
        view?.showFooter()
    }

    private fun handleCalculationError(exception: Throwable)
    {
        view?.hideReceiverFields()
        view?.showRetryButton()

        val errorWrapper = errorConverter.convert(ErrorBinding.CALCULATION, exception)

        when (errorWrapper.errorType)
        {
            // Calculation errors use request code 0 and meta errors use 1. Their dialogs are told
            // apart by OPERATION_ERROR_CODE and TRANSFER_META_ERROR_CODE.
            ErrorType.NO_INTERNET -> view?.showTwoButtonDialog(OPERATION_ERROR_CODE, 0)
            ErrorType.SERVICE_UNAVAILABLE -> view?.showDecisionDialog(OPERATION_ERROR_CODE, 0)

            // Access and session errors leave the screen instead of showing a dialog, and an
            // outdated version closes the whole calculator.
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.goBack()

            ErrorType.OUTDATED_VERSION -> router.closeCalculator()

            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS,
            ErrorType.UNKNOWN,
            ErrorType.NOT_FOUND -> view?.showErrorWithRequestCode(0, errorWrapper.text)

            else -> view?.showErrorWithRequestCode(0, errorWrapper.text)
        }
    }

    private fun openNewCardScreen()
    {
        val countries = CountriesBundle(
            transferSketch.issuerCountry.id,
            transferSketch.issuerCountry.id,
            receivingCountry.id
        )
        val receivingMethod = transferSketch.receivingMethod
        val transferId = transferSketch.transferId
        // A sketch without an amount opens the card screen with Amount.ZERO.
        val amount = transferSketch.amount ?: Amount.ZERO

        // Throws IllegalStateException when the method or transfer id is missing, before
        // amountChecked is set or any navigation happens.
        check(receivingMethod != null && transferId != null)

        amountChecked = true

        val actionMode = when
        {
            isNotReturnFromNewCardAtRepeat() -> NewCardActionMode.Continue

            else -> NewCardActionMode.AddNewCard
        }

        router.openNewCard(actionMode, countries, receivingMethod, transferId, amount)
    }

    private fun handleTransferMetaError(exception: Throwable)
    {
        view?.showRetryButton()
        view?.setVisibility(false)

        val error = errorConverter.convert(ErrorBinding.TRANSFER_META_DATA, exception)
        val errorCode = 1

        when (error.errorType)
        {
            ErrorType.NO_INTERNET -> view?.showTwoButtonDialog(TRANSFER_META_ERROR_CODE, 0)

            ErrorType.SERVICE_UNAVAILABLE -> view?.showDecisionDialog(TRANSFER_META_ERROR_CODE, 0)

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.goBack()

            ErrorType.OUTDATED_VERSION -> router.closeCalculator()

            else -> view?.showErrorWithRequestCode(errorCode, error.text)
        }
    }

    private fun showCalculationResult(
        tariff: CalculationTariff,
        warningList: List< TariffWarning >,
        legalText: String,
        promoConditionsResult: PromoConditionsValidationResult
    )
    {
        // Clears the previous tariff state so a new result never mixes with the old one.
        resetTariffState()

        val warnings = extractCalculatorWarnings(warningList)

        // A sketch without a receiving method is displayed as CASH.
        val receivingMethod = transferSketch.receivingMethod ?: ReceivingMethod.CASH

        // Only the last branch, reached outside repeat mode, passes promo conditions; the other
        // two show the legal text.
        if (isNotReturnFromNewCardAtRepeat())
        {
            with(view)
            {
                this?.showCalculationWithLegal(
                    tariff,
                    receivingMethod,
                    warnings,
                    legalText
                )
            }
        }
        else when
        {
            mode.isRepeat() -> with(view)
            {
                this?.showCalculationWithLegalText(
                    tariff,
                    receivingMethod,
                    warnings,
                    legalText
                )
            }

            else -> with(view)
            {
                this?.showCalculationWithPromo(
                    tariff,
                    receivingMethod,
                    warnings,
                    promoConditionsResult
                )
            }
        }

        // Set even when no view is attached.
        bottomSheet = BottomSheet.CALCULATION
    }

    private fun ensureMaxAmount()
    {
        // An explicit sending amount is left alone. Only an empty one gets the tariff's max
        // receiving amount, for example a max of 500 becomes receivingAmount 500.
        if (transferSketch.amount != null)
        {
            return
        }

        val receivingAmount = findTariffInfo().maxReceivingAmount

        // The sketch is replaced by a copy, not changed in place.
        transferSketch = transferSketch
            .copy(receivingAmount = receivingAmount)
    }

    private fun showConversionOffer(offer: ConversionOffer)
    {
        // The subscription offer is closed before the exchange tariffs appear.
        closeSubscriptionOffer()

        with(view)
        {
            // first() throws NoSuchElementException on an empty list, and a single tariff is
            // passed as both arguments.
            val tariffs = offer
                .calculationTariffs

            this?.showExchangeTariffs(
                tariff1 = tariffs.first(),
                tariff2 = tariffs.last(),
                mode = mode
            )
        }
    }

    private fun handleAmountValidation(result: AmountValidationResult)
    {
        // Zero and Valid are treated alike. Invalid changes nothing on screen and is only logged.
        when (result)
        {
            is AmountValidationResult.MustBeLess -> handleMustBeLessError(result)
            is AmountValidationResult.MustBeMore -> view?.showLimitAmount(result.amount, result.currency)
            is AmountValidationResult.Zero -> view?.showSuccess()
            is AmountValidationResult.Valid -> view?.showSuccess()
            is AmountValidationResult.Invalid -> logThrowable(NoSuchElementException())
        }
    }

    companion object
    {
        // Request codes for the calculation (4) and transfer meta (9) error dialogs.
        private const val OPERATION_ERROR_CODE = 4

        private const val TRANSFER_META_ERROR_CODE = 9
    }
}
