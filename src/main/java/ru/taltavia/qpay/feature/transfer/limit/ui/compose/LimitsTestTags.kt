/*
 * Declares an empty object with no members.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.compose

object LimitsTestTags {

}
