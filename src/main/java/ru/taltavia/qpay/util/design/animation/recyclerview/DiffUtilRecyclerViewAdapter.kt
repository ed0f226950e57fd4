/*
 * Adapter that keeps its shown items in currentItems and updates them through DiffUtil, with
 * subclasses overriding the identity, content and payload checks. Lists set before the runnable
 * posted on attachment runs are only stored. After it runs, each new list is diffed, dispatched,
 * stored as currentItems and followed by the optional listener.
 */
package ru.taltavia.qpay.util.design.animation.recyclerview

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

@Suppress(
  "UNUSED_PARAMETER",
  "EmptyFunctionBlock",
  "MemberVisibilityCanBePrivate",
  "OPT_IN_USAGE"
)
abstract class DiffUtilRecyclerViewAdapter<VH : RecyclerView.ViewHolder, T> :
  RecyclerView.Adapter<VH>() {
  private val diffCallback = DiffUtilCallback<T>(
    ::areItemsTheSame,
    ::areContentsTheSame,
    ::getChangePayload
  )
  /**
   * While true, setPendingItems only stores the list; the runnable posted on attach sets it false,
   * and from then on every set applies immediately.
   */
  private var dispatchEnabled = true
  private var pendingItems: List<T> = listOf()
  var currentItems: List<T> = listOf()
    private set
  protected open fun areItemsTheSame(item1: T?, item2: T?): Boolean = item1 == item2
  /**
   * Defaults to true, so items judged the same never get a change notification unless a subclass
   * overrides this.
   */
  protected open fun areContentsTheSame(item1: T?, item2: T?): Boolean = true
  protected open fun getChangePayload(item1: T?, item2: T?): Any? = null

  private var onDiffApplied: (() -> Unit)? = null

  fun setPendingItems(value: List<T>) {
    pendingItems = value
    if (!dispatchEnabled)
      applyPendingItems()
  }

  fun setItems(value: List<T>) = setPendingItems(value)

  /**
   * Called after each applied diff; cleared when the adapter is detached from its RecyclerView.
   */
  fun setOnItemsUpdatedListener(listener: (() -> Unit)?) {
    onDiffApplied = listener
  }

  override fun getItemCount(): Int = currentItems.size

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    // Posted so the stored list is applied when the view's message queue runs it, not during
    // attachment itself.
    recyclerView.post {
      dispatchEnabled = false
      applyPendingItems()
    }
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    onDiffApplied = null
    super.onDetachedFromRecyclerView(recyclerView)
  }

  private fun applyPendingItems() {
    val result: DiffUtil.DiffResult = diffCallback.submitList(pendingItems)
    result.dispatchUpdatesTo(this)
    // The diff is computed against the callback's own last list, not currentItems; after each
    // apply both refer to the same list.
    currentItems = pendingItems
    onDiffApplied?.invoke()
  }
}
