/*
 * Declares save, get and clear for a single stored card source id string.
 */
package ru.taltavia.qpay.shared.card.core.data.datasource

interface ReceiverCardSourceIdDataSource {

    fun save(cardSourceId: String)

    fun clear()

    fun get(): String?
}
