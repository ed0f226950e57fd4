package ru.taltavia.qpay.component.preferences

/** Фабрика для создания зашифрованного хранилища */
interface SecurePreferencesFactory {
    /**
     * Exposed as a property, unlike the newer factory's create().
     */
    val preferences: Preferences
}
