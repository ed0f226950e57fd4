/*
 * Camera entry labels; LoanPhotoHubAnalytics logs the chosen constant's name.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation

enum class CameraEnterType {
    CROSS,
    BUTTON,
    TIMER,
    DEFAULT,
    SCREEN,
}
