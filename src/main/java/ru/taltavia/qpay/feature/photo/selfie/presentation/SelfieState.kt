/*
 * States of the selfie screen: initial, showing a tip with its title, taking the photo with the
 * manual mode flag and tip title, and the final SelfieResult.
 */
package ru.taltavia.qpay.feature.photo.selfie.presentation

import ru.taltavia.qpay.shared.photo.selfie.presentation.SelfieResult

internal sealed class SelfieState {

    data object Initial : SelfieState()
    data class Tip(val tipTitle: TipTitle) : SelfieState()
    data class Photo(
        val manualModeEnabled: Boolean,
        val tipTitle: TipTitle,
    ) : SelfieState()

    data class Result(val selfieResult: SelfieResult) : SelfieState()

}
