/*
 * View interface for the service-unavailable screen, adding nothing to QpayView.
 */
package ru.taltavia.qpay.feature.stub.error.maintenance.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView

interface ServiceUnavailableView : QpayView
