/*
 * Pairs a Field with an integer index; equality compares both values.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

internal data class FieldItem(val index: Int, val field: Field)
