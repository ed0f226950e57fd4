/*
 * Singleton error payload whose close key is built from the cancel code of an information dialog
 * and is also returned as its error message.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch


data object BadParamsErrorPayload : ErrorPayloadHolder, ErrorPayload, ErrorParams<RequestCodeBatch.Information> {
    val dialogType: DialogType.Information = DialogType.Information

    /**
     * Declared after dialogType because the delegate reads dialogType.cancelCode during object
     * initialisation.
     */
    override val closeKey: Reaction.Key by Reaction.key(dialogType.cancelCode)

    override fun getErrorMessage() = closeKey

    fun withKey(type: DialogType.Information, message: String): BadParamsErrorPayload = BadParamsErrorPayload
}
