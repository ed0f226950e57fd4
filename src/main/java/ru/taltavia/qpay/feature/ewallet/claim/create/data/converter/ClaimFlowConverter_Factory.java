/*
 * Supplies ClaimFlowConverter objects, each built around a ClaimFlowStepConverter fetched from a
 * stored provider at get() time.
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
public final class ClaimFlowConverter_Factory implements Factory<ClaimFlowConverter> {
    /**
     * Held as a provider so the step converter is obtained on each get() call.
     */
    private final Provider<ClaimFlowStepConverter> stepConverterProvider;

    public ClaimFlowConverter_Factory(Provider<ClaimFlowStepConverter> stepConverterProvider) {
        this.stepConverterProvider = stepConverterProvider;
    }

    public static ClaimFlowConverter_Factory create(
            Provider<ClaimFlowStepConverter> stepConverterProvider) {
        return new ClaimFlowConverter_Factory(stepConverterProvider);
    }

    /**
     * Builds from an already resolved step converter without going through any provider.
     */
    public static ClaimFlowConverter newInstance(ClaimFlowStepConverter stepConverter) {
        return new ClaimFlowConverter(stepConverter);
    }

    @Override
    public ClaimFlowConverter get() {
        // Resolves the step converter and constructs a new ClaimFlowConverter on every call.
        return newInstance(stepConverterProvider.get());
    }
}
