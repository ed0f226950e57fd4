/*
 * Marker type that fragments implement so presenters can attach to them.
 */
package ru.taltavia.qpay.component.ui.mvp

interface QpayView
