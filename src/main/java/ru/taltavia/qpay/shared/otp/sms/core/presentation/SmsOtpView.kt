/*
 * Marker view contract for the SMS OTP presenter, adding no methods beyond QpayView.
 */
package ru.taltavia.qpay.shared.otp.sms.core.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView

interface SmsOtpView : QpayView
