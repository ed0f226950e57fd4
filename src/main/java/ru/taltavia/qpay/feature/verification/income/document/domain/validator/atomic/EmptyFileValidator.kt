package ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.income.document.domain.entity.FileValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Validates that the extracted file is not empty
 */
internal class EmptyFileValidator @Inject constructor() {

    /**
     * @param fileSize file's current size
     * @return validator that checks that the file is not empty
     */
    fun create(fileSize: Long): Validate<FileValidationError, Any> = object : Validate<FileValidationError, Any> {
        private val error = FileValidationError.EMPTY

        // A size of zero or below is rejected as EMPTY. The checked value is passed through
        // unchanged.
        override fun invoke(value: Any): Validated<FileValidationError, Any> {
            return if (fileSize > 0) Valid(value) else Invalid(error)
        }
    }
}
