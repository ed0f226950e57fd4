/*
 * A Dagger factory that resolves an EventTracker3 for a ServiceActivity. get fetches the activity
 * from its provider and delegates to ServiceActivityModule.accessor. The tracker is returned
 * exactly as the module hands it back, with no extra call around it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity;

public final class ServiceActivityFactory implements Factory {
    public final Provider provider;

    public ServiceActivityFactory(Provider activity) {
        this.provider = activity;
    }

    public static ServiceActivityFactory create(Provider activity) {
        return new ServiceActivityFactory(activity);
    }

    public static EventTracker3 provide(ServiceActivity activity) {
        return ServiceActivityModule.accessor.provideEventTracker(activity);
    }

    @Override
    public EventTracker3 get() {
        return provide((ServiceActivity) this.provider.get());
    }
}
