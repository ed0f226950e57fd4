/*
 * Wraps the store's set as a function object, so both invoke and accept forward a status to the
 * store.
 */
package unnamed

class StatusSetter(store: IdentityVerificationStore) : (IdentityVerificationStatus) -> Unit {
    private val setter: (IdentityVerificationStatus) -> Unit = store::set

    override fun invoke(status: IdentityVerificationStatus) = accept(status)

    fun accept(status: IdentityVerificationStatus) = setter(status)
}
