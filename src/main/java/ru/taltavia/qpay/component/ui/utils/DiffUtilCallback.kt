package ru.taltavia.qpay.component.ui.utils

import androidx.recyclerview.widget.DiffUtil

internal class DiffUtilCallback<T>(private val compareFunction: (T, T) -> Boolean) :
    DiffUtil.Callback() {

    private var oldList: List<T> = listOf()
    private var newList: List<T> = listOf()

    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldModel = oldList[oldItemPosition]
        val newModel = newList[newItemPosition]
        // Contents are compared with equals, while item identity comes from compareFunction.
        return oldModel == newModel
    }

    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldModel = oldList[oldItemPosition]
        val newModel = newList[newItemPosition]
        return compareFunction(oldModel, newModel)
    }

    override fun d() = newList.count()

    override fun e() = oldList.count()

    /**
     * Each call diffs against the list from the previous call. The first call compares with an
     * empty list, so every item shows as inserted.
     */
    fun calculateDiff(newList: List<T>, detectMoves: Boolean): DiffUtil.DiffResult {
        this.oldList = this.newList
        this.newList = newList
        return DiffUtil.calculateDiff(this, detectMoves)
    }
}
