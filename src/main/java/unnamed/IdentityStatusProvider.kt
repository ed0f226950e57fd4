/*
 * Adapts the store's get into a function that reads the store again on every call.
 */
package unnamed

class IdentityStatusProvider(store: IdentityVerificationStore) : () -> IdentityVerificationStatus {

    private val statusFunction = store::get

    override fun invoke(): IdentityVerificationStatus {
        return statusFunction.invoke()
    }
}
