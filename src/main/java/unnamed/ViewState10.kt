/*
 * Screen states: idle, loading, content carrying a notice, or an error.
 */
package unnamed

sealed class ViewState10 {
    object Idle : ViewState10()
    object Loading : ViewState10()
    data class Content(val noticeType: NoticeAction) : ViewState10()
    data class Error(val errorState: ErrorState2) : ViewState10()
}
