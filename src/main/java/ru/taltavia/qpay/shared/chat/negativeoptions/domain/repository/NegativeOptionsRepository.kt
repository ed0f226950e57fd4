/*
 * Gives read access to the bot and person option lists.
 */
package ru.taltavia.qpay.shared.chat.negativeoptions.domain.repository

interface NegativeOptionsRepository {

    val botOptions: List<String>
    val personOptions: List<String>
}
