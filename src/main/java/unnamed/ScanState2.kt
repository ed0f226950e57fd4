/*
 * Closed set of scan states: initial, photo with a manual-mode flag and tip, result with a selfie
 * result, or tip alone.
 */
package unnamed

import ru.taltavia.qpay.feature.photo.selfie.presentation.TipTitle

sealed class ScanState2 {
	data object Initial : ScanState2()
	data class Photo(
		val manualModeEnabled: Boolean,
		val tipTitle: TipTitle
	) : ScanState2()

	data class Result(
		val selfieResult: SelfieResult
	) : ScanState2()
	data class Tip(val title: TipTitle) : ScanState2()
}
