/*
 * HTTP interceptor that turns failures into the app's error types. A response that is not
 * successful becomes an HttpStatusException with its status code, and an IOException from the
 * chain is translated by wrapIOException. The translated exception is rethrown through
 * sneakyThrow, so intercept needs no throws clause.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import ru.taltavia.fee.core.error.HttpStatusException;
import ru.taltavia.fee.core.error.NoConnectionException;
import ru.taltavia.fee.core.error.RequestFailureException;

public final class ErrorMappingInterceptor2 implements Interceptor2 {
    @Override
    public HttpResponse intercept(Interceptor2.Chain chain) {
        try {
            try {
                // The response is returned unchanged only when isSuccessful() is true.
                HttpResponse httpResponseProceed = chain.proceed(chain.request());
                if (httpResponseProceed.isSuccessful()) {
                    return httpResponseProceed;
                }
                throw new HttpStatusException(httpResponseProceed.statusCode());
            } catch (IOException e) {
                throw wrapIOException(e);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final IOException wrapIOException(IOException iOException) {
        // An exception that is already a RequestFailureException is returned as is; this check
        // comes first so it is not rewrapped.
        if (iOException instanceof RequestFailureException) {
            return iOException;
        }
        // Unknown host, refused connection, timeout and no route all become NoConnectionException,
        // and the original message is dropped.
        if (iOException instanceof UnknownHostException ? true : iOException instanceof ConnectException ? true : iOException instanceof SocketTimeoutException ? true : iOException instanceof NoRouteToHostException) {
            return new NoConnectionException();
        }
        // Any other IOException becomes a RequestFailureException with its message, and a null
        // message is replaced by an empty string.
        String message = iOException.getMessage();
        if (message == null) {
            message = "";
        }
        return new RequestFailureException(message);
    }

    // Rethrows checked exceptions unchanged without declaring them on intercept.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
