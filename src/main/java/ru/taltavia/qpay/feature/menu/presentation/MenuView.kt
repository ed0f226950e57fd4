/*
 * Menu view contract that adds nothing to QpayView and is internal to its module.
 */
package ru.taltavia.qpay.feature.menu.presentation

import ru.taltavia.qpay.component.ui.mvp.QpayView

internal interface MenuView : QpayView
