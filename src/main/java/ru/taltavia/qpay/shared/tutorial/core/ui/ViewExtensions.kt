package ru.taltavia.qpay.shared.tutorial.core.ui
