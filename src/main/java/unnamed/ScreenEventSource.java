/*
 * Exposes a flow of events and a Continuation-based call that handles one PushNotification.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScreenEventSource {
    ItemsFlow getEventFlow();

    Object handleEvent(PushNotification pushNotification, Continuation continuation);
}
