/*
 * States a screen passes through: Initial, Loading, Error wrapping an ErrorState, or Content
 * holding all form values. Content derives its two flags from its own fields on each read.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.AdditionalPersonalInformation

sealed class ScreenState {
    data object Initial : ScreenState()

    data object Loading : ScreenState()

    data class Error(val errorState: ErrorState) : ScreenState()

    /**
     * The main phone is a bare String; extra phones are PhoneItem entries, and propertyItems may
     * be null.
     */
    data class Content(
        val additionalInfoConfirmState: AdditionalInfoConfirmState,
        val snils: Snils,
        val inn: Inn,
        val income: Income,
        val expenses: Expenses,
        val otherExpenses: OtherExpenses,
        val phone: String,
        val additionalPhones: List<PhoneItem>,
        val additionalPersonalInformation: AdditionalPersonalInformation?,
        val financesManuallyChanged: Boolean,
        val debtRatioChecked: Boolean,
        val propertyItems: List<PropertyItem>?,
        val centralBankCommonExperimentEnabled: Boolean,
    ) : ScreenState() {

        /**
         * A getter, not stored: false only for OddDebtRatioError, and recomputed after copy().
         */
        val isNotOddDebtRatioError: Boolean
            get() = additionalInfoConfirmState != AdditionalInfoConfirmState.OddDebtRatioError

        // At most 9 additional phones can be added
        val canAddPhone: Boolean
            get() = additionalPhones.size < 9
    }
}
