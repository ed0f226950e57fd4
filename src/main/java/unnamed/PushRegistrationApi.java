/*
 * Declares push token, subscription, event, status and unregister calls. The calls taking a
 * Continuation follow Kotlin's suspend-function calling form.
 */
package unnamed;

import com.vk.push.common.clientid.ClientId;

import kotlin.coroutines.Continuation;

public interface PushRegistrationApi {
    Object getPushToken(String str, Continuation continuation);
    Object sendEvent(EventPayload payload);
    Object sendStatus(String str, StatusRequest status);
    Object subscribe(String str, ClientId clientId, Continuation continuation);
    Object unregister(Continuation continuation);
}
