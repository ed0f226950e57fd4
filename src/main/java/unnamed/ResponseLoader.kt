/*
 * Turns a request context into a rendered ContentTemplate: the context is named in camel case,
 * sent to the remote API with the app version and session id, and the response is rendered with
 * the dialog params.
 */
package unnamed

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

class ResponseLoader(
    private val api: RemoteRequests,
    private val converter: TemplateRenderer,
) : RequestProcessor {

    override suspend fun processRequest(
        requestContext: RequestContext3,
        params: List<DialogParam>,
        version: AppVersion,
        sessionId: String,
    ): ContentTemplate? {
        val requestType = requestContext.toCamelCaseName()
        val response = api.sendRequest(requestType, version, sessionId)
        // The result may be null, as the renderer's return is passed straight through.
        return converter.render(response, params)
    }
}
