package ru.taltavia.qpay.shared.chat.mellelor.domain.repository

/**
 * Репозиторий хранения/получения последней локации (чата) Mellelor.
 */
interface LastMellelorChatLocationRepository {

    /**
     * Stores the location that get returns until clear is called.
     */
    fun setLocation(location: String)

    /**
     * Clears the stored last chat location.
     */
    fun clear()

    /**
     * Returns the last stored chat location.
     */
    fun get(): String?
}
