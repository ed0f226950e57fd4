package unnamed

import ru.taltavia.qpay.shared.setting.app.domain.repository.LocaleSelectionRepository

class LocaleSelectionStorage(private val storage: KeyValueStore) :
    LocaleSelectionRepository {

    override fun setLocaleSelected(value: Boolean) {
        storage.put(localeSelectedKey, value)
    }

    /**
     * A missing stored value reads as false, so a fresh store reports unselected.
     */
    override fun isLocaleSelected(): Boolean = storage.get(localeSelectedKey) ?: false

    private companion object {
        val localeSelectedKey: TypedKey<Boolean> = TypedKey.Companion.Typed("locale_selected_key", Boolean::class)
    }
}
