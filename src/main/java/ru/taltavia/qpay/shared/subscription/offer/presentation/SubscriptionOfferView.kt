/*
 * Marker view interface for subscription offer presentation that adds no members to QpayView.
 */
package ru.taltavia.qpay.shared.subscription.offer.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView

interface SubscriptionOfferView : QpayView
