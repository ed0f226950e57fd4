/*
 * A persistent map from LazyStateHolder to Transformer3 built on PersistentHashMap2, where put
 * returns a new map only when the node changes. Its Builder reuses the last built map while the
 * node is unchanged.
 */
package unnamed

import androidx.compose.ui.input.pointer.Node

class StateHolderHashMap(node: Node, size: Int) : PersistentHashMap2(node, size), Input {
	class Builder(private var map: StateHolderHashMap) : MapStore2(map), Input.Builder {
		override fun build(): StateHolderHashMap {
			// Reuse the last built map while the builder's node is unchanged
			val r =
				if (currentNode() === map.getNode())
					map
				else {
					// A new ownership token is set before wrapping currentNode, and the new map is
					// kept in `map` so the next unchanged build returns it.
					setOwnershipToken(OwnershipToken())
					StateHolderHashMap(currentNode(), size)
				}.also {
					map = it
				}
			return r
		}
	}

	companion object {
		val empty = StateHolderHashMap(Node.Empty, 0)
	}

	override fun builder(): Builder = Builder(this)
	override fun put(key: LazyStateHolder, value: Transformer3): Input {
		// Uses key.hashCode() at shift 0, and a null result returns this instance, while otherwise
		// size is adjusted by sizeDelta.
		val nd = getNode().putEntry(key.hashCode(), key, value, 0) ?: return this
		return StateHolderHashMap(nd.node(), size + nd.sizeDelta())
	}
	override fun remove(key: LazyStateHolder) =
			readValue(this, key)
}
