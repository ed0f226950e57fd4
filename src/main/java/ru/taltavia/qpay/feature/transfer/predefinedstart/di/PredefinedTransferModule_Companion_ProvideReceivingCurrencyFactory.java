/*
 * Supplies the receiving Currency to the object graph. get() asks the fragment provider for the
 * current PredefinedTransferFragment and passes it to the static provideReceivingCurrency, which
 * forwards to the module's companion method. Nothing is cached here, so every get() resolves the
 * fragment again and asks the module anew.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class PredefinedTransferModule_Companion_ProvideReceivingCurrencyFactory implements Factory<Currency> {
    // Resolved only inside get(), never in the constructor, so the fragment need not exist yet
    // when this factory is built.
    private final Provider<PredefinedTransferFragment> fragmentProvider;

    public PredefinedTransferModule_Companion_ProvideReceivingCurrencyFactory(
            Provider<PredefinedTransferFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Currency get() {
        return provideReceivingCurrency(fragmentProvider.get());
    }

    public static PredefinedTransferModule_Companion_ProvideReceivingCurrencyFactory create(
            Provider<PredefinedTransferFragment> fragmentProvider) {
        return new PredefinedTransferModule_Companion_ProvideReceivingCurrencyFactory(fragmentProvider);
    }

    // Static path for callers that already hold the fragment; get() also goes through it, so both
    // paths give the same result.
    public static Currency provideReceivingCurrency(PredefinedTransferFragment fragment) {
        return PredefinedTransferModule.Companion.provideReceivingCurrency(fragment);
    }
}
