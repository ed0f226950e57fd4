/*
 * Sends form flows to a URL and turns each response flow into a FormConstructor through the
 * builder, passing the current status token with every request. submitForm and prepareForm both
 * post the constructor's own flow after stamping it with the current time, while fetchFormByUrl
 * requests a flow by id.
 */
package unnamed

import java.util.Date
import ru.taltavia.fc.model.FormFlow
import ru.taltavia.fc.model.builder.FormConstructorBuilder
import ru.taltavia.fc.model.constructor.FormConstructor

internal class FormConstructorRepository(
    private val requestApi: RequestApi,
    private val statusProvider: StatusProvider,
    private val formConstructorBuilder: FormConstructorBuilder
) : FormSubmitter {

    override suspend fun submitForm(url: String, formConstructor: FormConstructor, bundle: SafeBundle): FormConstructor {
        // Mutates the caller's flow, so the component name taken from the bundle travels with the
        // submitted flow.
        formConstructor.formFlow.componentName = bundle.getString(ComponentNameKey)
        val formFlow = formConstructor.formFlow
        return sendFormFlow(url, formFlow)
    }

    override suspend fun prepareForm(url: String, formConstructor: FormConstructor): FormConstructor {
        val formFlow = formConstructor.formFlow
        return sendFormFlow(url, formFlow)
    }

    override suspend fun fetchFormByUrl(url: String, id: String): FormConstructor {
        val flow = requestApi.submitRequest(
            url,
            id,
            statusProvider.getStatus().token.value
        )
        return buildConstructor(flow)
    }

    private fun buildConstructor(flow: FormFlow): FormConstructor {
        // Every % in the logged text is doubled before it reaches Logger.log.
        Logger.log("success: received $flow".replace("%", "%%"))
        return formConstructorBuilder.build(flow)
    }

    private suspend fun sendFormFlow(url: String, flow: FormFlow): FormConstructor {
        // The passed flow is mutated with the send time in epoch milliseconds just before every
        // submission.
        flow.requestTimestamp = Date().time
        val result = requestApi.submitFormFlow(
            url,
            flow,
            statusProvider.getStatus().token.value
        )
        return buildConstructor(result)
    }
}
