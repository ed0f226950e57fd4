/*
 * Forwards each save or clear operation to the injected store, passing the fixed key "google" and,
 * for the save calls, the account id or email.
 */
package unnamed

class GooglePrefs(private val store: EuRegistrationAddressAnalytics2) {

    fun saveAccountId(accountId: String) = store.trackAutocompletesSource(GOOGLE_LINKED_PREFERENCES, accountId)

    fun clearAccountId() = store.trackClose(GOOGLE_LINKED_PREFERENCES)


    fun saveEmail(email: String) = store.trackDetailsSource(GOOGLE_LINKED_PREFERENCES, email)

    fun clearEmail() = store.trackError(GOOGLE_LINKED_PREFERENCES)

    fun clearLinkState() {
        store.trackEnterManually(GOOGLE_LINKED_PREFERENCES)
    }

    fun clearCache() {
        store.trackAddressShown(GOOGLE_LINKED_PREFERENCES)
    }

    fun resetStore() = store.trackReset(GOOGLE_LINKED_PREFERENCES)


    private companion object {
        // Every call in this class passes this same key to the store.
        private const val GOOGLE_LINKED_PREFERENCES = "google"
    }
}
