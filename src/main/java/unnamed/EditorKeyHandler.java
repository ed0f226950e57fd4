/*
 * Turns Android key events into edits and selection moves on a TextFieldState. handleKeyEvent is
 * the entry point: it passes eligible events to processKeyCommand and records each handled key in
 * pressedKeys, so the next key-down event for that key is consumed without being processed.
 * processKeyCommand inserts typed characters directly. For any other key it maps the event through
 * shortcuts to an EditorAction, carries it out on a TextFieldSelectionNavigator built for that
 * call, and writes the navigator's selection and affinity back into the state. textHistory is
 * shared by every navigator and is reset whenever a character is typed.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EditorKeyHandler {
    /**
     * Null until the first handled key. Holds the keys whose event processKeyCommand handled, and
     * each one is removed again by the next key-down event for that key.
     */
    public GrowableHashSet pressedKeys;
    /**
     * The same history object is passed to every navigator built in processKeyCommand, so state
     * that lasts between calls lives here; typing a character resets it.
     */
    public final TextHistory textHistory = new TextHistory();
    /**
     * Gives the code point of a character key event, or null, in which case processKeyCommand
     * falls through to shortcut mapping.
     */
    public final KeyCodePointMapper keyMapper = new KeyCodePointMapper();
    /**
     * Maps a key event to an EditorAction; a null result means the event is no command, and
     * processKeyCommand returns false.
     */
    public final KeyEventMapper shortcuts = EditorKeyMapper.getDefaultMapper();

    // Moves used by LEFT_CHAR and RIGHT_CHAR when the selection is collapsed.
    public static final Unit leftCharFallback(TextFieldSelectionNavigator navigator) {
        navigator.moveWordRight();
        // Returning Unit.INSTANCE lets the method serve as the body of the Kotlin Function1 lambda
        // passed to collapseLeftOr.
        return Unit.INSTANCE;
    }

    public static final Unit rightCharFallback(TextFieldSelectionNavigator navigator) {
        navigator.moveWordLeft();
        return Unit.INSTANCE;
    }

    public boolean handleKeyEvent(KeyEvent keyEvent, TextFieldState textFieldState, TextLayoutInfo textLayoutInfo, TextFieldState2 layoutContext, Function2 editCommandHandler, LifecycleListener3 focusManager, boolean editable, boolean singleLine, Function0 onBlur) {
        // The key read here is the value stored in pressedKeys and matched against it.
        long key = KeyEventUtilsKt.getKey(keyEvent);
        int eventType = KeyEventUtilsKt.getEventType(keyEvent);
        KeyCodeMatcher.Keys keys = KeyCodeMatcher.keys;
        // The key-down branch never processes the event; it only reports whether the event belongs
        // to a key that was already handled.
        if (KeyCodeMatcher.matches(eventType, keys.getKeyDownType())) {
            // Consumes the event of a key whose earlier event was handled.
            LongHashSet longHashSet = this.pressedKeys;
            if (longHashSet != null && longHashSet.contains(key)) {
                // The set is read and null-checked again before removal. Because the key is
                // removed, only one key-down per recorded key is consumed.
                GrowableHashSet growableHashSet = this.pressedKeys;
                if (growableHashSet != null) {
                    growableHashSet.remove(key);
                }
                return true;
            }
            return false;
        } else if (!KeyCodeMatcher.matches(KeyEventUtilsKt.getEventType(keyEvent), keys.getKeyUpType()) || KeyEventChecks.isCharacterKey(keyEvent)) {
            boolean processKeyCommand = processKeyCommand(keyEvent, textFieldState, textLayoutInfo, editCommandHandler, focusManager, editable, singleLine, onBlur);
            if (processKeyCommand) {
                GrowableHashSet growableHashSet2 = this.pressedKeys;
                if (growableHashSet2 == null) {
                    // The set is created on the first handled key, with 3 passed to its
                    // constructor.
                    growableHashSet2 = new GrowableHashSet(3);
                    this.pressedKeys = growableHashSet2;
                }
                growableHashSet2.insert(key);
            }
            // An unhandled command returns false and leaves pressedKeys unchanged.
            return processKeyCommand;
        } else {
            return false;
        }
    }

    /**
     * Returns true only for a back key press while the field's layout direction is not
     * right-to-left, after collapsing layoutContext to its start. Every other event returns false
     * and changes nothing.
     */
    public boolean handleShortcut(KeyEvent keyEvent, TextFieldState textFieldState, TextFieldState2 layoutContext, BankInputState bankInputState, LifecycleListener3 focusManager) {
        if (!TextBounds.isRtl(textFieldState.getStyle().getLayoutDirection()) && KeyEventUtils.isBackKeyPress(keyEvent)) {
            layoutContext.collapseToStart();
            return true;
        }
        return false;
    }

    /**
     * Returns NaN unless getDragStart and getDragEnd are both non-null and attached and
     * boundsOf$default yields a rectangle; a detached end counts as missing. Otherwise it returns
     * the float whose bits are the low 32 bits of that rectangle's size(). Example: a size() of
     * 0x0000000041200000 keeps 0x41200000, which Float.intBitsToFloat reads as 10.0.
     */
    public final float getFontSize(TextLayoutInfo layoutState) {
        Constraints2 dragStart = layoutState.getDragStart();
        if (dragStart != null) {
            if (!dragStart.isAttached()) {
                dragStart = null;
            }
            if (dragStart != null) {
                Constraints2 dragEnd = layoutState.getDragEnd();
                if (dragEnd != null) {
                    if (!dragEnd.isAttached()) {
                        dragEnd = null;
                    }
                    if (dragEnd != null) {
                        Rect2 d = Constraints2.boundsOf$default(dragEnd, dragStart, false, 2, null);
                        if (d != null) {
                            return Float.intBitsToFloat((int) (d.size() & 4294967295L));
                        }
                    }
                }
            }
        }
        return Float.NaN;
    }

    /**
     * Character keys are tried first. A key that maps to a code point is inserted and reported
     * handled when the field is editable, and is reported unhandled otherwise without trying any
     * shortcut. A character key with no code point goes on to shortcut mapping.
     */
    public final boolean processKeyCommand(KeyEvent keyEvent, TextFieldState state, TextLayoutInfo layoutState, Function2 editCommandHandler, LifecycleListener3 focusManager, boolean editable, boolean singleLine, Function0 onBlur) {
        if (KeyEventChecks.isCharacterKey(keyEvent)) {
            Integer codePoint = this.keyMapper.toCodePoint(keyEvent);
            if (codePoint != null) {
                int intValue = codePoint.intValue();
                if (editable) {
                    // A StringBuilder of capacity 2 holds any code point; for example, 0x1F600
                    // becomes two chars. The mask 4 marks the null third argument as taking its
                    // default. The next two arguments are the negated soft-keyboard check and the
                    // physical-keyboard check.
                    TextFieldState.insertText$default(state, CodePoints.appendCodePoint(new StringBuilder(2), intValue).toString(), true, null, !KeyEventUtils2.isSoftKeyboardEvent(keyEvent), KeyEventUtils2.isFromPhysicalKeyboard(keyEvent), 4, null);
                    this.textHistory.reset();
                    return true;
                }
                return false;
            }
        }
        final EditorAction map = this.shortcuts.map(keyEvent);
        if (map == null) {
            return false;
        }
        // An action that edits text is refused on a read-only field before any navigator is built,
        // so the state is not touched.
        if (map.getEditsText() && !editable) {
            return false;
        }
        TextLayoutResult textLayoutResult = layoutState.getTextLayoutResult();
        // A fresh navigator is built for each command from the current state, the layout result
        // and the keyboard flags. getFontSize may pass NaN when the drag bounds are unavailable.
        final TextFieldSelectionNavigator textFieldSelectionNavigator = new TextFieldSelectionNavigator(state, textLayoutResult, KeyEventUtils2.isSoftKeyboardEvent(keyEvent), KeyEventUtils2.isFromPhysicalKeyboard(keyEvent), getFontSize(layoutState), this.textHistory);
        // handled starts true. Only NEW_LINE, TAB and the check after the switch for UP, DOWN,
        // LEFT_CHAR and RIGHT_CHAR can change it, while the default branch returns false directly.
        boolean handled = true;
        switch (map) {
            case COPY:
                // The clipboard actions go to editCommandHandler together with the
                // physical-keyboard flag and do not move the navigator.
                editCommandHandler.invoke(EditorAction.COPY, KeyEventUtils2.isFromPhysicalKeyboard(keyEvent));
                break;
            case PASTE:
                editCommandHandler.invoke(EditorAction.PASTE, KeyEventUtils2.isFromPhysicalKeyboard(keyEvent));
                break;
            case CUT:
                editCommandHandler.invoke(EditorAction.CUT, KeyEventUtils2.isFromPhysicalKeyboard(keyEvent));
                break;
            case LEFT_CHAR:
                textFieldSelectionNavigator.collapseLeftOr((Function1<TextFieldSelectionNavigator, Unit>) navigator -> leftCharFallback(navigator));
                break;
            case RIGHT_CHAR:
                textFieldSelectionNavigator.collapseRightOr((Function1<TextFieldSelectionNavigator, Unit>) navigator -> rightCharFallback(navigator));
                break;
            case LEFT_WORD:
                textFieldSelectionNavigator.moveToVisualLineStart();
                break;
            case RIGHT_WORD:
                textFieldSelectionNavigator.moveToVisualLineEnd();
                break;
            case PREV_PARAGRAPH:
                textFieldSelectionNavigator.moveToPreviousLineEnd();
                break;
            case NEXT_PARAGRAPH:
                textFieldSelectionNavigator.moveToPreviousWordStart();
                break;
            case UP:
                textFieldSelectionNavigator.moveUp();
                break;
            case DOWN:
                textFieldSelectionNavigator.moveDown();
                break;
            case PAGE_UP:
                textFieldSelectionNavigator.moveUpByHeight();
                break;
            case PAGE_DOWN:
                textFieldSelectionNavigator.moveDownByHeight();
                break;
            case LINE_START:
                textFieldSelectionNavigator.moveToLineStartAgain();
                break;
            case LINE_END:
                textFieldSelectionNavigator.moveToLineEndAgain();
                break;
            case LINE_LEFT:
                textFieldSelectionNavigator.moveToLogicalLineStart();
                break;
            case LINE_RIGHT:
                textFieldSelectionNavigator.moveToLogicalLineEnd();
                break;
            case HOME:
                textFieldSelectionNavigator.moveToTextStart();
                break;
            case END:
                textFieldSelectionNavigator.moveToTextEnd();
                break;
            case DELETE_PREV_CHAR:
                // Each DELETE_ case first moves the navigator and then calls deleteSelection on
                // the result, so the span removed is the one that move produces.
                textFieldSelectionNavigator.moveToPreviousWordEnd().deleteSelection();
                break;
            case DELETE_NEXT_CHAR:
                textFieldSelectionNavigator.moveWordBackward().deleteSelection();
                break;
            case DELETE_PREV_WORD:
                textFieldSelectionNavigator.moveToLineStart().deleteSelection();
                break;
            case DELETE_NEXT_WORD:
                textFieldSelectionNavigator.moveWordForward().deleteSelection();
                break;
            case DELETE_FROM_LINE_START:
                textFieldSelectionNavigator.moveToLineStartAgain().deleteSelection();
                break;
            case DELETE_TO_LINE_END:
                textFieldSelectionNavigator.moveToLineEndAgain().deleteSelection();
                break;
            case NEW_LINE:
                // In a multi-line field the key inserts a newline. In a single-line field it calls
                // onBlur instead, and onBlur's Boolean result becomes the return value, so onBlur
                // decides whether the event counts as handled.
                if (!singleLine) {
                    TextFieldState.insertText$default(state, "\n", true, null, !KeyEventUtils2.isSoftKeyboardEvent(keyEvent), KeyEventUtils2.isFromPhysicalKeyboard(keyEvent), 4, null);
                } else {
                    handled = (Boolean) onBlur.invoke();
                }
                break;
            case TAB:
                if (!singleLine) {
                    TextFieldState.insertText$default(state, "\t", true, null, !KeyEventUtils2.isSoftKeyboardEvent(keyEvent), KeyEventUtils2.isFromPhysicalKeyboard(keyEvent), 4, null);
                } else {
                    // A single-line field reports TAB unhandled instead of inserting a tab
                    // character.
                    handled = false;
                }
                break;
            case SELECT_ALL:
                textFieldSelectionNavigator.selectAll();
                break;
            case SELECT_LEFT_CHAR:
                // Each SELECT_ case runs its move and then calls extendSelectionToStart on the
                // navigator that move returns.
                textFieldSelectionNavigator.moveWordRight().extendSelectionToStart();
                break;
            case SELECT_RIGHT_CHAR:
                textFieldSelectionNavigator.moveWordLeft().extendSelectionToStart();
                break;
            case SELECT_LEFT_WORD:
                textFieldSelectionNavigator.moveToVisualLineStart().extendSelectionToStart();
                break;
            case SELECT_RIGHT_WORD:
                textFieldSelectionNavigator.moveToVisualLineEnd().extendSelectionToStart();
                break;
            case SELECT_PREV_PARAGRAPH:
                textFieldSelectionNavigator.moveToPreviousLineEnd().extendSelectionToStart();
                break;
            case SELECT_NEXT_PARAGRAPH:
                textFieldSelectionNavigator.moveToPreviousWordStart().extendSelectionToStart();
                break;
            case SELECT_LINE_START:
                textFieldSelectionNavigator.moveToLineStartAgain().extendSelectionToStart();
                break;
            case SELECT_LINE_END:
                textFieldSelectionNavigator.moveToLineEndAgain().extendSelectionToStart();
                break;
            case SELECT_LINE_LEFT:
                textFieldSelectionNavigator.moveToLogicalLineStart().extendSelectionToStart();
                break;
            case SELECT_LINE_RIGHT:
                textFieldSelectionNavigator.moveToLogicalLineEnd().extendSelectionToStart();
                break;
            case SELECT_UP:
                textFieldSelectionNavigator.moveUp().extendSelectionToStart();
                break;
            case SELECT_DOWN:
                textFieldSelectionNavigator.moveDown().extendSelectionToStart();
                break;
            case SELECT_PAGE_UP:
                textFieldSelectionNavigator.moveUpByHeight().extendSelectionToStart();
                break;
            case SELECT_PAGE_DOWN:
                textFieldSelectionNavigator.moveDownByHeight().extendSelectionToStart();
                break;
            case SELECT_HOME:
                textFieldSelectionNavigator.moveToTextStart().extendSelectionToStart();
                break;
            case SELECT_END:
                textFieldSelectionNavigator.moveToTextEnd().extendSelectionToStart();
                break;
            case DESELECT:
                textFieldSelectionNavigator.collapseSelection();
                break;
            case UNDO:
                state.undo();
                break;
            case REDO:
                state.redo();
                break;
            case CHARACTER_PALETTE:
                // CHARACTER_PALETTE still reports the event handled, even though
                // KeyEventUtils.noop() is the only call.
                KeyEventUtils.noop();
                break;
            case CENTER:
                focusManager.onCenterKey();
                break;
            default:
                // Any action without a case goes to Unreachable.fail; return false follows in case
                // that call returns.
                Unreachable.fail();
                return false;
        }
        // For these four cursor moves, the result is recomputed: the event counts as handled only
        // when TextBounds.sameRange reports the navigator's getText().getLayoutDirection() and
        // getSelection() as different.
        if (map == EditorAction.UP || map == EditorAction.DOWN || map == EditorAction.LEFT_CHAR || map == EditorAction.RIGHT_CHAR) {
            handled = !TextBounds.sameRange(textFieldSelectionNavigator.getText().getLayoutDirection(), textFieldSelectionNavigator.getSelection());
        }
        // The selection is written back to state only when the same sameRange check finds a
        // difference, which avoids a redundant setSelection call.
        if (!TextBounds.sameRange(textFieldSelectionNavigator.getSelection(), textFieldSelectionNavigator.getText().getLayoutDirection())) {
            state.setSelection(textFieldSelectionNavigator.getSelection());
        }
        if (textFieldSelectionNavigator.getSelectionAffinity() != null) {
            SelectionAffinity selectionAffinity = textFieldSelectionNavigator.getSelectionAffinity();
            if (selectionAffinity != null) {
                // In a right-to-left layout the new value is built from the affinity alone, and
                // the method returns at once. Otherwise it is a copy of the navigator's text style
                // with the affinity in the second slot, where the mask 1 marks the first argument
                // as defaulted.
                if (TextBounds.isRtl(state.getLayoutState().getLayoutDirection())) {
                    state.setFieldValue(new TextFieldValueModel(selectionAffinity));
                    return handled;
                }
                state.setFieldValue(TextFieldValueModel.copy$default(textFieldSelectionNavigator.getTextStyle(), null, selectionAffinity, 1, null));
            }
        }
        return handled;
    }
}
