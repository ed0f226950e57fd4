/*
 * Turns an error model into a domain exception chosen by its numeric code, always passing the
 * model's message into the new exception. Codes 1, 2, 7 to 12 and 20 each map to a specific
 * exception type, and every other code, listed or not, produces UnknownException.
 */
package unnamed;

import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel;
import ru.taltavia.qpay.shared.error.ais.domain.exceptions.AreasOverlappingException;
import ru.taltavia.qpay.shared.error.ais.domain.exceptions.NoPermissionsException;
import ru.taltavia.qpay.shared.error.ais.domain.exceptions.OperationCannotBeAppliedException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.AccessDeniedException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.AccountNotFoundException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SessionExpiredException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnknownException;

public final class DomainExceptionMapper implements ErrorMapper8 {
    @Override // unnamed.ErrorMapper8
    public DomainException toDomainException(ErrorModel error) {
        // The labels 3 to 6, 13 to 19 and 21 share the default branch, so they behave exactly like
        // unlisted codes; for example code 9 gives AccountNotFoundException, while codes 4 and 99
        // both give UnknownException.
        switch (error.getCode()) {
            case 1:
                return new NoPermissionsException(error.getMessage());
            case 2:
                return new OperationCannotBeAppliedException(error.getMessage());
            case 3:
            case 4:
            case 5:
            case 6:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            default:
                return new UnknownException(error.getMessage());
            case 7:
                return new AccessDeniedException(error.getMessage());
            case 8:
                return new SessionExpiredException(error.getMessage());
            case 9:
                return new AccountNotFoundException(error.getMessage());
            case 10:
                return new BadParamsException(error.getMessage());
            case 11:
                return new NotFoundException(error.getMessage());
            case 12:
                return new AreasOverlappingException(error.getMessage());
            case 20:
                return new InnerException(error.getMessage());
        }
    }
}
