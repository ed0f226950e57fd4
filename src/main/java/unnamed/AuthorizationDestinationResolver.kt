package unnamed

fun resolve(arguments: Map<String, *>, config: LoanProfileConfig): AuthorizationDestination? {
    return resolveDestination(arguments, config)
}

private fun resolveDestination(arguments: Map<String, *>, config: LoanProfileConfig): AuthorizationDestination? {
    // A missing key gives null, but a present non-String value throws ClassCastException.
    val source = arguments["source"] as String?
    val loanRequestId = arguments["loanRequestId"] as String?
    return when {
        source == "feed" && config.loanDigitalPersonProfileNewAuthorizationTrialEnabled -> AuthorizationDestination.NoneSourceAuthorizationDestination
        source == "rejected" && config.loanDigitalPersonProfileNewAuthorizationTrialEnabled -> AuthorizationDestination.ManualSourceAuthorizationDestination
        // "mfi" needs both a loanRequestId and its own flag; otherwise the result is null.
        source == "mfi" && loanRequestId != null && config.loanDigitalPersonProfileNewAuthMfiTrialEnabled -> AuthorizationDestination.LoanSourceAuthorizationDestination(loanRequestId)
        else -> null
    }
}
