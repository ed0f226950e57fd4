/*
 * Computes a DiffUtil result between the previously submitted list and a new one, passing item
 * pairs to the identity, content and payload functions given at construction.
 */
package ru.taltavia.qpay.util.design.animation.recyclerview

import androidx.recyclerview.widget.DiffUtil

internal class DiffUtilCallback<T>(
  private val areItemsTheSameFn: (T?, T?) -> Boolean,
  private val areContentsTheSameFn: (T?, T?) -> Boolean,
  private val changePayloadFn: (T?, T?) -> Any?,
) : DiffUtil.Callback() {
  private var oldList: List<T> = emptyList()
  private var newList: List<T> = emptyList()

  override fun getOldListSize() = oldList.size
  override fun getNewListSize() = newList.size
  override fun areContentsTheSame(oldItemPos: Int, newItemPos: Int) =
    areContentsTheSameFn(oldList[oldItemPos], newList[newItemPos])

  override fun areItemsTheSame(oldItemPos: Int, newItemPos: Int) =
    areItemsTheSameFn(oldList[oldItemPos], newList[newItemPos])

  override fun getChangePayload(oldItemPos: Int, newItemPos: Int) =
    changePayloadFn(oldList[oldItemPos], newList[newItemPos])

  fun submitList(newList: List<T>): DiffUtil.DiffResult {
    // The last submitted list becomes the old one, so each call diffs against the list from the
    // call before; the first call diffs against an empty list.
    this.oldList = this.newList
    this.newList = newList

    // Moves are not detected, so a reordered item is reported as a removal plus an insertion.
    return DiffUtil.calculateDiff(this, false)
  }
}
