/*
 * A Dagger factory that supplies a ConfigurationsApi from resolveComponent15 on the
 * ComponentResolver module, given a Clock3 fetched from the provider on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskResultFactory implements Factory<ConfigurationsApi> {

    public final ComponentResolver module;

    public final Provider<Clock3> provider;

    public TaskResultFactory(ComponentResolver module, Provider<Clock3> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TaskResultFactory create(ComponentResolver module, Provider<Clock3> provider) {
        return new TaskResultFactory(module, provider);
    }

    public static ConfigurationsApi provideTaskResult(ComponentResolver module, Clock3 clock) {
        // The module is held directly, so every get asks the same resolver; its result passes
        // through Preconditions9.checkProvidesReturn before the cast.
        return (ConfigurationsApi) Preconditions9.checkProvidesReturn(module.resolveComponent15(clock));
    }

    @Override
    public ConfigurationsApi get() {
        return provideTaskResult(module, provider.get());
    }
}
