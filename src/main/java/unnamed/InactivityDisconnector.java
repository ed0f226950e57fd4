/*
 * Task that disconnects the wrapped ServiceHelper when executed, first logging a verbose message,
 * but only if it is still connected.
 */
package unnamed;

import java.util.Objects;

public final class InactivityDisconnector extends q650 {
    public final ServiceHelper client;

    public InactivityDisconnector(ServiceHelper service, TaskHost taskHost) {
        super(taskHost);

        Objects.requireNonNull(service);
        client = service;
    }

    @Override
    public final void execute() {
        ServiceHelper client = this.client;

        // The thread check runs first, even when the client is already disconnected.
        client.checkThread();

        if (!client.isConnected()) {
            return;
        }

        client.context.getLogger().verbose().log("Inactivity, disconnecting from the service");
        client.disconnect();
    }
}
