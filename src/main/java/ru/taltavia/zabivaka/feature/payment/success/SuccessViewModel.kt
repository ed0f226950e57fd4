/*
 * Contract of the payment result screen: LiveData getters expose the title, view state, amounts,
 * exchange info and visibility flags, while the click methods and setReminder take user actions
 * and data in. Through MessageViewModel the same object also answers dialog messages. In the
 * implementation, only startPaymentPolling loads anything beyond the flags set at construction.
 */
package ru.taltavia.zabivaka.feature.payment.success

import androidx.lifecycle.LiveData
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.message.MessageViewModel

abstract class SuccessViewModel : BaseViewModel(), MessageViewModel {

    abstract fun onHelpClicked()

    abstract fun getTitle(): LiveData<String?>

    abstract fun getViewState(): LiveData<SuccessViewState>

    abstract fun getTitleType(): LiveData<TitleType?>

    abstract fun getPhoneNumberVisible(): LiveData<Boolean>

    abstract fun getPaymentAmount(): LiveData<MoneyAmount?>

    abstract fun getCommissionAmount(): LiveData<MoneyAmount?>

    abstract fun getTotalRubAmount(): LiveData<MoneyAmount?>

    abstract fun getExchangeInfo(): LiveData<String?>

    abstract fun getPatentVisible(): LiveData<Boolean>

    abstract fun getReminderVisible(): LiveData<Boolean>

    abstract fun getReceiptEmailVisible(): LiveData<Boolean>

    abstract fun onReceiptClicked()

    abstract fun startPaymentPolling()

    abstract fun setReminder(reminder: Reminder)

    abstract fun onReminderClicked()
}
