package ru.taltavia.qpay.component.preferences.newer

/** Фабрика для создания зашифрованного хранилища */
interface SecurePreferencesFactory {
    /**
     * Returns the newer Preferences interface, not the one in the parent package.
     */
    fun create(): Preferences
}
