/*
 * Contract for storing and reading whether a locale has been selected.
 */
package ru.taltavia.qpay.shared.setting.app.data.datasource

interface LocaleDataSource {
    fun setLocaleSelected(value: Boolean)
    fun isLocaleSelected(): Boolean
}
