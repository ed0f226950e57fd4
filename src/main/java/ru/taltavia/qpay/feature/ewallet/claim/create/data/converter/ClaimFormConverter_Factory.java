/*
 * Supplies ClaimFormConverter objects that combine a ClaimFormItemConverter and a
 * ClaimValidationRuleConverter. Both dependencies come from providers the factory stores; get()
 * resolves them and newInstance passes them to the constructor in that order.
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
public final class ClaimFormConverter_Factory implements Factory<ClaimFormConverter> {
    private final Provider<ClaimFormItemConverter> itemConverterProvider;

    private final Provider<ClaimValidationRuleConverter> ruleConverterProvider;

    public ClaimFormConverter_Factory(Provider<ClaimFormItemConverter> itemConverterProvider,
            Provider<ClaimValidationRuleConverter> ruleConverterProvider) {
        this.itemConverterProvider = itemConverterProvider;
        this.ruleConverterProvider = ruleConverterProvider;
    }

    public static ClaimFormConverter_Factory create(
            Provider<ClaimFormItemConverter> itemConverterProvider,
            Provider<ClaimValidationRuleConverter> ruleConverterProvider) {
        return new ClaimFormConverter_Factory(itemConverterProvider, ruleConverterProvider);
    }

    /**
     * Takes both converters already resolved; the item converter must come first, matching the
     * constructor.
     */
    public static ClaimFormConverter newInstance(ClaimFormItemConverter itemConverter,
            ClaimValidationRuleConverter ruleConverter) {
        return new ClaimFormConverter(itemConverter, ruleConverter);
    }

    @Override
    public ClaimFormConverter get() {
        // The item converter provider is queried before the rule converter provider, following
        // left-to-right argument evaluation, and a new ClaimFormConverter results each time.
        return newInstance(itemConverterProvider.get(), ruleConverterProvider.get());
    }
}
