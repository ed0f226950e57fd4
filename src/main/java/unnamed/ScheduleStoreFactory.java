/*
 * Builds a new DelegatingStore around the EventSource taken from its provider on each get().
 * newInstance does the same for a caller that already holds the EventSource.
 */
package unnamed;

public final class ScheduleStoreFactory implements ProviderFactory {
    public final InstanceProvider provider;

    public ScheduleStoreFactory(InstanceProvider provider) {
        this.provider = provider;
    }

    public static ScheduleStoreFactory create(InstanceProvider provider) {
        return new ScheduleStoreFactory(provider);
    }

    public static DelegatingStore newInstance(EventSource eventSource) {
        return new DelegatingStore(eventSource);
    }

    @Override
    public DelegatingStore get() {
        return newInstance((EventSource) this.provider.get());
    }
}
