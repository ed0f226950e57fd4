package unnamed

sealed interface BirthDateState2 {

    data class Content(
        val birthDateField: BirthDateField2,
        val birthDateRange: BirthDateRange,
        val confirmationState: BirthDateConfirmationState
    ) : BirthDateState2

    data object NoInternetError : BirthDateState2

    data object ServiceUnavailableError : BirthDateState2

    /**
     * Only unknown failures carry a message; the other error states hold no data.
     */
    data class UnknownError(val message: String) : BirthDateState2
}
