/*
 * Declares an empty internal object named for this screen's test tags.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.compose

internal object CreditingRequisitesTestTags
