package unnamed

internal sealed class ContentState8 {

    data object Initial : ContentState8()

    data object Loading : ContentState8()

    data class Error(
        val errorState: ErrorInfo,
    ) : ContentState8()

    /**
     * Content holds everything the loaded screen shows; documents is typed as Any, so readers must
     * cast entries.
     */
    data class Content(
        val loanOfferId: String,
        val amount: DecimalAmount,
        val contentType: ContentType,
        val progressState: ProgressState,
        val cardState: CardState,
        val documents: List<Any>,
        val analyticsParams: Analytics.AnalyticsParams,
    ) : ContentState8()
}
