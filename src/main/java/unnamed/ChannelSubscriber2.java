/*
 * Forwards each push payload to the event bus, wrapped in PushDataAdapter and routed to a
 * MainDestination holding a UzbLoanFeedSubDestination.
 */
package unnamed;

public final class ChannelSubscriber2 implements ChannelListener {

    public final EventBus eventBus;

    public ChannelSubscriber2(EventBus eventBus) {

        // getClass() throws NullPointerException, so a null bus fails at construction.
        eventBus.getClass();

        this.eventBus = eventBus;
    }

    @Override
    public void onData(PushData data) {
        data.getClass();
        eventBus.subscribe(new PushDataAdapter(data), new MainDestination(new UzbLoanFeedSubDestination(false, 1, null)));
    }
}
