/*
 * Supplies the ReceivingMethod to the object graph. get() asks the fragment provider for the
 * current PredefinedTransferFragment and passes it to the static provideReceivingMethod, which
 * forwards to the module's companion method. Nothing is cached, so every get() resolves the
 * fragment and calls the module again.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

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
public final class PredefinedTransferModule_Companion_ProvideReceivingMethodFactory implements Factory<ReceivingMethod> {
    // Resolved only inside get(), never in the constructor, so the fragment need not exist when
    // this factory is created.
    private final Provider<PredefinedTransferFragment> fragmentProvider;

    public PredefinedTransferModule_Companion_ProvideReceivingMethodFactory(
            Provider<PredefinedTransferFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ReceivingMethod get() {
        return provideReceivingMethod(fragmentProvider.get());
    }

    public static PredefinedTransferModule_Companion_ProvideReceivingMethodFactory create(
            Provider<PredefinedTransferFragment> fragmentProvider) {
        return new PredefinedTransferModule_Companion_ProvideReceivingMethodFactory(fragmentProvider);
    }

    // Static path for callers that already hold the fragment; get() also routes through it, so
    // both give the same result.
    public static ReceivingMethod provideReceivingMethod(PredefinedTransferFragment fragment) {
        return PredefinedTransferModule.Companion.provideReceivingMethod(fragment);
    }
}
