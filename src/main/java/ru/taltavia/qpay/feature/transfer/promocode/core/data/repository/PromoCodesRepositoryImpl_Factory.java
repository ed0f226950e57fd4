/*
 * Assembles PromoCodesRepositoryImpl from a PromoCodesDataSource and a PromoCodeConverter.
 * create() keeps both providers. Each get() resolves the data source first and the converter
 * second, then newInstance passes them to the repository constructor in that order. Nothing is
 * cached, so every get() returns a new repository.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.promocode.core.data.converter.PromoCodeConverter;
import ru.taltavia.qpay.feature.transfer.promocode.core.data.datasource.PromoCodesDataSource;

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
public final class PromoCodesRepositoryImpl_Factory implements Factory<PromoCodesRepositoryImpl> {
    private final Provider<PromoCodesDataSource> dataSourceProvider;

    // If this provider is PromoCodeConverter_Factory, each call yields a fresh converter, because
    // that factory's get() always constructs one.
    private final Provider<PromoCodeConverter> converterProvider;

    public PromoCodesRepositoryImpl_Factory(Provider<PromoCodesDataSource> dataSourceProvider,
            Provider<PromoCodeConverter> converterProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public PromoCodesRepositoryImpl get() {
        return newInstance(dataSourceProvider.get(), converterProvider.get());
    }

    public static PromoCodesRepositoryImpl_Factory create(Provider<PromoCodesDataSource> dataSourceProvider,
            Provider<PromoCodeConverter> converterProvider) {
        return new PromoCodesRepositoryImpl_Factory(dataSourceProvider, converterProvider);
    }

    // Parameter order matches the repository constructor: data source first, then converter.
    public static PromoCodesRepositoryImpl newInstance(PromoCodesDataSource dataSource,
            PromoCodeConverter converter) {
        return new PromoCodesRepositoryImpl(dataSource, converter);
    }
}
