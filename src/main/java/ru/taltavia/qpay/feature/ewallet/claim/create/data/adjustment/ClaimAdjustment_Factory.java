/*
 * Supplies ClaimAdjustment objects to Dagger from a stored ClaimFlowTemplate provider.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClaimAdjustment_Factory implements Factory<ClaimAdjustment> {
    /**
     * The provider is kept instead of a template, so a template is fetched on each get() call
     * rather than when the factory is built.
     */
    private final Provider<ClaimFlowTemplate> templateProvider;

    public ClaimAdjustment_Factory(Provider<ClaimFlowTemplate> templateProvider) {
        this.templateProvider = templateProvider;
    }

    public static ClaimAdjustment_Factory create(Provider<ClaimFlowTemplate> templateProvider) {
        return new ClaimAdjustment_Factory(templateProvider);
    }

    public static ClaimAdjustment newInstance(ClaimFlowTemplate template) {
        return new ClaimAdjustment(template);
    }

    @Override
    public ClaimAdjustment get() {
        // Every call constructs a new ClaimAdjustment; whether the template is shared depends only
        // on what the provider returns.
        return newInstance(this.templateProvider.get());
    }
}
