/*
 * Domain contract for reading the application id as a string.
 */
package ru.taltavia.qpay.shared.setting.app.domain.repository

interface ApplicationIdRepository {
    fun get(): String
}
