package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import java.util.concurrent.CancellationException
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.AmountInputSource
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.GetOfferScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsIbanAdAvailableScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsUnionPayAdAvailableScenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.dynamicui.unionpay.domain.usecase.GetUnionPayAdUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetCalculatorAnnouncementsUseCase
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.ClearPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario
import kotlinx.coroutines.Job

internal class CalculatorPresenter(
    private val getVerificationLimitStateScenario: GetVerificationLimitStateScenario,
    private val isIbanAdAvailableScenario: IsIbanAdAvailableScenario,
    private val isUnionPayAdAvailableScenario: IsUnionPayAdAvailableScenario,
    private val getOfferScenario: GetOfferScenario,
    private val getTransferPaymentCardPageScenario: GetTransferPaymentCardPageScenario,
    private val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase,
    private val getCalculatorAnnouncementsUseCase: GetCalculatorAnnouncementsUseCase,
    private val updateEwalletUseCase: UpdateEwalletUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getCardStatusListUseCase: GetCardStatusListUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val clearPaymentMethodUseCase: ClearPaymentMethodUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val getUnionPayAdUseCase: GetUnionPayAdUseCase,
    private val getTransferMetadataUseCase: GetTransferMetadataUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
) : QpayPresenter<CalculatorView>() {

    private lateinit var tariffInfoList: List<TariffInfo>
    private var transferAnnouncements: List<*>? = null
    private var availableCurrencies: List<*>? = null
    private lateinit var transferSketch: TransferSketch
    private lateinit var receivingCountry: Country
    private var amountInputSource: AmountInputSource? = null
    private var bank: Bank? = null

    private var job: Job? = null
    private var ibanAdJob: Job? = null

    private fun refreshTransferState() {
        updateAnnouncements()
        applyPaidNotification()
    }

    private fun applyPaidNotification() {
        val paidNotification = getPaidNotification()
        // The sketch is updated before the dialog is shown, so the stored state always matches
        // what the user sees.
        transferSketch = transferSketch.copy(paidNotification = paidNotification)
        showPaidNotification(paidNotification)
    }

    private fun showPaidNotification(paidNotification: PaidNotification?) {
        if (paidNotification == null) {
            // No paid notification means there is nothing to offer, so any open dialog is
            // dismissed.
            view?.dismiss()
        } else {
            view?.showPaidNotificationDialog(paidNotification)
            grantAgreeOfferLegalContent()
        }
    }

    private fun togglePaidNotification(currentPaidNotification: PaidNotification) {
        // Only the enabled flag is flipped. The rest of the notification is kept, and the result
        // is written back to the sketch before being redisplayed.
        val paidNotification = currentPaidNotification.copy(enabled = !currentPaidNotification.enabled)
        transferSketch = transferSketch.copy(paidNotification = paidNotification)
        view?.showPaidNotificationDialog(paidNotification)
        grantAgreeOfferLegalContent()
    }

    // Card statuses are optional: any failure except cancellation yields an empty list
    private suspend fun getCardStatusList(transferId: String, receivingMethod: ReceivingMethod) =
        try {
            getCardStatusListUseCase(transferId, receivingMethod.toScenario())
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the coroutine stop instead of carrying on as if the
            // card list were merely empty.
            throw e
        } catch (e: Throwable) {
            emptyList()
        }

    // The wallet is only refreshed when one of the tariffs is paid by wallet
    private suspend fun loadEwallet(tariffInfoList: List<TariffInfo>): Ewallet? {
        if (!tariffInfoList.any { it.paymentMethod == PaymentMethod.WALLET }) {
            return null
        }
        return try {
            updateEwalletUseCase()
        } catch (e: Exception) {
            null
        }
    }

    private fun selectReceivingCurrency(receivingCurrencyList: List<Currency>): Currency =
        transferSketch.receivingCurrency?.takeIf { it in receivingCurrencyList } ?: receivingCurrencyList.first()

    private fun selectReceivingMethod(receivingMethodList: List<ReceivingMethod>): ReceivingMethod =
        transferSketch.receivingMethod?.takeIf { it in receivingMethodList } ?: receivingMethodList.first()

    private fun loadIbanAd() {
        launch {
            // Assumes tariffInfoList is initialized and holds at least one account tariff via one
            // of these two methods. Otherwise first throws inside the launched coroutine.
            val receivingMethod = tariffInfoList.first {
                it.receivingMethod == ReceivingMethod.ACCOUNT_VIA_HIZLIPARA ||
                    it.receivingMethod == ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME
            }.receivingMethod
            val template = getIbanAdUseCase(receivingMethod)
            view?.showIbanAd(template)
        }
    }

    private fun loadIsPromoCodeApplicable() {
        launch {
            if (isPromoCodeApplicableUseCase()) {
                view?.showPromoCode()
                // A saved promo code is only restored when editing a draft
                val promoCode = transferSketch.promoCode.takeIf { mode == WizardMode.DRAFT } ?: return@launch
                view?.setPromoCode(promoCode)
            }
        }
    }

    private fun getSelectedTariffInfo(): TariffInfo {
        val paymentMethod = getPaymentMethodUseCase()
        // Returns the first tariff matching the sketch's currency id and receiving method. A null
        // payment method matches any tariff. If no tariff matches, this throws
        // NoSuchElementException. For example, if there are wallet and card tariffs for the same
        // currency and method and no payment method is set, the one listed first wins.
        return tariffInfoList.first {
            it.receivingCurrency.id == transferSketch.receivingCurrency?.id &&
                it.receivingMethod == transferSketch.receivingMethod &&
                (it.paymentMethod == paymentMethod || paymentMethod == null)
        }
    }

    // Returns an empty text when the legal content can't be loaded
    private suspend fun loadLegal(): String =
        runCatching {
            val issuerCountryId = transferSketch.issuerCountry.id
            // With no receiving method chosen yet, the legal text is looked up as for a cash
            // transfer.
            val receivingMethod = transferSketch.receivingMethod ?: ReceivingMethod.CASH
            // The issuer country fills both of the first two bundle positions, and the receiving
            // country fills the third.
            val bundle = CountriesBundle(issuerCountryId, issuerCountryId, receivingCountry.id)
            val cardPage = getTransferPaymentCardPageScenario(false, receivingMethod, null, bundle)
            getLegalText(cardPage.metadata.legalContent, issuerCountryId)
        }.getOrDefault("")

    private companion object
}
