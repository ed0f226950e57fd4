package unnamed

/**
 * Initial comes before any load. Error carries the wallet error. Content holds the loaded form
 * data.
 */
sealed class ContentState {

    data object Initial : ContentState()

    data object Loading : ContentState()

    data class Error(
        val errorState: WalletError,
    ) : ContentState()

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
    ) : ContentState() {

        /**
         * AdditionalInfoConfirmState.None means there is no confirmation state to show.
         */
        val hasAdditionalInfoConfirmState: Boolean
            get() = additionalInfoConfirmState != AdditionalInfoConfirmState.None

        // At most 9 additional phones are allowed
        val canAddAdditionalPhone: Boolean
            get() = additionalPhones.size < 9
    }
}
