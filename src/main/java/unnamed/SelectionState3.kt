/*
 * Keeps a selection and its selectable items in Compose mutable state, so readers recompose when
 * either is reassigned, and binds to at most one SelectionContainer at a time. The companion Saver
 * flattens the state into an eight-slot list and rebuilds it from that list. Restore must read the
 * slots in the order that save writes them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.foundation.text.selection.SelectionContainer

public class SelectionState3 {
    public var container: SelectionContainer? = null
        private set

    private val selectionHolder: MutableState<Selection2?> = mutableStateOf(null)

    private val itemsHolder: MutableState<List<SelectableText>> = mutableStateOf(emptyList())

    public var selection: Selection2?
        get() = selectionHolder.value
        set(value) {
            selectionHolder.value = value
        }

    public var itemList: List<SelectableText>
        get() = itemsHolder.value
        set(value) {
            itemsHolder.value = value
        }

    public fun getItems() : List<SelectableText> {
        return itemList
    }

    /**
     * Binding null always clears the container, and binding the same instance again changes
     * nothing. Binding a different non-null container while one is bound throws: bind(A) then
     * bind(B) fails, but bind(A), bind(null), bind(B) succeeds.
     */
    public fun bindContainer(container: SelectionContainer?) {
        val selectionContainer = this.container
        if (container != null) {
            if (selectionContainer != null && selectionContainer !== container) {
                throw IllegalStateException("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.")
            }
        }
        this.container = container
    }

    public fun updateItems(list: List<SelectableText>) {
        itemList = list
    }

    public companion object {
        /**
         * listSaver gives save its SaverScope as the receiver, and that scope is passed on so each
         * item can be saved with SelectableText.saver.
         */
        public val Saver: Saver<SelectionState3, Any> = listSaver(save = { save(this, it) }, restore = { restore(it) })

        private fun save(scope: SaverScope, state: SelectionState3) : List<Any?> {
            val items = state.getItems()
            val collection = ArrayList<Any?>(items.size)
            val it = items.iterator()
            while (true) {
                if (!it.hasNext()) {
                    break
                } else {
                    collection.add(with(SelectableText.saver) { scope.save(it.next()) })
                }
            }
            val selection = state.selection
            val start = selection?.start
            val end = selection?.end
            // Slot 0 holds the items, slots 1 to 3 the start offset, id and direction name, slots
            // 4 to 6 the same for the end, and slot 7 isReversed. With no selection, slots 1 to 7
            // are all null.
            return listOf(collection, start?.offset, start?.id, start?.direction?.name, end?.offset, end?.id, end?.direction?.name, selection?.isReversed)
        }

        private fun restore(list: List<Any?>) : SelectionState3 {
            val state = SelectionState3()
            val it = list[0]
            val restore = SelectableText.saver
            val list2 = it as List<Any>
            val arrayList = ArrayList<SelectableText>(list2.size)
            for (i in list2.indices) {
                val restore2 = restore.restore(list2.get(i))
                // Items whose saver returns null are skipped, so the restored list can be shorter
                // than the saved one.
                if (restore2 != null) {
                    arrayList.add(restore2)
                }
            }
            state.updateItems(arrayList)
            // Selection parts are only present when a selection was saved
            val startOffset = list[1] as? Int
            // Once slot 1 holds an Int, slots 2 to 7 are cast strictly, so a partial selection
            // record throws instead of being skipped.
            if (startOffset != null) {
                val startId = list[2] as Long
                val startDirection = list[3] as String
                val endOffset = list[4] as Int
                val endId = list[5] as Long
                val endDirection = list[6] as String
                val reversed = list[7] as Boolean
                // valueOf throws on a direction name that is not an AnchorDirection constant.
                state.selection = Selection2(Selection2.Anchor(AnchorDirection.valueOf(startDirection), startOffset, startId), Selection2.Anchor(AnchorDirection.valueOf(endDirection), endOffset, endId), reversed)
            }
            return state
        }

    }

}
