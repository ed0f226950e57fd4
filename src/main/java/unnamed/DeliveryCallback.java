/*
 * DeliveryCallbackBase subclass whose deliver step hands each client and result to the consumer of
 * its RegistrationSpec.Listener.
 */
package unnamed;

import java.util.Objects;

public final class DeliveryCallback extends DeliveryCallbackBase {
    public final RegistrationSpec.Listener listener;

    public DeliveryCallback(RegistrationSpec.Listener listener, ListenerHolder2 listenerHolder, RequestHandler[] clients, boolean enabled, int period) {
        super(listenerHolder, clients, enabled, period);

        // The superclass is built first, so a null listener fails here only after the base
        // constructor has run.
        Objects.requireNonNull(listener);
        this.listener = listener;
    }

    @Override
    public final void deliver(com.google.android.gms.common.api.a.b client, ResultHolder2 result) {
        this.listener.getConsumer().accept(client, result);
    }
}
