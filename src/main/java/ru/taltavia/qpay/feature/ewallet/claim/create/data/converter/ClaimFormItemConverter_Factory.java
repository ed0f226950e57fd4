/*
 * Supplies ClaimFormItemConverter objects from a ClaimItemRuleConverter, imported from the shared
 * constructor package, and a ClaimDateConverter from this package. The factory stores a provider
 * for each and resolves both in get() before calling newInstance, which hands them to the
 * constructor.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.claim.constructor.data.ClaimItemRuleConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClaimFormItemConverter_Factory implements Factory<ClaimFormItemConverter> {
    private final Provider<ClaimItemRuleConverter> ruleConverterProvider;

    /**
     * ClaimDateConverter is also a dependency of ClaimConverter; whether both receive the same
     * instance is decided by the provider passed in, not here.
     */
    private final Provider<ClaimDateConverter> dateConverterProvider;

    public ClaimFormItemConverter_Factory(Provider<ClaimItemRuleConverter> ruleConverterProvider,
            Provider<ClaimDateConverter> dateConverterProvider) {
        this.ruleConverterProvider = ruleConverterProvider;
        this.dateConverterProvider = dateConverterProvider;
    }

    public static ClaimFormItemConverter_Factory create(
            Provider<ClaimItemRuleConverter> ruleConverterProvider,
            Provider<ClaimDateConverter> dateConverterProvider) {
        return new ClaimFormItemConverter_Factory(ruleConverterProvider, dateConverterProvider);
    }

    public static ClaimFormItemConverter newInstance(ClaimItemRuleConverter itemRuleConverter,
            ClaimDateConverter dateConverter) {
        return new ClaimFormItemConverter(itemRuleConverter, dateConverter);
    }

    @Override
    public ClaimFormItemConverter get() {
        // The rule converter provider is asked first, then the date converter provider; each call
        // builds a new item converter.
        return newInstance(ruleConverterProvider.get(), dateConverterProvider.get());
    }
}
