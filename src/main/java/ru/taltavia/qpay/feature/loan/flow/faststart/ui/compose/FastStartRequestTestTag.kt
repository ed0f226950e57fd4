/*
 * Declares FastStartRequestTestTag, an object with no members.
 */
package ru.taltavia.qpay.feature.loan.flow.faststart.ui.compose

object FastStartRequestTestTag
