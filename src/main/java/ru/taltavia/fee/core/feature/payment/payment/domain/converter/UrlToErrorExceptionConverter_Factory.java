/*
 * Builds UrlToErrorExceptionConverter objects, each wired with a UriQueryParser from the provider
 * passed to create. The factory keeps only that provider, so get resolves the parser at call time
 * rather than when the factory is made.
 */
package ru.taltavia.fee.core.feature.payment.payment.domain.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UrlToErrorExceptionConverter_Factory implements Factory<UrlToErrorExceptionConverter> {
    private final Provider<UriQueryParser> uriQueryParserProvider;

    public UrlToErrorExceptionConverter_Factory(Provider<UriQueryParser> uriQueryParserProvider) {
        this.uriQueryParserProvider = uriQueryParserProvider;
    }

    @Override
    public UrlToErrorExceptionConverter get() {
        // Each call asks the provider again. Whether several converters share one parser therefore
        // depends on the provider's binding, not on this class.
        return newInstance(uriQueryParserProvider.get());
    }

    public static UrlToErrorExceptionConverter_Factory create(
            Provider<UriQueryParser> uriQueryParserProvider) {
        return new UrlToErrorExceptionConverter_Factory(uriQueryParserProvider);
    }

    public static UrlToErrorExceptionConverter newInstance(UriQueryParser uriQueryParser) {
        return new UrlToErrorExceptionConverter(uriQueryParser);
    }
}
