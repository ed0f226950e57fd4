/*
 * Factory that builds a new ClockConsumer on each get, reading the Clock from the wrapped
 * ValueProvider at that moment rather than at construction.
 */
package unnamed;

public final class ClockConsumerProvider implements InstanceFactory {
    public final ValueProvider clockProvider;

    public ClockConsumerProvider(ValueProvider clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static ClockConsumerProvider of(ValueProvider clockProvider) {
        return new ClockConsumerProvider(clockProvider);
    }

    public static ClockConsumer create(Clock clock) {
        return new ClockConsumer(clock);
    }

    @Override
    public ClockConsumer get() {
        // The cast needs the provider to yield a Clock, otherwise it throws ClassCastException.
        return create((Clock) this.clockProvider.get());
    }
}
