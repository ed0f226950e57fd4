/*
 * The three capture stages that PhotoParamsDelegateImpl branches on.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation

enum class LoanPhotoHubStep {
    SELFIE,
    DOCUMENT,
    ADDITIONAL_DOCUMENT,
}
