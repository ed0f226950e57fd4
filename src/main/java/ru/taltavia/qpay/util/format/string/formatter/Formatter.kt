package ru.taltavia.qpay.util.format.string.formatter

/**
 * Instances come from createFormatter, built from element declarations such as digit() and
 * addDecoration().
 */
interface Formatter {

    fun format(text: String): String

    fun split(text: String): List<Int>

    fun clean(text: String): String

}
