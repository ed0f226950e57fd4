/*
 * Supplies the limits receiving flag as a Boolean: get() takes the current LimitsFragment from its
 * provider and passes it to provideSelected, which delegates to LimitsModule.Companion.isEnabled.
 */
package ru.taltavia.qpay.feature.transfer.limit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.limit.ui.LimitsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitsModule_Companion_ProvideLimitsReceivingSelectedFactory implements Factory<Boolean> {
    private final Provider<LimitsFragment> provider;

    public LimitsModule_Companion_ProvideLimitsReceivingSelectedFactory(
            Provider<LimitsFragment> provider) {
        this.provider = provider;
    }

    @Override
    public Boolean get() {
        // The primitive result is autoboxed to Boolean. Nothing is cached, so each call reads the
        // fragment again.
        return provideSelected(provider.get());
    }

    public static LimitsModule_Companion_ProvideLimitsReceivingSelectedFactory create(
            Provider<LimitsFragment> provider) {
        return new LimitsModule_Companion_ProvideLimitsReceivingSelectedFactory(provider);
    }

    /**
     * Static, so code that already holds a fragment can compute the flag without a provider.
     */
    public static boolean provideSelected(LimitsFragment fragment) {
        return LimitsModule.Companion.isEnabled(fragment);
    }
}
