/*
 * Card field events: each new typed value, or completion when focus leaves.
 */
package ru.taltavia.zabivaka.feature.fc.component.input.card

sealed interface ChangeEvent {

    object Complete : ChangeEvent

    data class DataChange(
        val value: String,
    ) : ChangeEvent
}
