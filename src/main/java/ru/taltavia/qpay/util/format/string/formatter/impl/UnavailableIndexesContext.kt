/*
 * Collects the indexes that index rules report as unavailable while the rules move a cursor over
 * fixed text.
 */
package ru.taltavia.qpay.util.format.string.formatter.impl

import ru.taltavia.qpay.util.format.string.formatter.api.rule.indexes.UnavailableIndexesRule

internal class UnavailableIndexesContext(
    override val text: String,
    override var index: Int
) : UnavailableIndexesRule.Context {

    val indexes: MutableList<Int> = mutableListOf()

    val isOutOfBounds: Boolean
        get() = index !in text.indices

    override fun addIndexes(indexes: IntRange) {
        indexes.forEach {
            // Out-of-range positions are dropped and duplicates kept; for text of length 4, the
            // range 2..6 adds only 2 and 3.
            if (it in text.indices) {
                this.indexes.add(it)
            }
        }
    }
}
