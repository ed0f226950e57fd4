/*
 * Domain contract for writing and reading the locale-selected boolean flag.
 */
package ru.taltavia.qpay.shared.setting.app.domain.repository

interface LocaleSelectionRepository {
    fun setLocaleSelected(value: Boolean)

    fun get(): Boolean
}
