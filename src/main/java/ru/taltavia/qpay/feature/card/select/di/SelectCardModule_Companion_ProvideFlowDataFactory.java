/*
 * Supplies the TransferFlow for the view model by passing the fragment to
 * SelectCardModule.Companion.provideTransferFlow. This factory exposes that module method under
 * the name provideFlowData.
 */
package ru.taltavia.qpay.feature.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.select.presentation.TransferFlow;
import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectCardModule_Companion_ProvideFlowDataFactory implements Factory<TransferFlow> {
    /**
     * Not null-checked; a null provider fails only when get() runs.
     */
    private final Provider<SelectCardFragment> fragmentProvider;

    public SelectCardModule_Companion_ProvideFlowDataFactory(
            Provider<SelectCardFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public TransferFlow get() {
        // Each call fetches the fragment and reruns the module method; no flow value is kept
        // between calls.
        return provideFlowData(fragmentProvider.get());
    }

    public static SelectCardModule_Companion_ProvideFlowDataFactory create(
            Provider<SelectCardFragment> fragmentProvider) {
        // Only wraps the provider; nothing is read from the fragment until get().
        return new SelectCardModule_Companion_ProvideFlowDataFactory(fragmentProvider);
    }

    /**
     * Static, so the flow can be computed from a fragment without a provider. The module result
     * passes through Preconditions.checkNotNullFromProvides.
     */
    public static TransferFlow provideFlowData(SelectCardFragment fragment) {
        return Preconditions.checkNotNullFromProvides(SelectCardModule.Companion.provideTransferFlow(fragment));
    }
}
