/*
 * Maps a throwable raised in some ErrorBinding context to an ErrorMessage for display. map logs
 * the throwable, then tests its type in a fixed order. Domain errors go to mapDomain, detailed
 * errors that carry a category go to mapDetailed, and any other non-blank message goes to
 * mapUnknown. mapDomain decides whether the exception's own text or a locally resolved text is
 * shown. resolveMessage chooses between the ErrorResourceResolver output and the exception text,
 * depending on the binding.
 */
package unnamed;

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceConnectException;
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation;
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage;

public final class ErrorMapper4 implements ErrorMapper3 {

    public final ErrorResourceResolver resources;

    public ErrorMapper4(ErrorResourceResolver resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @Override
    public ErrorMessage map(ErrorBinding source, Throwable throwable) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Logger.logThrowable$default(throwable, null, 2, null);
        // The instanceof checks run top to bottom, so when a throwable matches more than one of
        // these types, the earliest branch wins.
        if (throwable instanceof NetworkException) {
            NetworkException networkException = (NetworkException) throwable;
            return new ErrorMessage(networkException.getMessage(), networkException.getType(), null, null, null, 28, null);
        }
        if (throwable instanceof ServiceConnectException) {
            ServiceConnectException serviceException = (ServiceConnectException) throwable;
            return new ErrorMessage(serviceException.getMessage(), serviceException.getType(), null, null, null, 28, null);
        }
        if (throwable instanceof DetailedException) {
            DetailedException detailed = (DetailedException) throwable;
            // A DetailedException without a category is not mapped here; it falls through to the
            // DomainException and QpayException checks below.
            if (detailed.getExplanation().getCategory() != null) {
                return mapDetailed(detailed.getType(), detailed.getExplanation());
            }
        }
        if (throwable instanceof DomainException) {
            return mapDomain((DomainException) throwable, source);
        }
        if (throwable instanceof QpayException) {
            QpayException qpayException = (QpayException) throwable;
            return new ErrorMessage(qpayException.getMessage(), qpayException.getType(), null, null, null, 28, null);
        }
        // Fallback for any other throwable. A message that is null or only whitespace, such as "
        // ", yields the shared UNEXPECTED_MESSAGE; anything else becomes an UNKNOWN error carrying
        // that text.
        String message = throwable.getMessage();
        if (message != null) {
            boolean isNotBlank = !StringsKt.isBlank((CharSequence) message);
            if (isNotBlank) {
                return mapUnknown(throwable);
            }
        }
        return ErrorMessage.Companion.getUNEXPECTED_MESSAGE();
    }

    public final ErrorMessage mapDomain(DomainException e, ErrorBinding source) {
        ErrorType type = e.getType();
        // The listed types show the exception's own error message unchanged; every other type goes
        // through resolveMessage for locally resolved text.
        switch (type) {
            case ACCESS_DENIED:
            case SESSION_EXPIRED:
            case OUTDATED_VERSION:
            case INVALID_OPERATION:
            case TOO_MANY_REQUESTS:
            case FAST_PAYMENT_DENIED:
            case INCORRECT_VALUE_OF_SENDER:
            case OPERATION_BLOCKED_AND_INFO_AVAILABLE:
            case FINANCIAL_LIMITS_EXCEEDED_AND_INFO_AVAILABLE:
                return new ErrorMessage(e.getErrorMessage(), e.getType(), null, null, null, 28, null);
            default:
                String resourceErrorMessage = resolveMessage(e, source);
                return new ErrorMessage(resourceErrorMessage, e.getType(), null, null, null, 28, null);
        }
    }

    public final String resolveMessage(DomainException e, ErrorBinding source) {
        String message = resources.resolve(source, e.getType());
        // For this binding the exception text wins unless it is blank. For example, an
        // errorMessage of " " with a null resource gives "". For any other binding the resource
        // wins, and only a null resource falls back to the exception text.
        if (source == ErrorBinding.CARD_WEB_PAYMENT_FROM_URL) {
            boolean isErrorMessageBlank = StringsKt.isBlank(e.getErrorMessage());
            return isErrorMessageBlank ? message != null ? message : "" : e.getErrorMessage();
        }
        return message == null ? e.getErrorMessage() : message;
    }

    public final ErrorMessage mapUnknown(Throwable throwable) {
        // This method logs on its own, so when it is reached from map the throwable is logged a
        // second time.
        Logger.logThrowable$default(throwable, null, 2, null);
        String message = throwable.getMessage();
        // A null message becomes "", and the type is UNKNOWN whatever the throwable was.
        return new ErrorMessage(message != null ? message : "", ErrorType.UNKNOWN, null, null, null, 28, null);
    }

    public final ErrorMessage mapDetailed(ErrorType type, ErrorExplanation explanation) {
        // This is the only path that copies comment, category and source comment into the message;
        // the other branches pass null in those positions.
        return new ErrorMessage(explanation.getMessage(), type, explanation.getComment(), explanation.getCategory(), explanation.getSourceComment());
    }
}
