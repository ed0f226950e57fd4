/*
 * Sealed root for message text sources; resolveText handles Text and ResourceId exhaustively.
 */
package ru.taltavia.zabivaka.feature.message.domain.model

import java.io.Serializable

sealed interface MessageType : Serializable
