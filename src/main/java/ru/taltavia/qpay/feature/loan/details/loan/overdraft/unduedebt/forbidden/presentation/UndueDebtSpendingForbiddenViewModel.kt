/*
 * Drives the forbidden-spending screen from a single injected WalletOverdraft. onStateAction is
 * the entry point: the first call, made while the state is Initial, logs the details view and
 * turns the overdraft into Content. Later calls open the debt certificate. The click handlers log
 * a submit event with analytics params built once from the overdraft, then delegate to the router.
 * Feature-config flags are read on each call.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.util.logging.logException

class UndueDebtSpendingForbiddenViewModel @Inject constructor(
    private val router: UndueDebtSpendingForbiddenRouter,
    private val walletOverdraft: WalletOverdraft,
    private val analytics: OverdraftDetailsAnalytics,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
) : BaseViewModel() {

    /**
     * Starts as Initial. onStateAction relies on this value to tell its first call from later
     * ones.
     */
    private val mutableState =
        MutableLiveData<UndueDebtSpendingForbiddenState>(UndueDebtSpendingForbiddenState.Initial)
    val state: LiveData<UndueDebtSpendingForbiddenState> = mutableState

    /**
     * Built once at construction, so every analytics event from this screen carries the same
     * overdraft parameters.
     */
    private val params: OverdraftDetailsAnalyticsParams = OverdraftDetailsAnalyticsParams.fromWalletOverdraft(walletOverdraft)

    /**
     * The status check and both requireNotNull calls throw IllegalArgumentException, so one catch
     * covers each failure. For example, an Active status with fundsFrozen false, or a null
     * contract number, leaves the state as Error(UnknownError) and not Content.
     */
    private fun loadState() {
        try {
            require(walletOverdraft.walletActiveStatus.isFundsFrozenOrInactive()) {
                "walletActiveStatus cannot be active with fundsFrozen = false for this screen"
            }

            mutableState.value = UndueDebtSpendingForbiddenState.Content(
                currentDebtAmount = walletOverdraft.currentDebtAmount,
                minimalObligatoryPaymentAmount = walletOverdraft.minimalObligatoryPaymentAmount,
                minimalObligatoryPaymentDate = requireNotNull(walletOverdraft.minimalObligatoryPaymentDate),
                contractNumber = requireNotNull(walletOverdraft.contractNumber),
                walletActiveStatus = walletOverdraft.walletActiveStatus,
                debtRatio = walletOverdraft.debtRatio,
                totalCostInfo = TotalCostInfo(
                    calculationDate = walletOverdraft.totalCost.calculationDate,
                    interestRate = walletOverdraft.totalCost.interestRate,
                ),
            )
        } catch (e: IllegalArgumentException) {
            logException(e)
            mutableState.value = UndueDebtSpendingForbiddenState.Error(ErrorState.UnknownError)
        }
    }

    private fun WalletActiveStatus.isFundsFrozenOrInactive(): Boolean {
        // Inactive passes. Active passes only when fundsFrozen is true. Any other
        // WalletActiveStatus subtype makes the safe cast null, and null == true gives false.
        return this is WalletActiveStatus.Inactive || (this as? WalletActiveStatus.Active)?.fundsFrozen == true
    }

    fun onFullRepaymentClick() {
        analytics.logSubmitClick(params, AnalyticsButtonName.FULL_REPAYMENT)
        router.openRepayment(
            walletId = walletOverdraft.id,
            repaymentType = RepaymentType.FULL,
        )
    }

    fun onPartialRepaymentClick() {
        analytics.logSubmitClick(params, AnalyticsButtonName.PARTIAL_REPAYMENT)
        router.openRepayment(
            walletId = walletOverdraft.id,
            repaymentType = RepaymentType.PARTIAL,
        )
    }

    fun onCloseClick() {
        router.close()
    }

    fun onSupportClick() {
        router.openSupport()
    }

    fun onAgentsClick() {
        analytics.logSubmitClick(params, AnalyticsButtonName.AGENTS)
        router.openAgents()
    }

    /**
     * Any state other than Initial makes this open the debt certificate. The load and the details
     * analytics event therefore happen only while the state is still Initial.
     */
    fun onStateAction() {
        if (mutableState.value == UndueDebtSpendingForbiddenState.Initial) {
            analytics.logOverdraftDetails(params)
            loadState()
        } else {
            router.openDebtCertificate(walletOverdraft.id)
        }
    }

    /**
     * Reads the flag from the feature config each time it is called. The result is not cached in
     * this view model.
     */
    fun isRepaymentSuccessDialogEnabled(): Boolean {
        return getFeatureConfigUseCase.getFeatureConfig().loanRepaymentSuccessDialogExperimentEnabled
    }
    fun onDocumentsListClick() {
        analytics.logSubmitClick(params, AnalyticsButtonName.DOCUMENTS_LIST)

        // When the debt-certificate feature is on, the list opens filtered to WITH_DEBT. Otherwise
        // it opens with the router's default null type.
        val isFeatureEnabled = getFeatureConfigUseCase.getFeatureConfig().loanDebtCertificateEnabled
        if (isFeatureEnabled) {
            router.openDocumentList(walletOverdraft.id, DebtCertificateType.WITH_DEBT)
        } else {
            router.openDocumentList(walletOverdraft.id)
        }
    }
}
