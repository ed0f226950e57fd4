package ru.taltavia.qpay.shared.analytics.testing.dsl
