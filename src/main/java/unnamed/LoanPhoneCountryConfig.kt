package unnamed

/**
 * Country ids are plain strings, and the list may be empty.
 */
data class LoanPhoneCountryConfig(
    val loanPhoneCountryIdList: List<String>,
) : ChatConfig
