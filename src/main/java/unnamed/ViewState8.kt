/*
 * Models screen states as four objects without data, plus Content, which carries feed items, a
 * payment-succeeded flag and notification icon state.
 */
package unnamed

sealed class ViewState8 {
    data object Initial : ViewState8()
    data object Loading : ViewState8()
    data object SessionExpiredError : ViewState8()
    data object Error : ViewState8()
    data class Content(
        val feedItems: List<Any>,
        val paymentSucceeded: Boolean,
        val notificationIconState: NotificationIconState,
    ) : ViewState8()
}
