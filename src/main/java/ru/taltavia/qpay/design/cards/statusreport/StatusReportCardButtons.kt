/*
 * Optional top and bottom card buttons, serializable for saved view state.
 */
package ru.taltavia.qpay.design.cards.statusreport

import java.io.Serializable

data class StatusReportCardButtons(
    val topTextButton: TextButton?,
    val bottomTextButton: TextButton?,
) : Serializable
