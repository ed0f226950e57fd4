/*
 * Keeps one boolean flag, whether the locale must be chosen again, in a key-value store under a
 * fixed typed key.
 */
package unnamed

import ru.taltavia.qpay.shared.language.settings.data.datasource.LocaleReselectionDataSource

class LocaleReselectionRepository(
    private val preferences: KeyValueStore
) : LocaleReselectionDataSource {
    companion object {
        private val localeReselectionKey: TypedKey2<Boolean> =
            TypedKey2.Companion.KeyImpl("locale_reselection_key", Boolean::class)
    }

    override fun setReselectionRequired(reselection: Boolean) {
        preferences.put(localeReselectionKey, reselection)
    }

    override fun get(): Boolean {
        // A value that was never stored reads as false.
        return (preferences.get(localeReselectionKey) as Boolean?) ?: false
    }
}
