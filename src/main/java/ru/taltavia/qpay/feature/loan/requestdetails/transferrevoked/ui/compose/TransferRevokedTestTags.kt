/*
 * Empty object that holds no test tags for the transfer-revoked screen.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.compose

object TransferRevokedTestTags
