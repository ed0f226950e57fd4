/*
 * Types the services screen view, adding no members to QpayView.
 */
package ru.taltavia.qpay.feature.extra.core.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView

interface ExtraFeatureView : QpayView
