/*
 * Holds the string tags that UI tests use to find the title, error, account and cash method rows;
 * each value equals its constant's name.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites.compose

import org.jetbrains.annotations.TestOnly

internal object BankRequisitesListTestTags {
    @TestOnly const val bankRequisitesTitleItem = "bankRequisitesTitleItem"
    @TestOnly const val bankRequisitesErrorItem = "bankRequisitesErrorItem"
    @TestOnly const val bankAccountItem = "bankAccountItem"
    @TestOnly const val cashReceivingMethodItem = "cashReceivingMethodItem"
}
