/*
 * Remembers whether leasing onboarding is still available. get returns true until show writes
 * false, and a missing value also reads as true. clear calls the store's own clear instead of
 * removing KEY.
 */
package unnamed

internal class LeasingOnboardingAvailabilityStorage(
    private val storage: KeyValueStore,
) : VisibilityController {

    override fun show() {
        storage.put(KEY, false)
    }

    override fun clear() {
        storage.clear()
    }

    override fun get(): Boolean {
        return storage.get(KEY) ?: true
    }

    private companion object {
        val KEY = TypedKey2.Companion.KeyImpl("leasing_onboarding_availability", Boolean::class)
    }
}
