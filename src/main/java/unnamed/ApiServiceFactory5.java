/*
 * A Dagger factory that produces a CardUsageScenarioApi by passing a FragmentArgs from
 * clientProvider to the module's resolveComponent41 and casting the result. Every get() call
 * resolves again, and nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiServiceFactory5 implements Factory {
    public final ComponentResolver module;
    public final Provider clientProvider;

    public ApiServiceFactory5(ComponentResolver module, Provider clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    /**
     * create and the constructor are the same: each call returns a new factory that holds the
     * given module and provider.
     */
    public static ApiServiceFactory5 create(ComponentResolver module, Provider clientProvider) {
        return new ApiServiceFactory5(module, clientProvider);
    }

    public static CardUsageScenarioApi provideApi(ComponentResolver componentResolver, FragmentArgs client) {
        // The resolved component goes through Preconditions2.checkProvidesReturn before the cast,
        // so any check it makes runs before callers see the value.
        return (CardUsageScenarioApi) Preconditions2.checkProvidesReturn(componentResolver.resolveComponent41(client));
    }

    @Override
    public CardUsageScenarioApi get() {
        return provideApi(this.module, (FragmentArgs) this.clientProvider.get());
    }
}
