/*
 * Reports photo verification rejections to contentController as prompt events named by the
 * rejection category in camel case. An error display sends the error key, and repeat or close
 * clicks send the submit key with "repeat" or "close" as the item name.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

class PhotoErrorTracker(
    private val contentController: ContentController
) {

    /**
     * Fires once per shown rejection, with only the event name set.
     */
    fun trackError(error: RejectionCategory) {
        contentController.showPrompt(
            ERROR_EVENT_KEY,
            BaseEvent().withName(
                error.toCamelCaseName()
            )
        )
    }

    /**
     * Returns Unit, and the event is the submit key with item name "repeat".
     */
    fun onRepeatClicked(clickedError: RejectionCategory) =
        clickedError.addErrorSubmit(ERROR_REPEAT_KEY)

    fun onCloseClicked(clickedError: RejectionCategory) =
        clickedError.addErrorSubmit(ERROR_CLOSE_KEY)

    /**
     * Extension so the receiver's camel-case name becomes the event name while the button label
     * goes into the item name.
     */
    private fun RejectionCategory.addErrorSubmit(name: String) {
        contentController.showPrompt(
            SUBMIT_EVENT_KEY,
            BaseEvent()
                .withName(toCamelCaseName())
                .withItemName(name)
        )
    }

    /**
     * Event keys and item names shared by all three tracking methods.
     */
    private companion object {
        const val SUBMIT_EVENT_KEY = "eu_verification_photo_error_submit"
        const val ERROR_EVENT_KEY = "eu_verification_photo_error"
        const val ERROR_CLOSE_KEY = "close"
        const val ERROR_REPEAT_KEY = "repeat"
    }
}
