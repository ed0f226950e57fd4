/*
 * Empty object named as the holder for this screen's test tags.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.ui.compose

object TransferCardStandardTestTags
