/*
 * Persists whether a locale has been chosen, as a Boolean under one typed key in a KeyValueStore.
 */
package unnamed

import ru.taltavia.qpay.shared.setting.app.data.datasource.LocaleDataSource

class LocaleSelectionStorage(private val storage: KeyValueStore) :
    LocaleDataSource {

    override fun setLocaleSelected(value: Boolean) {
        storage.put(localeSelectedKey, value)
    }

    /**
     * A null read counts as not selected.
     */
    override fun isLocaleSelected(): Boolean = storage.get(localeSelectedKey) ?: false

    private companion object {
        val localeSelectedKey: TypedKey2<Boolean> = TypedKey2.Companion.KeyImpl("locale_selected_key", Boolean::class)
    }
}
