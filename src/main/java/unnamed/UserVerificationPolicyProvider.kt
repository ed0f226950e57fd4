/*
 * Exposes policySource's get as a no-argument function, calling it on every invoke to return the
 * user verification policy.
 */
package unnamed

/**
 * Отдаёт политику верификации пользователя из [policySource]
 */
class UserVerificationPolicyProvider(
    private val policySource: AsyncDataSource3,
) : () -> UserVerificationPolicy {

    private val policyFunction = policySource::get

    override fun invoke(): UserVerificationPolicy = policyFunction.invoke()
}
