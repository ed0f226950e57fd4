/*
 * Turns an ApiStatus into a DomainException whose message is a localized string read from the
 * Android Context. SessionExpiredException, AccessDeniedException and OutdatedVersionException
 * each come from one status. Every other listed status gives an UnknownException: FEE_NOT_FOUND
 * gets a fee-specific message and the rest share a generic one.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import ru.taltavia.qpay.shared.error.core.domain.exceptions.AccessDeniedException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.OutdatedVersionException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SessionExpiredException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnknownException;

public final class ErrorMapper6 {

    public final Context context;

    public ErrorMapper6(Context context) {
        // A null context fails here, at construction, instead of at the first mapping.
        Objects.requireNonNull(context);
        this.context = context;
    }

    public final DomainException toDomainException(ApiStatus status) {
        Objects.requireNonNull(status);
        switch (status) {
            // OK is also turned into a failure: a caller that passes it gets an UnknownException
            // with the generic message.
            case OK: {
                String message =
                        Objects.requireNonNull(
                                context.getString(StringResIds6.unknownErrorMessage));
                return new UnknownException(message);
            }
            case EMPTY_STATUS: {
                return new UnknownException(
                        Objects.requireNonNull(context.getString(StringResIds6.unknownErrorMessage))
                );
            }
            case AUTH_SESSION_EXPIRED: {
                String message =
                        Objects.requireNonNull(
                                context.getString(StringResIds6.sessionExpiredMessage));
                return new SessionExpiredException(message);
            }
            case SESSION_NOT_AUTHORIZED: {
                String message = Objects.requireNonNull(
                        context.getString(StringResIds6.accessDeniedMessage)
                );
                return new AccessDeniedException(message);
            }
            case API_VERSION_UNSUPPORTED: {
                String message = Objects.requireNonNull(
                        context.getString(StringResIds6.outdatedVersionMessage)
                );
                return new OutdatedVersionException(message);
            }
            // These nine statuses fall through into one shared branch with the generic
            // unknown-error message.
            case BAD_REQUEST:
            case AUTH_TOKEN_REQUIRED:
            case CHANNEL_NOT_FOUND:
            case BRAND_NOT_FOUND:
            case HOST_NOT_FOUND:
            case DEVICE_ID_REQUIRED:
            case INSTANCE_ID_NOT_FOUND:
            case APP_VERSION_NOT_FOUND:
            case UNEXPECTED_SERVER_ERROR: {
                return new UnknownException(
                        Objects.requireNonNull(context.getString(StringResIds6.unknownErrorMessage)));
            }
            // FEE_NOT_FOUND still yields an UnknownException; only its message resource differs.
            case FEE_NOT_FOUND: {
                return new UnknownException(Objects.requireNonNull(context.getString(StringResIds6.feeNotFoundMessage)));
            }
            case CANNOT_BUILD_FORM:
            case GIN2S_ERROR: {
                return new UnknownException(
                        Objects.requireNonNull(context.getString(StringResIds6.unknownErrorMessage)));
            }
        }
        // Reached only by a status that no case lists; the null return runs only if
        // Unreachable.fail() comes back.
        Unreachable.fail();
        return null;
    }
}
