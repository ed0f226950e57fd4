/*
 * Supplies ClaimValidationRuleConverter objects, which take no dependencies, through a single
 * lazily created factory instance.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClaimValidationRuleConverter_Factory implements Factory<ClaimValidationRuleConverter> {
    @Override
    public ClaimValidationRuleConverter get() {
        // Returns a fresh converter on every call, even though the factory is shared.
        return newInstance();
    }

    /**
     * Class initialization of this holder happens on first use, so create() always returns the
     * same factory object.
     */
    private static final class InstanceHolder {
        private static final ClaimValidationRuleConverter_Factory INSTANCE = new ClaimValidationRuleConverter_Factory();
    }

    public static ClaimValidationRuleConverter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ClaimValidationRuleConverter newInstance() {
        return new ClaimValidationRuleConverter();
    }
}
