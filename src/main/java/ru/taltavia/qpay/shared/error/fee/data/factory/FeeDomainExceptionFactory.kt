/*
 * Maps each server Status of the fee request to a DomainException subtype with a localized message
 * from the module's string resources. Most statuses fall into one generic UnknownException. Only
 * the version, session-expiry, authorization and missing-fee cases get their own type or text.
 */
package ru.taltavia.qpay.shared.error.fee.data.factory

import android.content.Context
import ru.taltavia.qpay.shared.error.core.domain.exceptions.AccessDeniedException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.OutdatedVersionException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SessionExpiredException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnknownException
import ru.taltavia.qpay.shared.error.fee.R
import ru.taltavia.qpay.shared.error.fee.data.model.Status

/**
 * Фабрика, создающая наследников [DomainException] по [Status] ошибки.
 */
class FeeDomainExceptionFactory(
    private val context: Context
) {

    /**
     * Создать [DomainException] по [status].
     */
    fun create(status: Status): DomainException {
        // The when has no else branch, so it must list every Status constant. Adding a constant
        // breaks compilation until it is placed in a branch.
        return when (status) {
            Status.API_VERSION_UNSUPPORTED -> OutdatedVersionException(context.getString(R.string.a))

            Status.AUTH_SESSION_EXPIRED -> SessionExpiredException(context.getString(R.string.b))

            // This is the same UnknownException type as the generic group below, but with its own
            // message resource.
            Status.FEE_NOT_FOUND -> UnknownException(context.getString(R.string.c))

            // OK and EMPTY_STATUS also land in this generic branch, so create returns an exception
            // for every input.
            Status.OK,
            Status.EMPTY_STATUS,
            Status.UNEXPECTED_SERVER_ERROR,
            Status.BAD_REQUEST,
            Status.CHANNEL_NOT_FOUND,
            Status.INSTANCE_ID_NOT_FOUND,
            Status.HOST_NOT_FOUND,
            Status.APP_VERSION_NOT_FOUND,
            Status.BRAND_NOT_FOUND,
            Status.DEVICE_ID_REQUIRED,
            Status.AUTH_TOKEN_REQUIRED,
            Status.CANNOT_BUILD_FORM,
            Status.GIN2S_ERROR -> UnknownException(context.getString(R.string.d))

            Status.SESSION_NOT_AUTHORIZED -> AccessDeniedException(context.getString(R.string.f))
        }
    }
}
