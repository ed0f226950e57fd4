/*
 * Marker view contract for the success screen, adding nothing to QpayView.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView

interface PaymentTransferSuccessView : QpayView
