package unnamed;

import androidx.annotation.NonNull;
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding;

/**
 * Фабрика {@link ErrorResponseMapper}.
 */
public final class ErrorResponseMapperFactory implements kfb {

    public final y8q provider;

    public ErrorResponseMapperFactory(y8q provider) {
        this.provider = provider;
    }

    @NonNull
    @Override
    public ErrorResponseMapper get() {
        // Each call builds a new mapper. A provider value that is not an ErrorSource throws
        // ClassCastException.
        return newInstance((ErrorBinding) provider.get());
    }

    public static ErrorResponseMapperFactory create(y8q provider) {
        return new ErrorResponseMapperFactory(provider);
    }

    public static ErrorResponseMapper newInstance(ErrorBinding resources) {
        return new ErrorResponseMapper(resources);
    }
}
