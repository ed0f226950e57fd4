/*
 * Serializable payload for one user-facing message, so it can be put into a Bundle.
 */
package ru.taltavia.zabivaka.feature.message.domain.model

import java.io.Serializable

data class Message(
    val messageType: MessageType,
    val actionText: Int? = null,
    val id: String = ""
) : Serializable
