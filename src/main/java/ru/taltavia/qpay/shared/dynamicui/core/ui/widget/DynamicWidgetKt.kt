package ru.taltavia.qpay.shared.dynamicui.core.ui.widget
