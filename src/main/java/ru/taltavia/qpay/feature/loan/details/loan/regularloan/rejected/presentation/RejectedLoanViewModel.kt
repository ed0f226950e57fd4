/*
 * View-model for the rejected-loan screen. It builds its state once from the injected loan and
 * never changes it afterwards. Screen-open analytics are sent only when the fragment asks, and
 * both close actions go to the router.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.details.presentation.RejectedRouter
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

/**
 * View-model фрагмента [RejectedLoanFragment].
 * Отображает Состояние фрагмента [RejectedLoanState].
 */
class RejectedLoanViewModel @Inject constructor(
    private val analytics: DetailsAnalytics,
    private val router: RejectedRouter,
    private val regularLoan: RegularLoan
) : BaseViewModel() {

    /**
     * The date is issueTime when it is present, otherwise creationTime. For example, a loan with a
     * null issueTime shows its creation date. Because the LiveData starts with this value, an
     * observer gets it as soon as it subscribes.
     */
    private val mutableState = MutableLiveData(
        RejectedLoanState(date = regularLoan.issueTime ?: regularLoan.creationTime)
    )

    /**
     * The state is exposed as read-only LiveData, so only this class can change it.
     */
    val state: LiveData<RejectedLoanState> = mutableState

    /**
     * Логирует общие данные для отображаемого экрана.
     */
    fun trackScreenView() =
        analytics.logScreenOpened(DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan))

    /**
     * Закрывает текущий экран.
     */
    fun closeScreen() = router.close()
}
