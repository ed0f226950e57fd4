/*
 * Implements ChannelEventLogger by sending navigation destinations on the bus: logEvent sends a
 * chat destination built from its two strings, and flush sends an application market destination.
 */
package unnamed;

import ru.taltavia.qpay.app.navigation.destination.system.ApplicationMarketDestination;

public final class ChannelDispatcher implements ChannelEventLogger {
    public final DestinationBus bus;

    public ChannelDispatcher(DestinationBus bus) {
        this.bus = bus;
    }

    @Override
    public void logEvent(String fileId, String data) {
        this.bus.send(new MellelorChatDestination(fileId, data));
    }

    @Override
    public void flush() {
        this.bus.send(new ApplicationMarketDestination(false, 1, null));
    }
}
