/*
 * Sends analytics for a selfie photo flow: three fixed events go through setTitle, and errors go
 * through showPrompt with the error's type and message attached as parameters.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException

class SelfieAnalytics2(private val analytics: ContentController) {
    fun logPhotoError(e: Exception) {
        // A QpayException reports its type code; any other exception, like a missing message,
        // falls back to otherException.
        val type = if (e is QpayException) {
            e.type.code.toString()
        } else {
            "otherException"
        }

        val message = e.message ?: "otherException"
        analytics.showPrompt(
            "photo_error", AnalyticsEventBuilder().apply {
                withItemBrand("selfie")
                withItemType(type)
                withStringParam("text_error", message)
            }
        )
    }

    fun logSelfieLoading() {
        analytics.setTitle("selfie_loading")
    }

    fun logUploadStarted() {
        analytics.setTitle("upload_photomodule")
    }

    fun logSelfieSuccess() {
        analytics.setTitle("selfie_success")
    }

    companion object
}
