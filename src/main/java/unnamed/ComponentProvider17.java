/*
 * Dagger factory that produces a TransferScenarioApi by asking the ComponentResolver to resolve
 * one from a Clock3 taken from the provider, passing the result through
 * Preconditions9.checkProvidesReturn before the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentProvider17 implements Factory {
    public final ComponentResolver component;
    public final Provider provider;

    public ComponentProvider17(ComponentResolver component, Provider provider) {
        this.component = component;
        this.provider = provider;
    }

    public static ComponentProvider17 create(ComponentResolver component, Provider provider) {
        return new ComponentProvider17(component, provider);
    }

    public static TransferScenarioApi newInstance(ComponentResolver component, Clock3 coroutineScope) {
        return (TransferScenarioApi) Preconditions9.checkProvidesReturn(component.resolveComponent10(coroutineScope));
    }

    @Override
    public TransferScenarioApi get() {
        // Each call reads the provider again and resolves a new result; nothing is cached here.
        return newInstance(component, (Clock3) provider.get());
    }
}
