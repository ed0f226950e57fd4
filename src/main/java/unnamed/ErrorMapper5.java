/*
 * Maps the numeric code of an ErrorModel to a domain exception. Code 1 gives InnerException, 2
 * gives ServiceUnavailableException, 3 gives BadParamsException and 102 gives
 * InvalidAuthTokenException. Any other code, such as 4 or 101, falls through to UnknownException.
 * Every branch carries the model's message.
 */
package unnamed;

import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel;
import ru.taltavia.qpay.shared.error.config.domain.exceptions.InvalidAuthTokenException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnknownException;

public final class ErrorMapper5 implements ErrorMapper8 {
    @Override
    public DomainException mapException(ErrorModel errorInfo) {
        DomainException exception;
        // An unlisted code still yields an exception through the default branch, so the method
        // never returns null.
        switch (errorInfo.getCode()) {
            case 1:
                exception = new InnerException(errorInfo.getMessage());
                break;
            case 2:
                exception = new ServiceUnavailableException(errorInfo.getMessage(), null, 2, null);
                break;
            case 3:
                exception = new BadParamsException(errorInfo.getMessage());
                break;
            case 102:
                exception = new InvalidAuthTokenException(errorInfo.getMessage());
                break;
            default:
                exception = new UnknownException(errorInfo.getMessage());
                break;
        }
        return exception;
    }
}
