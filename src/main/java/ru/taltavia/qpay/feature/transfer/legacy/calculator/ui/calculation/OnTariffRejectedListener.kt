/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation

interface OnTariffRejectedListener
