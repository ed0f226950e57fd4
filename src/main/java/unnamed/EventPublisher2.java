/*
 * Publishes strings into one shared channel, created with arguments 0, 1 and
 * BufferOverflow.DROP_OLDEST, and exposes that channel as the event flow.
 */
package unnamed;

public final class EventPublisher2 implements EventSource {
    public final EmitterChannel channel = ChannelFactory.create(0, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public EventFlow getEvents() {
        return FlowOperators.asFlow(this.channel);
    }

    @Override
    public void publish(String str) {
        // getClass() throws NullPointerException on a null string before anything is emitted.
        str.getClass();
        this.channel.tryEmit(str);
    }
}
