/*
 * Supplies ClaimConverter objects built from a ClaimDateConverter and a ClaimTypesConverter, each
 * taken from its own provider. The factory keeps only the providers; get() resolves both and hands
 * them to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.claim.core.data.converter.ClaimTypesConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClaimConverter_Factory implements Factory<ClaimConverter> {
    private final Provider<ClaimDateConverter> dateConverterProvider;

    private final Provider<ClaimTypesConverter> typesConverterProvider;

    public ClaimConverter_Factory(Provider<ClaimDateConverter> dateConverterProvider,
            Provider<ClaimTypesConverter> typesConverterProvider) {
        this.dateConverterProvider = dateConverterProvider;
        this.typesConverterProvider = typesConverterProvider;
    }

    public static ClaimConverter_Factory create(Provider<ClaimDateConverter> dateConverterProvider,
            Provider<ClaimTypesConverter> typesConverterProvider) {
        return new ClaimConverter_Factory(dateConverterProvider, typesConverterProvider);
    }

    /**
     * This is the direct construction path for callers that already hold both converters; the
     * argument order matches the ClaimConverter constructor, with the date converter first.
     */
    public static ClaimConverter newInstance(ClaimDateConverter dateConverter,
            ClaimTypesConverter typesConverter) {
        return new ClaimConverter(dateConverter, typesConverter);
    }

    @Override
    public ClaimConverter get() {
        // Java evaluates arguments left to right, so the date converter provider is asked before
        // the types converter provider on each call.
        return newInstance(dateConverterProvider.get(), typesConverterProvider.get());
    }
}
