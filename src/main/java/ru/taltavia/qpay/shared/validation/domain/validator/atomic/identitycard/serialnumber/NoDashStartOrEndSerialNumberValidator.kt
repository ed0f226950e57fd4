/*
 * Rejects a serial number that begins or ends with a dash and reports DASH_START_OR_END, using the
 * shared validateNoDashStartOrEnd helper.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.serialnumber

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardSerialNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDashStartOrEnd
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class NoDashStartOrEndSerialNumberValidator @Inject constructor() : Validate<IdentityCardSerialNumberValidationError, String?> {

    override fun invoke(data: String?): Validated<IdentityCardSerialNumberValidationError, String?> = validator(data)

    /**
     * Created once per instance and reused by each invoke call. The error is fixed here, so the
     * only error this validator returns is DASH_START_OR_END.
     */
    private val validator: Validate<IdentityCardSerialNumberValidationError, String?> = validateNoDashStartOrEnd(IdentityCardSerialNumberValidationError.DASH_START_OR_END)
}
