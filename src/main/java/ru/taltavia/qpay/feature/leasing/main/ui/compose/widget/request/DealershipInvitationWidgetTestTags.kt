/*
 * Declares an empty object; the widget uses inline tag literals instead.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request

object DealershipInvitationWidgetTestTags
