/*
 * Rule that reads text and a mutable index, reporting ranges through addIndexes.
 */
package ru.taltavia.qpay.util.format.string.formatter.api.rule.indexes

fun interface UnavailableIndexesRule {

    interface Context {
        val text: String
        var index: Int
        fun addIndexes(indexes: IntRange)
    }

    fun Context.apply()

}
