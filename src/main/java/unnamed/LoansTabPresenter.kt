/*
 * Decides which loans screen the router opens when a tab is selected. The SUPER tab opens transfer
 * info if any is loaded, otherwise Uzbek or Russian loans depending on config. The LOANS_UZB tab
 * opens Uzbek loans directly, and other tabs fail.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

internal class LoansTabPresenter(
    private val loader: TransferInfoLoader,
    private val configProvider: GetDataConfigUseCase,
    private val router: DependencyThree,
    private val tab: TransferSection
) : BaseViewModel() {

    fun onSelect() {
        when (tab) {
            TransferSection.SUPER -> openScreen()
            TransferSection.LOANS_UZB -> router.openUzbLoans()
            else -> IllegalStateThrower.failWith("uzb tab selection does not support ", tab)
        }
    }

    fun openScreen() {
        asyncWithExceptionHandler {
            val transferInfoResponse = loader.loadTransferInfo()
            // Any non-null transfer info takes precedence, and the loan configs are then not read.
            if (transferInfoResponse != null) {
                router.openTransferInfo()
                return@asyncWithExceptionHandler
            }

            val loanConfig = configProvider.getConfig(LoanConfig3::class)
            // A null loansEnabled counts as disabled, which falls back to Uzbek loans.
            val areLoansEnabled = loanConfig.loansEnabled == true
            if (areLoansEnabled) {
                val loanPriorityConfig = configProvider.getConfig(LoanTabPriorityConfig::class)
                when (loanPriorityConfig.loanPriorityTab) {
                    LoanPriorityTab.UZB -> router.openUzbLoans()
                    LoanPriorityTab.RUS -> router.openRusLoans()
                }
            } else {
                router.openUzbLoans()
            }
        }
    }
}
