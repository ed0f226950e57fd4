package ru.taltavia.qpay.feature.auth.otpcall.ui.compose

/** Тестовые теги OTP-call. */
object OtpCallTestTags
