package ru.taltavia.qpay.feature.phone.select.ui.compose

/**
 * Empty object with no members.
 */
object SelectPhoneTestTags
