/*
 * Turns an HTTP status code into a DomainException whose message is a localized string taken from
 * the Context. The Context is required at construction: getClass() on null throws
 * NullPointerException, so no mapper can exist without one.
 */
package unnamed;

import android.content.Context;

import java.net.HttpURLConnection;
import java.util.Objects;

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SessionExpiredException;

public final class HttpErrorMapper implements ErrorMapper {

    public final Context context;

    public HttpErrorMapper(final Context context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public DomainException map(final int code) {
        // Example: 404 or 405 give NotFoundException, 401 gives SessionExpiredException, and 503
        // or 504 give ServiceUnavailableException carrying that code. Every other value, such as
        // 500 or 200, falls through to InnerException. If getString returns null, requireNonNull
        // throws NullPointerException.
        return switch (code) {
            case HttpURLConnection.HTTP_NOT_FOUND, HttpURLConnection.HTTP_BAD_METHOD -> new NotFoundException(Objects.requireNonNull(context.getString(ErrorMessages.NOT_FOUND)));
            case HttpURLConnection.HTTP_UNAUTHORIZED -> new SessionExpiredException(Objects.requireNonNull(context.getString(ErrorMessages.SESSION_EXPIRED)));
            case HttpURLConnection.HTTP_UNAVAILABLE -> new ServiceUnavailableException(Objects.requireNonNull(context.getString(ErrorMessages.SERVICE_UNAVAILABLE)), HttpURLConnection.HTTP_UNAVAILABLE);
            case HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> new ServiceUnavailableException(Objects.requireNonNull(context.getString(ErrorMessages.SERVICE_UNAVAILABLE)), HttpURLConnection.HTTP_GATEWAY_TIMEOUT);
            default -> new InnerException(Objects.requireNonNull(context.getString(ErrorMessages.INNER_ERROR)));
        };
    }
}
