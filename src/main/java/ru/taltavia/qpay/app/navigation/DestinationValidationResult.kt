/*
 * Outcomes of checking a navigation destination: go ahead as is, treat it as unreachable, or
 * redirect elsewhere.
 */
package ru.taltavia.qpay.app.navigation

import ru.taltavia.qpay.component.navigation.destination.QDestination

sealed class DestinationValidationResult {
    object Ok : DestinationValidationResult()
    object Unreachable : DestinationValidationResult()
    data class Redirect(val newDestination: QDestination) : DestinationValidationResult()
}
