package ru.taltavia.qpay.feature.loan.suspension.ui.compose

/** Тестовые теги для экрана успешного оформления перевода по приостановке. */
object TransferSuspendedSuccessTestTags
