/*
 * A message type that holds ready text instead of a resource id.
 */
package ru.taltavia.zabivaka.feature.message.domain.model

data class Text(val text: String) : MessageType
