/*
 * Reports a screenshot by setting the controller's title to "screenshot".
 */
package unnamed

class ScreenshotLogger(private val analytics: ContentController) {
    fun logScreenshot() {
        analytics.setTitle("screenshot")
    }

    companion object
}
