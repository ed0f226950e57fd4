package ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

/**
 * View Model экрана графика платежей.
 *
 * @property router роутер для навигации.
 * @param scheduleList список графика платежей.
 */
internal class RepaymentScheduleViewModel @Inject constructor(
    private val router: RepaymentScheduleRouter,
    scheduleList: List<RepaymentScheduleItem>,
) : BaseViewModel() {

    /**
     * Starts as Content with the passed list, so observers get the schedule on their first
     * subscription. The list is never reloaded after this.
     */
    private val mutableState = MutableLiveData<RepaymentScheduleState>(RepaymentScheduleState.Content(scheduleList))
    val state: LiveData<RepaymentScheduleState> = mutableState

    init {
        mutableState.value = RepaymentScheduleState.Content(scheduleList)
    }

    /**
     * Закрыть экран.
     */
    fun closeScreen() {
        router.close()
    }

    /**
     * Элемент списка выбран.
     *
     * @param item Платеж фиксированной суммы согласно графику.
     */
    fun onItemClick(item: RepaymentScheduleItem) {
        // Only navigates. The state stays the same, so the list is unchanged when the user comes
        // back.
        router.openItem(item)
    }
}
