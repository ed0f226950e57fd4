/*
 * Rejects a serial number that contains a double dash and reports DOUBLE_DASH, using the shared
 * validateNoDoubleDash helper.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.serialnumber

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardSerialNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDoubleDash
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class NoDoubleDashSerialNumberValidator @Inject constructor() : Validate<IdentityCardSerialNumberValidationError, String?> {

    override fun invoke(data: String?): Validated<IdentityCardSerialNumberValidationError, String?> = validator(data)

    /**
     * Created once per instance and reused by each invoke call. This class adds no logic of its
     * own beyond choosing the error.
     */
    private val validator: Validate<IdentityCardSerialNumberValidationError, String?> = validateNoDoubleDash(IdentityCardSerialNumberValidationError.DOUBLE_DASH)
}
