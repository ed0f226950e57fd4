/*
 * Marker view type for payment method selection; it adds nothing to QpayView.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method

import ru.taltavia.qpay.component.ui.mvp.QpayView

interface SelectPaymentMethodView : QpayView
