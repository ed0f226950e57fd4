/*
 * Keeps the last chat location, which may be null, and resets it.
 */
package ru.taltavia.qpay.shared.chat.core.domain.repository

interface LastChatLocationRepository {
    fun setLocation(location: String?)
    fun get(): String?
    fun clear()
}
