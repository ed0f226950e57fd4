/*
 * Operator chat message carrying an image, with the sender's id, name and avatar URL.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

data class OperatorImageMessage(
    override val id: String,
    override val time: Long,
    override val operatorId: String,
    override val name: String,
    override val avatarUrl: String,
    val image: Image
) : OperatorMessage()
