/*
 * Dagger factory that wraps an EventSink7 from its provider into a new
 * SenderComponent.ProvisionModule on each get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SenderProvisionModuleFactory implements Factory {

    public final Provider eventSinkProvider;

    public SenderProvisionModuleFactory(Provider provider) {
        this.eventSinkProvider = provider;
    }

    public static SenderProvisionModuleFactory create(Provider provider) {
        return new SenderProvisionModuleFactory(provider);
    }

    /**
     * Direct creation path used by get(); the sink is handed straight to the module constructor.
     */
    public static SenderComponent.ProvisionModule createBuilder(EventSink7 eventSink7) {
        return new SenderComponent.ProvisionModule(eventSink7);
    }

    @Override
    public SenderComponent.ProvisionModule get() {
        return createBuilder((EventSink7) this.eventSinkProvider.get());
    }
}
