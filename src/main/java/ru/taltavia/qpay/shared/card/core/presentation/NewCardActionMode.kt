/*
 * Defines four serializable singleton modes, so any one of them can be passed as a single
 * Serializable value.
 */
package ru.taltavia.qpay.shared.card.core.presentation

import java.io.Serializable

sealed interface NewCardActionMode : Serializable {

    data object AddNewCard : NewCardActionMode

    data object Done : NewCardActionMode

    data object Continue : NewCardActionMode

    data object Payment : NewCardActionMode
}
