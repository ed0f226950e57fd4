/*
 * Domain contract for reading and writing a single boolean reselection flag.
 */
package ru.taltavia.qpay.shared.language.settings.domain.repository

interface LocaleReselectionRepository {

    fun set(value: Boolean)

    fun get(): Boolean
}
