/*
 * Qualifier marking the String binding that holds the share-action title.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.di.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class TransferShareActionTitle
