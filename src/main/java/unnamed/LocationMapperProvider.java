/*
 * Supplies a new LocationMapper on every get call, built from the LocationSource that the wrapped
 * BindingProvider returns at that moment.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class LocationMapperProvider implements BindingFactory {
    public final BindingProvider source;

    public LocationMapperProvider(BindingProvider provider) {
        this.source = provider;
    }

    public static LocationMapperProvider of(BindingProvider provider) {
        return new LocationMapperProvider(provider);
    }

    public static LocationMapper createLocationMapper(LocationSource locationSource) {
        return new LocationMapper(locationSource);
    }

    @Override
    public LocationMapper get() {
        // The cast expects the source to yield a LocationSource; any other object fails with
        // ClassCastException.
        return createLocationMapper((LocationSource) this.source.get());
    }
}
