package unnamed

/**
 * Only Photo and Tip carry a tip title; Initial carries nothing.
 */
sealed class ScanState2 {
	data object Initial : ScanState2()
	data class Photo(
		val manualModeEnabled: Boolean,
		val tipTitle: SelfieTipTitle
	) : ScanState2()

	data class Result(
		val selfieResult: SelfieResult
	) : ScanState2()
	data class Tip(val title: SelfieTipTitle) : ScanState2()
}
