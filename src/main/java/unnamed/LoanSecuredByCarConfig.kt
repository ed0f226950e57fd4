package unnamed

/**
 * As a Set, each identification flow type is listed at most once.
 */
data class LoanSecuredByCarConfig(
        val supportedFlowTypes: Set<IdentificationType>
) : ConfigModel
