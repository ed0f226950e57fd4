/*
 * Supplies the PhoneViewModel by fetching a PhoneRouter from its provider and passing it to
 * PhoneDelegateModule.Companion.providePhoneViewModel. Each get() call fetches the router again
 * and calls the module method again. Whether that gives a new view model each time rests with the
 * module method and the router provider.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneRouter;
import ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneDelegateModule_Companion_ProvideViewModelFactory implements Factory<PhoneViewModel> {
    private final Provider<PhoneRouter> routerProvider;

    public PhoneDelegateModule_Companion_ProvideViewModelFactory(
            final Provider<PhoneRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static PhoneDelegateModule_Companion_ProvideViewModelFactory create(
            final Provider<PhoneRouter> routerProvider) {
        return new PhoneDelegateModule_Companion_ProvideViewModelFactory(routerProvider);
    }

    public static PhoneViewModel provideViewModel(final PhoneRouter router) {
        // Throws NullPointerException if the module method returns null, so callers of get() never
        // receive null.
        return Preconditions.checkNotNullFromProvides(PhoneDelegateModule.Companion.providePhoneViewModel(router));
    }

    @Override
    public PhoneViewModel get() {
        return provideViewModel(routerProvider.get());
    }
}
