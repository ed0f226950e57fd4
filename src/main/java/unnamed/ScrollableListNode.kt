/*
 * Compose modifier node that publishes accessibility semantics for a scrollable list: a traversal
 * group, a key-to-index lookup, a scroll axis range on the vertical or horizontal axis, and
 * optionally a scroll-to-index action that fetches a page on the node's coroutine scope.
 * initScrollRange builds the range and action at construction and again when update sees
 * canScrollToItem or reverseLayout change, after which semantics are invalidated so applySemantics
 * runs again.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.graphics.vector.index
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.isTraversalGroup
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.compose.getKey

internal class ScrollableListNode(
	var itemCountProvider: () -> ItemProvider,
	var scrollState: SemanticScrollState,
	var orientation: Orientation,
	var canScrollToItem: Boolean,
	var reverseLayout: Boolean,
) : Modifier.Node(), SemanticsModifierNode {
	/**
	 * Bound once, so every applySemantics pass hands over the same function object.
	 */
	private val indexOfItemFinder = ::indexOfItem
	/**
	 * Assigned by the init block through initScrollRange before any semantics are read.
	 */
	private lateinit var scrollAxisRange: ScrollAxisRange
	private var scrollToIndexAction: ((Int) -> Boolean)? = null

	fun update(
		itemCountProvider: () -> ItemProvider,
		scrollState: SemanticScrollState,
		orientation: Orientation,
		canScrollToItem: Boolean,
		reverseLayout: Boolean,
	) {
		// No invalidation is needed here, because indexOfItem and the range lambdas read these
		// properties at call time.
		this.itemCountProvider = itemCountProvider
		this.scrollState = scrollState
		// Orientation only chooses which axis receives the range, so invalidating without a
		// rebuild is enough.
		if (this.orientation != orientation) {
			this.orientation = orientation
			invalidateSemantics()
		}
		if (this.canScrollToItem != canScrollToItem ||
			this.reverseLayout != reverseLayout
		) {
			this.canScrollToItem = canScrollToItem
			this.reverseLayout = reverseLayout
			// Both values are baked into the range and action, so those objects have to be
			// rebuilt.
			initScrollRange()
			invalidateSemantics()
		}
	}

	override val shouldMergeDescendantSemantics: Boolean
		get() = false

	init {
		initScrollRange()
	}

	override fun SemanticsPropertyReceiver.applySemantics() {
		isTraversalGroup = true
		setIndexForKey(indexOfItemFinder)
		if (isVertical) {
			verticalScrollRange = scrollAxisRange
		} else {
			horizontalScrollRange = scrollAxisRange
		}
		scrollToIndexAction?.let { it: (Int) -> Boolean ->
			scrollToIndex(action = it)
		}
		// Progress is count minus index, e.g. count 10 and index 3 give 7.0.
		progressBar { getScrollRange() }
		itemsBounds = scrollBounds
	}

	private fun getScrollRange(): Float {
		return (scrollState.count - scrollState.index).toFloat()
	}

	private fun getStartOffset(): Float {
		return scrollState.scale
	}

	private fun getEndOffset(): Float {
		return scrollState.ratio
	}

	/**
	 * Linear scan over item keys that returns the first matching index, or -1 when no key matches.
	 */
	private fun indexOfItem(item: Any): Int {
		val itemProvider = itemCountProvider.invoke()
		val itemCount = itemProvider.itemCount
		for (i in 0..<itemCount) {
			if (itemProvider.getKey(i) == item) {
				return i
			}
		}
		return -1
	}

	private fun scrollToIndex(index: Int): Boolean {
		val itemProvider = itemCountProvider.invoke()
		// Valid indices are [0, itemCount), so with 5 items index 5 is rejected.
		if (index < 0 || index >= itemProvider.itemCount) {
			throwIllegalArgumentException(
				"Can't scroll to index $index, it is out of bounds [0, ${itemProvider.itemCount})"
			)
		}
		// The fetch is only launched, so true is returned before scrolling finishes.
		coroutineScope.launch {
			scrollState.fetchPage(index)
		}
		return true
	}

	private val scrollBounds: ItemsBounds
		get() = scrollState.source

	private val isVertical
		get() = orientation == Orientation.Vertical

	private fun initScrollRange() {
		// Offsets are passed as function references, so the current scrollState is read each time
		// the range is queried.
		scrollAxisRange = ScrollAxisRange(
			value = ::getEndOffset,
			maxValue = ::getStartOffset,
			reverseScrolling = reverseLayout
		)
		// Left null when scrolling to items is disabled, so applySemantics publishes no
		// scroll-to-index action.
		scrollToIndexAction = if (canScrollToItem) {
			{ scrollToIndex(it) }
		} else {
			null
		}
	}
}
