/*
 * Maps a Throwable to a HelpError by testing exception types in a fixed order, with CLIENT_ERROR
 * as the fallback.
 */
package unnamed;

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SSLVerificationException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceConnectException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableDetailedException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException;

public abstract class ErrorMapper7 {
    public static final HelpError toErrorCode(Throwable th) {
        if (th instanceof SSLVerificationException) {
            return HelpError.SSL_PINNING;
        }
        if (th instanceof ServiceConnectException) {
            return HelpError.CLIENT_ERROR;
        }
        if (!(th instanceof ServiceUnavailableException)) {
            // Detailed unavailable and domain exceptions both give DOMAIN_ERROR; any other type,
            // and a null argument, give CLIENT_ERROR.
            return th instanceof ServiceUnavailableDetailedException ?
                    HelpError.DOMAIN_ERROR : th instanceof DomainException ?
                    HelpError.DOMAIN_ERROR : HelpError.CLIENT_ERROR;
        }
        // A null HTTP code, or one other than 503 or 504, yields DOMAIN_ERROR: 503 gives
        // HTTP_UNAVAILABLE, 504 gives HTTP_GATEWAY_TIMEOUT and 500 gives DOMAIN_ERROR.
        Integer code = ((ServiceUnavailableException) th).getHttpCode();
        return (code == null || code.intValue() != 503) ? (code == null || code.intValue() != 504) ?
                HelpError.DOMAIN_ERROR : HelpError.HTTP_GATEWAY_TIMEOUT : HelpError.HTTP_UNAVAILABLE;
    }
}
