/*
 * Sealed, so a when expression over it must handle Idle, Loading, Content and Error.
 */
package unnamed

sealed class ScreenState4 {
	object Idle : ScreenState4()
	object Loading : ScreenState4()
	data class Content(val requisitesState: RequisitesState) : ScreenState4()
	data class Error(val error: ResultError2) : ScreenState4()
}
