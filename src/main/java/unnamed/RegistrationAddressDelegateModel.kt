package unnamed

/**
 * A null address reaches consumers as is; no default is supplied.
 */
data class RegistrationAddressDelegateModel(
    val registrationAddress: Address?,
)
