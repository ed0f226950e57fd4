/*
 * Turns an HTTP status from the fee request into a domain exception carrying a localized message.
 */
package ru.taltavia.qpay.shared.error.fee.data.converter

import android.content.Context
import ru.taltavia.qpay.shared.error.core.data.converter.HttpStatusConverter
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException
import ru.taltavia.qpay.shared.error.fee.R

/**
 * Конвертер HTTP-статуса, связанного с получением стоимости отправки перевода.
 */
class FeeHttpStatusConverter(
    private val context: Context
) : HttpStatusConverter {

    /**
     * The httpStatus argument is never read, so any code, for example 404 or 503, yields the same
     * ServiceUnavailableException.
     */
    override fun fromHttpStatus(httpStatus: Int): DomainException {
        return ServiceUnavailableException(context.getString(R.string.e))
    }
}
