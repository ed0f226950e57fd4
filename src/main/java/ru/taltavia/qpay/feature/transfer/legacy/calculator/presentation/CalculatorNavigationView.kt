/*
 * Marker view contract for the navigation presenter; it adds nothing beyond QpayView.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView

interface CalculatorNavigationView : QpayView
