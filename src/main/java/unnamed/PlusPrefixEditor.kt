package unnamed

// With a leading '+' and the cursor on the last character, the cursor moves on instead of deleting.
internal fun getDeleteAction(): CursorAction = CursorAction { state ->
    if (state.buffer.startsWith('+') && state.index == state.buffer.lastIndex) {
        // With a leading '+', the last character is kept and the cursor steps past it.
        state.index += 1
    } else if (state.index != state.buffer.lastIndex) {
        // Removes the one character under the cursor, never the last one.
        state.buffer.delete(state.index, state.index + 1)
    }
}

internal fun getInsertPlusAction(): CursorAction = CursorAction { state ->
    if (state.buffer.startsWith('+')) {
        state.index += 1
    } else {
        state.buffer.insert(state.index, '+')
        state.index += 1
    }
}

/**
 * Tapping inserts '+'; swiping deletes.
 */
internal inline fun SwipeDispatcher.addPlusKey() {
    dispatchSwipe(
        action = getInsertPlusAction(),
        swipeAction = getDeleteAction(),
        prompt = PlusPrefixHelper.char('+'),
        isQwerty = false
    )
}
