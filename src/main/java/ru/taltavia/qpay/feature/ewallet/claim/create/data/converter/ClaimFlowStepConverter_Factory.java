/*
 * Supplies ClaimFlowStepConverter objects, each built around a ClaimFormConverter that a stored
 * provider returns when get() runs.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClaimFlowStepConverter_Factory implements Factory<ClaimFlowStepConverter> {
    /**
     * Resolved only inside get(), so the form converter is not needed when the factory is created.
     */
    private final Provider<ClaimFormConverter> formConverterProvider;

    public ClaimFlowStepConverter_Factory(Provider<ClaimFormConverter> formConverterProvider) {
        this.formConverterProvider = formConverterProvider;
    }

    public static ClaimFlowStepConverter_Factory create(
            Provider<ClaimFormConverter> formConverterProvider) {
        return new ClaimFlowStepConverter_Factory(formConverterProvider);
    }

    /**
     * Constructs the step converter directly from a form converter the caller already has.
     */
    public static ClaimFlowStepConverter newInstance(ClaimFormConverter formConverter) {
        return new ClaimFlowStepConverter(formConverter);
    }

    @Override
    public ClaimFlowStepConverter get() {
        // Each call yields a new ClaimFlowStepConverter.
        return newInstance(formConverterProvider.get());
    }
}
