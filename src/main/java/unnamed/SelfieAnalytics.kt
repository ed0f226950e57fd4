package unnamed

class SelfieAnalytics(private val analytics: ContentController) {
    fun reportRecognitionError(stage: RecognitionStage, operationResult: String?) {
        // Exhaustive when: adding a RecognitionStage fails compilation until it gets a mapping
        // here.
        val stageText = when (stage) {
            RecognitionStage.CAMERA -> "cameraError"
            RecognitionStage.CAPTURE -> "capturePhotoError"
        }
        val eventBuilder = AnalyticsEventBuilder()
            .withItemBrand("selfie")
            .withItemType(stageText)

        // Null or empty results are left out of the event instead of being sent blank.
        if (!operationResult.isNullOrEmpty()) eventBuilder.withItemName(operationResult)

        analytics.showPrompt("recognition_result_error", eventBuilder)
    }

    fun reportManualRecognition() {
        reportRecognitionSuccess("manual")
    }

    fun reportAutoRecognition() {
        reportRecognitionSuccess("auto")
    }

    fun reportPhotoTip() {
        val eventBuilder = AnalyticsEventBuilder()
            .withItemName("SELFIE")
        analytics.showPrompt("photo_tip", eventBuilder)
    }

    /**
     * Success events carry the source as item name, while error events put the stage in item type.
     */
    fun reportRecognitionSuccess(source: String) {
        val eventBuilder = AnalyticsEventBuilder()
            .withItemName(source)
            .withItemBrand("selfie")
        analytics.showPrompt("recognition_result_success", eventBuilder)
    }

    companion object
}
