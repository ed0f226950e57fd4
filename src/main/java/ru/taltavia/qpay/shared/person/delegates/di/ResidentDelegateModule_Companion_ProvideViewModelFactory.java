/*
 * Dagger factory for a ResidentViewModel that needs no inputs: get() calls
 * ResidentDelegateModule.Companion.createViewModel through proxyProvideViewModel and rejects a
 * null result.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.person.delegates.presentation.resident.ResidentViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResidentDelegateModule_Companion_ProvideViewModelFactory implements Factory<ResidentViewModel> {
    @Override
    public ResidentViewModel get() {
        return proxyProvideViewModel();
    }

    public static ResidentDelegateModule_Companion_ProvideViewModelFactory create() {
        // The factory holds no state, so one shared instance serves every caller, and create
        // always returns that same object.
        return InstanceHolder.INSTANCE;
    }

    public static ResidentViewModel proxyProvideViewModel() {
        return Preconditions.checkNotNullFromProvides(ResidentDelegateModule.Companion.createViewModel());
    }

    /**
     * INSTANCE is built when this nested class is first initialized, on the first create call, and
     * JVM class initialization does that only once.
     */
    private static final class InstanceHolder {
        private static final ResidentDelegateModule_Companion_ProvideViewModelFactory INSTANCE = new ResidentDelegateModule_Companion_ProvideViewModelFactory();
    }
}
