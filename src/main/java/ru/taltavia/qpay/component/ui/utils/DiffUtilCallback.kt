/*
 * Computes DiffUtil results between successive lists passed to calculateDiff, keeping the previous
 * list as the old side. compareFunction decides whether two entries are the same item, and equals
 * decides whether their contents match. The first call diffs against an empty list, so every item
 * comes out as an insertion.
 */
package ru.taltavia.qpay.component.ui.utils

import androidx.recyclerview.widget.DiffUtil

internal class DiffUtilCallback<T>(private val compareFunction: (T, T) -> Boolean) :
    DiffUtil.Callback() {

    private var oldList: List<T> = listOf()
    private var newList: List<T> = listOf()

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldModel = oldList[oldItemPosition]
        val newModel = newList[newItemPosition]
        return oldModel == newModel
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldModel = oldList[oldItemPosition]
        val newModel = newList[newItemPosition]
        return compareFunction(oldModel, newModel)
    }

    override fun getNewListSize() = newList.count()

    override fun getOldListSize() = oldList.count()

    fun calculateDiff(newList: List<T>, detectMoves: Boolean): DiffUtil.DiffResult {
        // The stored new list becomes the old one before it is replaced.
        this.oldList = this.newList
        this.newList = newList
        return DiffUtil.calculateDiff(this, detectMoves)
    }
}
