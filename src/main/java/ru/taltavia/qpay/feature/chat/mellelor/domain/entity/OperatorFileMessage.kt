/*
 * Operator chat message carrying a file, with the sender's id, name and avatar.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

data class OperatorFileMessage(
    override val id: String,
    override val time: Long,
    override val operatorId: String,
    override val name: String,
    override val avatarUrl: String,
    val file: File
) : OperatorMessage()
