/*
 * Contract for turning a numeric value into displayable percent text.
 */
package ru.taltavia.qpay.util.format.percent

interface PercentFormatter {

    fun format(value: Double): CharSequence

}
