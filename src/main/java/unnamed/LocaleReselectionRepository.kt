package unnamed

class LocaleReselectionRepository(
    private val preferences: KeyValueStore
) : LocaleReselectionStorage {
    companion object {
        private val localeReselectionKey: StoreKey =
            StoreKey.Companion.TypedKeyImpl("locale_reselection_key", Boolean::class)
    }

    override fun setReselectionRequired(reselection: Boolean) {
        preferences.put(localeReselectionKey, reselection)
    }

    override fun get(): Boolean {
        // Returns false when nothing has been stored under the key yet.
        return (preferences.get(localeReselectionKey) as Boolean?) ?: false
    }
}
