package ru.taltavia.qpay.component.ui.extensions
