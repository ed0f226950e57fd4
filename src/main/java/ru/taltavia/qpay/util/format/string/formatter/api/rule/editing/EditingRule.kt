/*
 * Single-method rule that edits a shared StringBuilder at a mutable index.
 */
package ru.taltavia.qpay.util.format.string.formatter.api.rule.editing

fun interface EditingRule {

    interface Context {
        val isFormatting: Boolean
        val builder: StringBuilder
        var index: Int
    }

    fun Context.apply()

}
