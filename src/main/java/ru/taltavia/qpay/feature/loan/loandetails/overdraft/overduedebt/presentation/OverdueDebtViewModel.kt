/*
 * Drives the overdue-debt screen from one WalletOverdraft. It exposes screen state as LiveData and
 * fills it from the overdraft and the support-phone config. Each button tap becomes an analytics
 * event followed by a router call. State starts as Initial and is filled only by the first
 * continue tap; later taps of that button open the overdraft details. The toggle config is read on
 * every documents tap, while the phone config is fetched once and reused.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.domain.entity.Config
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig
import ru.taltavia.qpay.util.logging.logThrowable

internal class OverdueDebtViewModel @Inject constructor(
    private val router: OverdueDebtRouter,
    private val walletOverdraft: WalletOverdraft,
    private val analytics: OverdraftDetailsAnalytics,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : BaseViewModel() {

    /**
     * Starts at Initial, which onContinueClick uses to tell the first tap from later ones.
     */
    private val mutableState = MutableLiveData<OverdueDebtState>(OverdueDebtState.Initial)
    val state: LiveData<OverdueDebtState> = mutableState

    /**
     * Built once from the overdraft at construction and shared by every tracked event.
     */
    private val analyticsParams = OverdraftDetailsAnalyticsParams.create(walletOverdraft)

    /**
     * Fetched on first use, from loadContent or onSupportPhoneClick, and reused afterwards, so the
     * screen shows and dials the same number.
     */
    private val supportPhoneConfig by lazy {
        getDataConfigUseCase.getConfig(SupportPhoneConfig::class)
    }

    /**
     * Copies the overdraft and phone config fields into a Content state, or sets Error when a
     * required field is missing.
     */
    private fun loadContent() {
        try {
            val currentDebtAmount = walletOverdraft.currentDebtAmount
            val minimalObligatoryPaymentAmount = walletOverdraft.minimalObligatoryPaymentAmount
            // requireNotNull throws IllegalArgumentException on null, and the catch below turns
            // that into the Error state. For example, an overdraft with no contract number ends in
            // Error instead of showing a partial screen.
            val minimalObligatoryPaymentDate = requireNotNull(walletOverdraft.minimalObligatoryPaymentDate)
            val supportPhoneNumber = supportPhoneConfig.phone
            val supportPhoneHintEnabled = supportPhoneConfig.hintEnabled
            val contractNumber = requireNotNull(walletOverdraft.contractNumber)
            val walletActiveStatus = walletOverdraft.walletActiveStatus
            val debtRatio = walletOverdraft.debtRatio
            // Only the calculation date and the interest rate of the total cost are passed on to
            // the state.
            val totalCostInfo = TotalCostInfo(walletOverdraft.totalCost.calculationDate, walletOverdraft.totalCost.interestRate)

            mutableState.value = OverdueDebtState.Content(
                currentDebtAmount,
                minimalObligatoryPaymentAmount,
                minimalObligatoryPaymentDate,
                supportPhoneNumber,
                supportPhoneHintEnabled,
                contractNumber,
                walletActiveStatus,
                debtRatio,
                totalCostInfo
            )
        } catch (exception: IllegalArgumentException) {
            // Only IllegalArgumentException is caught here; any other exception raised while
            // reading the overdraft or the config reaches the caller.
            logThrowable(exception)
            mutableState.value = OverdueDebtState.Error
        }
    }

    fun onCloseClick() {
        router.close()
    }

    fun onBackClick() {
        router.navigateBack()
    }

    /**
     * Like the buttons below, this tap is tracked before navigation; close and back are not
     * tracked.
     */
    fun onCardClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.KoronaCard)
        router.openCard()
    }

    /**
     * Переход к агентам
     */
    fun onAgentsClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.Agents)
        router.openAgents()
    }

    /**
     * В начальном состоянии загружает данные экрана, иначе переходит к деталям овердрафта
     */
    fun onContinueClick() {
        // Content and Error both fall to the else branch, so even after a failed load the button
        // opens the overdraft details.
        when (mutableState.value) {
            OverdueDebtState.Initial -> {
                // The open event is tracked once, together with the first load.
                analytics.trackOpen(analyticsParams)
                loadContent()
            }

            else -> router.openOverdraftDetails(walletOverdraft.id)
        }
    }

    /**
     * Переход к документам овердрафта
     */
    fun onDocumentsClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.DocumentsList)

        // The toggle is read on each tap rather than cached in the view model.
        val loanDebtCertificateEnabled = getToggleConfigUseCase.getConfig(Config::class).loanDebtCertificateEnabled
        if (loanDebtCertificateEnabled) {
            // With the toggle on, the document list is asked to offer the with-debt certificate;
            // otherwise the type is left at its null default.
            router.openDocumentList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.openDocumentList(walletOverdraft.id)
        }
    }

    /**
     * Переход на экран полного погашения задолженности
     *
     * @see RepaymentType.FULL
     */
    fun onFullRepaymentClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.FullRepayment)
        router.openRepayment(walletOverdraft.id, RepaymentType.FULL)
    }

    /**
     * Переход на экран частичного погашения задолженности
     *
     * @see RepaymentType.PARTIAL
     */
    fun onPartialRepaymentClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.PartialRepayment)
        router.openRepayment(walletOverdraft.id, RepaymentType.PARTIAL)
    }

    /**
     * Уведомляет роутер, что необходимо
     * открыть звонилку с номером телефона из [SupportPhoneConfig.phone]
     */
    fun onSupportPhoneClick() {
        analytics.trackSubmit(analyticsParams, AnalyticsButtonName.SupportPhone)
        // Dials the same cached number that loadContent put into the Content state.
        router.dialPhone(supportPhoneConfig.phone)
    }
}
