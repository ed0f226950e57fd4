/*
 * Dagger factory for ErrorResponseMapper. get pulls a UriQueryParser from the injected provider
 * and hands it to newInstance. create wraps a provider in a new factory.
 */
package unnamed;

import androidx.annotation.NonNull;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.taltavia.qpay.shared.payment.core.data.converter.UriQueryParser;

/**
 * Фабрика {@link ErrorResponseMapper}.
 */
public final class ErrorResponseMapperFactory implements Factory<ErrorResponseMapper> {

    public final Provider<UriQueryParser> provider;

    public ErrorResponseMapperFactory(Provider<UriQueryParser> provider) {
        this.provider = provider;
    }

    @NonNull
    @Override
    public ErrorResponseMapper get() {
        // Each call builds a new mapper.
        return newInstance(provider.get());
    }

    public static ErrorResponseMapperFactory create(Provider<UriQueryParser> provider) {
        return new ErrorResponseMapperFactory(provider);
    }

    /**
     * get also goes through this method, so a mapper built directly here is made the same way as
     * one built by the factory.
     */
    public static ErrorResponseMapper newInstance(UriQueryParser resources) {
        return new ErrorResponseMapper(resources);
    }
}
