/*
 * Holds two boolean feature toggles and implements the shared ToggleConfig interface of the same
 * name.
 */
package unnamed

data class ToggleConfig(
    val digitalPersonProfileInAppAuthenticationEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ru.taltavia.qpay.api.config.domain.entity.ToggleConfig {
}
