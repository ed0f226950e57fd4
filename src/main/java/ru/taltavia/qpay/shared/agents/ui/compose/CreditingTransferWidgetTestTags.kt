/*
 * Declares an object with no members in the crediting widget's package.
 */
package ru.taltavia.qpay.shared.agents.ui.compose

object CreditingTransferWidgetTestTags
