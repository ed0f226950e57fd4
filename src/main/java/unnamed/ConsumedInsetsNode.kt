package unnamed

import androidx.compose.ui.Modifier

/**
 * A [Modifier2.ModifierNode] which provides inheritable insets to the subtree
 */
abstract class ConsumedInsetsNode : Modifier.Node(), ValueProvider7 {

  /**
   * The insets that are passed down from the first [ConsumedInsetsNode] ancestor
   */
  var parentInsets: Insets3 = ZeroPadding
  private set

  /**
   * The insets that we [computeConsumedInsets] and pass down to children.
   */
  var consumedInsets: Insets3 = ZeroPadding
  private set

  override val value: Any
    get() = "androidx.compose.foundation.layout.ConsumedInsetsProvider"

  /**
   * Descendants fall back to the parent's insets once this node stops consuming.
   */
  override fun onDetach() {
    // children get the parent's insets unchanged
    consumedInsets = parentInsets
    registerConsumer()
    super.onDetach()
  }

  override fun onReset() {
    super.onReset()
    // A reused node must not keep a former parent's insets.
    parentInsets = ZeroPadding
  }

  /**
   * Recomputes [consumedInsets] from [parentInsets] and passes them down the subtree.
   */
  open fun updateConsumedInsets() {
    consumedInsets = computeConsumedInsets(parentInsets)
    registerConsumer()
  }

  /**
   * Computes the insets that this node passes down to its children, given the insets of its parent.
   */
  abstract fun computeConsumedInsets(parent: Insets3): Insets3

  /**
   * Passes [consumedInsets] to the nearest [ConsumedInsetsNode] descendants.
   */
  private fun registerConsumer() {
    // Only nodes registered under the same key are visited. Skipping their subtrees reaches just
    // the nearest descendants, which pass the insets on through their own updates.
    TreeWalker.traverseDescendants(this, value) {
      it as ConsumedInsetsNode
      it.setParentInsets(consumedInsets)
      TraversalResult.SkipSubtreeAndContinueTraversal
    }
  }

  /**
   * Sets the insets given by the parent node and triggers an update to the consumed
   * insets if needed based on the parent's.
   */
  internal fun setParentInsets(value: Insets3) {
    // Unchanged insets stop here, so recomputation and propagation end once values settle.
    if (parentInsets != value) {
      parentInsets = value
      updateConsumedInsets()
    }
  }

  override fun onAttach() {
    // take the insets consumed by the nearest ancestor node
    TreeWalker.traverseAncestors(this, value) {
      parentInsets = (it as ConsumedInsetsNode).consumedInsets
      // Returning false stops at the nearest ancestor, so only its consumed insets are inherited.
      false
    }
    // and then calculate what insets we need to consume to pass down to our children
    // and broadcast these down
    updateConsumedInsets()
    super.onAttach()
  }
}
