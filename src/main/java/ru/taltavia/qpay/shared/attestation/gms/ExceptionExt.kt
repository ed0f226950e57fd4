/*
 * Maps a failure from a Google Play services call to an AttestationException whose message comes
 * from localized string resources, so callers deal with one exception type.
 */
package ru.taltavia.qpay.shared.attestation.gms

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.AvailabilityException
import com.google.android.gms.common.api.UnsupportedApiCallException
import ru.taltavia.qpay.shared.attestation.core.R
import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.AttestationException

fun Exception.toAttestationException(context: Context): AttestationException {
    return when (this) {
        is ApiException -> {
            // Only this branch puts a number in the message: the ApiException status code fills
            // the format argument.
            AttestationException(
                context.getString(R.string.attestation_error_with_code, this.statusCode)
            )
        }
        is AvailabilityException -> {
            AttestationException(context.getString(R.string.attestation_error))
        }
        is UnsupportedApiCallException -> {
            AttestationException(context.getString(R.string.attestation_error_unsupported, "Google Play"))
        }
        else -> {
            // AvailabilityException and any other exception get the same generic message, so the
            // original type and message are not carried over.
            AttestationException(context.getString(R.string.attestation_error))
        }
    }
}
