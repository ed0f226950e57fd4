/*
 * Progress display choice: None, or a countdown or a scanner, each with a duration in seconds.
 */
package ru.taltavia.qpay.feature.photo.document.presentation

sealed class ClarificationProgressType {
	object None : ClarificationProgressType()
	data class Countdown(val durationInSeconds: Int) : ClarificationProgressType()
	data class Scanner(val durationInSeconds: Int) : ClarificationProgressType()
}
