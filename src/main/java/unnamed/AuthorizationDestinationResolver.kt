/*
 * Maps navigation arguments to an authorization source type, gated by trial flags in the profile
 * config, and returns null when no case matches.
 */
package unnamed

object AuthorizationDestinationResolver {
fun resolve(arguments: Map<String, *>, config: LoanProfileConfig): SourceType? {
    return resolveDestination(arguments, config)
}

private fun resolveDestination(arguments: Map<String, *>, config: LoanProfileConfig): SourceType? {
    // Both casts are nullable, so a missing key gives null, but a non-String value throws.
    val source = arguments["source"] as String?
    val loanRequestId = arguments["loanRequestId"] as String?
    return when {
        source == "feed" && config.loanDigitalPersonProfileNewAuthorizationTrialEnabled -> SourceType.Feed
        source == "rejected" && config.loanDigitalPersonProfileNewAuthorizationTrialEnabled -> SourceType.Rejected
        // Only the mfi source also needs a loanRequestId, which goes into the LoanFlow result.
        source == "mfi" && loanRequestId != null && config.loanDigitalPersonProfileNewAuthMfiTrialEnabled -> SourceType.LoanFlow(loanRequestId)
        else -> null
    }
}
}
