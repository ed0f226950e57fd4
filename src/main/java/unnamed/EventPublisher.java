/*
 * Wraps a Router7: each published key and value is posted as one KeyedEvent, and close is passed
 * on to the bus.
 */
package unnamed;

// Publishes keyed values on the bus
public final class EventPublisher implements EventSink3 {

    public final Router7 bus;

    public EventPublisher(Router7 bus) {
        bus.getClass();
        this.bus = bus;
    }

    @Override
    public void publish(String eventKey, LegalDocumentType2 eventValue) {
        // getClass throws NullPointerException for a null key or value, before anything is posted.
        eventKey.getClass();
        eventValue.getClass();
        bus.post(new KeyedEvent(eventKey, eventValue));
    }

    @Override
    public void close() {
        // This closes the bus given to the constructor.
        bus.close();
    }
}
