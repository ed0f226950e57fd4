/*
 * Builds a text field's context menu. applyContextMenuModifier registers a callback through
 * ModifierUtils3.addContextMenu that calls buildContextMenu. That method passes the field's
 * editability, text span, bounds and password flag to PlatformSelectionBehaviors.applySelection
 * and adds items through populateMenuItems. Cut, copy and paste become coroutines launched in the
 * given scope, while select all and autofill run directly. Every click ends in runMenuAction,
 * which may close the menu and then sets the selection mode.
 */
package unnamed

import androidx.compose.ui.Modifier

import android.content.Context
import android.os.Build
import androidx.compose.foundation.text.selection.Selection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import androidx.compose.foundation.text.input.selectAll
import ru.taltavia.qpay.design.compose.steps.stepprogress.separator

object SelectionActions {
    fun buildContextMenu(
        state: TextFieldState2,
        coroutineScope: CoroutineScope,
        contextMenuBuilder: ContextMenuBuilder,
        context: Context
    ) {
        PlatformSelectionBehaviors.applySelection(
            contextMenuBuilder = contextMenuBuilder,
            context = context,
            editable = state.editable(),
            textSpan = state.textState().snapshot().span(),
            textBounds = TextBounds.of(state.textState().snapshot().bounds()),
            isPasswordField = state.isPasswordField()
        ) { builder ->
            populateMenuItems(state, coroutineScope, context, builder)
        }
    }

    fun applyContextMenuModifier(
        modifier: Modifier,
        state: TextFieldState2,
        coroutineScope: CoroutineScope
    ): Modifier {
        return ModifierUtils3.addContextMenu(modifier) { contextMenuBuilder, context ->
            buildContextMenu(
                state = state,
                coroutineScope = coroutineScope,
                contextMenuBuilder = contextMenuBuilder,
                context = context
            )
        }
    }

    fun populateMenuItems(
        state: TextFieldState2,
        coroutineScope: CoroutineScope,
        context: Context,
        contextMenuBuilder: ContextMenuBuilder
    ) {
        contextMenuBuilder.separator()

        // Through addSuspendMenuItem this item gets no condition and mode None, so a click
        // launches the cut, closes the menu right away and sets the mode to None.
        addSuspendMenuItem(
            menu = contextMenuBuilder,
            scope = coroutineScope,
            context = context,
            state = state,
            type = TextActionType.Cut,
            enabled = state.canCut()
        ) {
            state.cut()
        }

        addSuspendMenuItem(
            menu = contextMenuBuilder,
            scope = coroutineScope,
            context = context,
            state = state,
            type = TextActionType.Copy,
            enabled = state.canCopy()
        ) {
            state.copy(state.isEmpty())
        }

        addSuspendMenuItem(
            menu = contextMenuBuilder,
            scope = coroutineScope,
            context = context,
            state = state,
            type = TextActionType.Paste,
            enabled = state.canPaste()
        ) {
            state.paste()
        }

        // hasText is checked after the action runs. When text is present the menu closes; on an
        // empty field it stays open. Mode Selection is set either way.
        addMenuItem(
            menu = contextMenuBuilder,
            context = context,
            state = state,
            type = TextActionType.SelectAll,
            enabled = state.canSelectAll(),
            mode = SelectionMode.Selection,
            condition = { hasText(state) },
            action = { deselectAll(state) }
        )

        // The autofill item is added only on API 26 and later, where the platform autofill
        // framework exists; with no condition it always closes the menu.
        if (Build.VERSION.SDK_INT >= 26) {
            addMenuItem(
                menu = contextMenuBuilder,
                context = context,
                state = state,
                type = TextActionType.Autofill,
                enabled = state.canAutofill(),
                action = { onAutofill(state) }
            )
        }

        contextMenuBuilder.separator()
    }

    fun hasText(state: TextFieldState2): Boolean {
        return !state.isEmpty()
    }

    /**
     * Runs the state's selectAll for the Select all item.
     */
    fun deselectAll(state: TextFieldState2) {
        state.selectAll()
    }

    fun onAutofill(state: TextFieldState2) {
        state.autofill()
    }

    /**
     * Clicks reach runMenuAction with the handle that ContextMenuRenderer supplies. The defaults
     * (mode None, no condition) make an item close the menu and reset the mode.
     */
    fun addMenuItem(
        menu: ContextMenuBuilder,
        context: Context,
        state: TextFieldState2,
        type: TextActionType,
        enabled: Boolean,
        mode: SelectionMode = SelectionMode.None,
        condition: (() -> Boolean)? = null,
        action: () -> Unit
    ) {
        ContextMenuRenderer.addItem(
            contextMenuBuilder = menu,
            resources = context.getResources(),
            type = type,
            enabled = enabled
        ) { handle ->
            runMenuAction(
                action = action,
                condition = condition,
                state = state,
                mode = mode,
                handle = handle
            )
        }
    }

    // Runs the action, closes the menu when the condition allows it (or when there is none), then applies the mode.
    fun runMenuAction(
        action: () -> Unit,
        condition: (() -> Boolean)?,
        state: TextFieldState2,
        mode: SelectionMode,
        handle: ResourceHandle4
    ) {
        // The action runs before the condition, so the condition sees the state the action left
        // behind.
        action()
        if (condition?.invoke() ?: true) {
            handle.close()
        }
        // Applied after the close decision, whatever its outcome.
        state.setSelectionMode(mode)
    }

    /**
     * Turns a suspend action into a plain click action that only launches it, so the menu closes
     * without waiting for the action to finish.
     */
    fun addSuspendMenuItem(
        menu: ContextMenuBuilder,
        scope: CoroutineScope,
        context: Context,
        state: TextFieldState2,
        type: TextActionType,
        enabled: Boolean,
        action: suspend () -> Unit
    ) {
        addMenuItem(
            menu = menu,
            context = context,
            state = state,
            type = type,
            enabled = enabled,
            action = { launchAction(scope = scope, action = action) }
        )
    }

    fun launchAction(
        scope: CoroutineScope,
        action: suspend () -> Unit
    ) {
        // An UNDISPATCHED start runs the action in the click handler's frame up to its first
        // suspension, before the menu is closed.
        CoroutineLauncher.launch(
            scope = scope,
            start = CoroutineStart.UNDISPATCHED,
            block = { action() }
        )
    }

    /**
     * Both functions forward to TextActionCoroutines; this one passes every argument in order.
     */
    suspend fun runClipboardAction(
        state: TextFieldState2,
        session: TextEditingSession,
        handler: InputHandler,
        first: () -> Unit,
        second: () -> Unit
    ) {
        TextActionCoroutines.runClipboardAction(state, session, handler, first, second)
    }

    suspend fun runTextEditAction(
        state: TextFieldState2,
        session: TextEditingSession,
        handler: PointerHandler,
        timer: TimerCallback
    ) {
        TextActionCoroutines.runTextEditAction(session, handler, timer)
    }
}
