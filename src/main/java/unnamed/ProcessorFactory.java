/*
 * Factory that builds a new AppUpdateFileVerifier on every get from four providers, read in order
 * as the GetDataConfigUseCase, AppInfoProvider2, ServiceProvider3 and VersionPrompter inputs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class ProcessorFactory implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;

    /**
     * Argument order is the only link between each provider and its role; swapping two produces a
     * ClassCastException at get, not here.
     */
    public ProcessorFactory(final Provider provider, final Provider provider2, final Provider provider3, final Provider provider4) {
        this.provider1 = provider;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    public static ProcessorFactory create(final Provider provider, final Provider provider2, final Provider provider3, final Provider provider4) {
        return new ProcessorFactory(provider, provider2, provider3, provider4);
    }

    public static AppUpdateFileVerifier createInstance(final GetDataConfigUseCase serviceLocator, final AppInfoProvider2 appInfoProvider, final ServiceProvider3 serviceProvider, final VersionPrompter versionPrompter) {
        return new AppUpdateFileVerifier(serviceLocator, appInfoProvider, serviceProvider, versionPrompter);
    }

    @Override
    public AppUpdateFileVerifier get() {
        // All four providers are read on each call, so each verifier gets whatever instances they
        // supply at that moment.
        return createInstance((GetDataConfigUseCase)this.provider1.get(), (AppInfoProvider2)this.provider2.get(), (ServiceProvider3)this.provider3.get(), (VersionPrompter)this.provider4.get());
    }
}
