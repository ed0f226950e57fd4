/*
 * Result of the additional phone length check in ValidateAdditionalPhoneUseCase.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.usecase

enum class AdditionalPhoneValidationResult {
    VALID, SHORT
}
