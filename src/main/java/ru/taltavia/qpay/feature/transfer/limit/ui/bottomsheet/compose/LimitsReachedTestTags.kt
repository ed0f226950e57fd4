/*
 * Declares LimitsReachedTestTags, an object with no members.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.bottomsheet.compose

object LimitsReachedTestTags
