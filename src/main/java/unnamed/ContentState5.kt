/*
 * Models the states of an additional-info loan screen: Initial, Loading, an Error wrapping a
 * WalletError, or Content carrying income, expenses, phones, property and other form data plus
 * flags.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.AdditionalInfoConfirmState
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.Expenses
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.AdditionalPersonalInformation

sealed class ContentState5 {

    data object Initial : ContentState5()

    data object Loading : ContentState5()

    data class Error(
        val errorState: WalletError,
    ) : ContentState5()

    data class Content(
        val additionalInfoConfirmState: AdditionalInfoConfirmState,
        val income: Income,
        val expenses: Expenses,
        val otherExpenses: OtherExpenses,
        val phone: String,
        val additionalPhones: List<Any?>,
        val additionalPersonalInformation: AdditionalPersonalInformation?,
        val financesManuallyChanged: Boolean,
        val debtRatioChecked: Boolean,
        val loanReducedMaxIncomeAmountEnabled: Boolean,
        val propertyItems: List<Any?>?,
        val website: Website?,
    ) : ContentState5() {

        /**
         * True for any confirm state other than None.
         */
        val hasAdditionalInfoConfirmState: Boolean
            get() = additionalInfoConfirmState != AdditionalInfoConfirmState.None

        // At most 9 additional phones are allowed
        val canAddAdditionalPhone: Boolean
            get() = additionalPhones.size < 9
    }
}
