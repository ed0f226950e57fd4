/*
 * Coroutine API that submits either IDs or a named form flow, each with a phone.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ru.taltavia.fc.model.FormFlow;

public interface RequestApi {
    Object submitRequest(String requestId, String clientId, String phone, Continuation continuation);

    Object submitFormFlow(String flowName, FormFlow flow, String phone, Continuation continuation);
}
