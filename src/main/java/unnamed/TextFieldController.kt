/*
 * Turns hardware key events into edits and cursor moves for a text field, and reports each new
 * TextFieldValue through onValueChange. onKeyEvent first tries to read a typed character. Failing
 * that, it maps a key-down event to an EditorCommand, which applyCommand carries out on a
 * StyledTextRun that editSelection builds. Cursor and selection commands change that run, while
 * deletions and insertions go through applyEdits and the host's transitionQueue. An optional
 * UndoManager is told after each applied command that the command has finished.
 */
package unnamed

import android.view.KeyEvent
import kotlin.jvm.internal.Ref
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.text.input.internal.undo.undo
import androidx.compose.foundation.text.input.selectAll
import org.mockito.kotlin.reset

class TextFieldController(
    editorHost: PhotoScreenState,
    textEditor: TextSelectionManager,
    textValue: TextFieldValue = TextFieldValue(),
    singleLine: Boolean = true,
    readOnly: Boolean = false,
    focusManager: CursorState,
    keyboardOptions: TextOffsetMapping = TextOffsetMapping.Companion.defaultMapping(),
    val undoManager: UndoManager? = null,
    val characterMapper: KeyCharacterMapper,
    val keyCommandMapper: KeyEventMapper = EditorKeyMapper.getDefaultMapper(),
    val onValueChange: (TextFieldValue) -> Unit = ::ignoreValue,
    val imeAction: Int,
) {
    val editorHost = editorHost;
    val textEditor = textEditor;
    val textValue = textValue;
    val singleLine = singleLine;
    val readOnly = readOnly;
    val focusManager = focusManager;
    val keyboardOptions = keyboardOptions;

    /**
     * event starts as true in onKeyEvent and is changed only by NEW_LINE and TAB in read-only
     * mode, so its final value becomes onKeyEvent's result.
     */
    private fun applyCommand(editorCommand: EditorCommand, event: Ref.BooleanRef, receiver: StyledTextRun) {
        when (editorCommand) {
            EditorCommand.COPY -> textEditor.copy(false)
            EditorCommand.PASTE -> textEditor.paste()
            EditorCommand.CUT -> textEditor.cut()

            // CursorMovements
            EditorCommand.LEFT_CHAR -> receiver.moveLeftOr(::moveLeftChar)
            EditorCommand.RIGHT_CHAR -> receiver.moveRightOr(::moveRightChar)
            EditorCommand.LEFT_WORD -> receiver.moveCursorLeftByWord()
            EditorCommand.RIGHT_WORD -> receiver.moveCursorRightByWord()
            EditorCommand.PREV_PARAGRAPH -> receiver.moveCursorPrevByParagraph()
            EditorCommand.NEXT_PARAGRAPH -> receiver.moveCursorNextByParagraph()
            EditorCommand.UP -> receiver.moveCursorUpByLine()
            EditorCommand.DOWN -> receiver.moveCursorDownByLine()
            EditorCommand.PAGE_UP -> receiver.moveCursorUpByPage()
            EditorCommand.PAGE_DOWN -> receiver.moveCursorDownByPage()
            EditorCommand.LINE_START -> receiver.moveCursorToLineStart()
            EditorCommand.LINE_END -> receiver.moveCursorToLineEnd()
            EditorCommand.LINE_LEFT -> receiver.moveCursorToLineLeftSide()
            EditorCommand.LINE_RIGHT -> receiver.moveCursorToLineRightSide()
            EditorCommand.HOME -> receiver.moveCursorToHome()
            EditorCommand.END -> receiver.moveCursorToEnd()

            // InputText
            EditorCommand.DELETE_PREV_CHAR -> receiver.deleteIfSelectedOr(::deleteBeforeCursorChar)?.let { this.applyEdits(it) }
            EditorCommand.DELETE_NEXT_CHAR -> receiver.deleteIfSelectedOr(::deleteAfterCursorChar)?.let { this.applyEdits(it) }
            EditorCommand.DELETE_PREV_WORD -> receiver.deleteIfSelectedOr(::deleteBeforeCursorWord)?.let { this.applyEdits(it) }
            EditorCommand.DELETE_NEXT_WORD -> receiver.deleteIfSelectedOr(::deleteAfterCursorWord)?.let { this.applyEdits(it) }
            EditorCommand.DELETE_FROM_LINE_START -> receiver.deleteIfSelectedOr(::deleteToLineStart)?.let { this.applyEdits(it) }
            EditorCommand.DELETE_TO_LINE_END -> receiver.deleteIfSelectedOr(::deleteToLineEnd)?.let { this.applyEdits(it) }
            // An editable field gets a newline inserted. A read-only field passes the boxed
            // imeAction to the host's onKeyEvent, and the host's Boolean answer becomes what
            // onKeyEvent returns.
            EditorCommand.NEW_LINE -> {
                if (!readOnly) {
                    this.insertSingle(CommitTextCommand("\n", 1))
                } else {
                    event.element = this.editorHost.onKeyEvent.invoke(ImeAction.box(this.imeAction))
                }
            }
            // In a read-only field, TAB inserts nothing and onKeyEvent returns false.
            EditorCommand.TAB -> {
                if (!readOnly) {
                    this.insertSingle(CommitTextCommand("\t", 1))
                } else {
                    event.element = false
                }
            }

            // Selections
            EditorCommand.SELECT_ALL -> receiver.selectAll()
            // Each SELECT_ variant performs the matching cursor move and then calls selectMovement
            // on the moved run.
            EditorCommand.SELECT_LEFT_CHAR -> receiver.moveCursorLeft().selectMovement()
            EditorCommand.SELECT_RIGHT_CHAR -> receiver.moveCursorRight().selectMovement()
            EditorCommand.SELECT_LEFT_WORD -> receiver.moveCursorLeftByWord().selectMovement()
            EditorCommand.SELECT_RIGHT_WORD -> receiver.moveCursorRightByWord().selectMovement()
            EditorCommand.SELECT_PREV_PARAGRAPH -> receiver.moveCursorPrevByParagraph().selectMovement()
            EditorCommand.SELECT_NEXT_PARAGRAPH -> receiver.moveCursorNextByParagraph().selectMovement()
            EditorCommand.SELECT_LINE_START -> receiver.moveCursorToLineStart().selectMovement()
            EditorCommand.SELECT_LINE_END -> receiver.moveCursorToLineEnd().selectMovement()
            EditorCommand.SELECT_LINE_LEFT -> receiver.moveCursorToLineLeftSide().selectMovement()
            EditorCommand.SELECT_LINE_RIGHT -> receiver.moveCursorToLineRightSide().selectMovement()
            EditorCommand.SELECT_UP -> receiver.moveCursorUpByLine().selectMovement()
            EditorCommand.SELECT_DOWN -> receiver.moveCursorDownByLine().selectMovement()
            EditorCommand.SELECT_PAGE_UP -> receiver.moveCursorUpByPage().selectMovement()
            EditorCommand.SELECT_PAGE_DOWN -> receiver.moveCursorDownByPage().selectMovement()
            EditorCommand.SELECT_HOME -> receiver.moveCursorToHome().selectMovement()
            EditorCommand.SELECT_END -> receiver.moveCursorToEnd().selectMovement()
            EditorCommand.DESELECT -> receiver.deselect()

            // Special
            EditorCommand.UNDO -> {
                // The receiver's current value is snapshotted before undo is asked for a value,
                // and a null undo result sends nothing. With no undoManager, UNDO and REDO change
                // nothing.
                this.undoManager?.snapshot(receiver.toValue())
                this.undoManager?.undo()?.let { this.onValueChange(it) }
            }
            EditorCommand.REDO -> {
                this.undoManager?.redo()?.let { this.onValueChange(it) }
            }
            // CENTER makes no change here, and both this command and CENTER leave event true, so
            // the key is reported as handled.
            EditorCommand.CHARACTER_PALETTE -> KeyEventUtils.noop()
            EditorCommand.CENTER -> {}
        }
    }

    fun insertSingle(editCommand: EditCommand) {
        this.applyEdits(listOf(editCommand))
    }

    fun applyEdits(edits: List<EditCommand>) {
        // The copy leaves the caller's list untouched while FinishComposingTextCommand is put at
        // index 0, ahead of every given edit; for example, [delete] becomes [finishComposing,
        // delete]. The result of processEdits is passed to onValueChange.
        var finishCompose: MutableList<EditCommand> = edits.toMutableList()
        finishCompose.add(0, FinishComposingTextCommand())
        this.onValueChange(this.editorHost.transitionQueue.processEdits(finishCompose))
    }

    fun editSelection(manipulator: (StyledTextRun) -> Unit) {
        // The run starts from this controller's textValue, which is fixed at construction. It is
        // combined with keyboardOptions, the host's current selection and focusManager.
        val receiver = StyledTextRun(
            this.textValue,
            this.keyboardOptions,
            this.editorHost.selection,
            this.focusManager
        )
        manipulator(receiver)

        // If neither selection nor text changed, onValueChange is not called, so a command that
        // changes nothing, such as CENTER, produces no callback.
        if (TextBounds.areEqual(receiver.selectionRange(), this.textValue.selection) && receiver.currentText() == this.textValue.text) {
            return
        }
        this.onValueChange(receiver.toValue())
    }

    fun onKeyEvent(event: KeyEvent): Boolean {
        // A typed character is inserted only when singleLine is true, after which
        // focusManager.reset() runs and the key counts as handled. Otherwise a typed key returns
        // false without inserting anything.
        var basicCommand = this.textFromKeyEvent(event);

        if (basicCommand != null) {
            if (this.singleLine) {
                this.insertSingle(basicCommand)
                this.focusManager.reset()
                return true
            } else {
                return false
            }
        } else {
            // Only key-down events are mapped to commands, so key-up events and other event types
            // return false.
            if (!KeyEventType.isSame(KeyEventReader.typeOf(event), KeyEventType.Companion.keyDown())) return false;
            var cmd = this.keyCommandMapper.map(event);

            // A command is applied only if it does not edit text or if singleLine is true;
            // otherwise the key is left unhandled.
            if (cmd != null && (!cmd.editsText || this.singleLine)) {
                // It starts as true so that most commands report the key as handled; applyCommand
                // may overwrite it from inside the editSelection lambda.
                var event = Ref.BooleanRef().apply { element = true };
                this.editSelection { this.applyCommand(cmd, event, it) };
                this.undoManager?.finishCommand();
                return event.element;
            } else {
                return false
            }
        }
    }

    fun textFromKeyEvent(event: KeyEvent): CommitTextCommand? {
        // Non-typed events, and keys the characterMapper cannot turn into a code point, give null,
        // which sends onKeyEvent down the command path.
        if (!TypedKeyFilter.isTypedEvent(event)) return null;
        var codePoint = this.characterMapper.codePointOf(event);
        if (codePoint != null) {
            return CommitTextCommand(CodePoints.appendCodePoint(java.lang.StringBuilder(), codePoint).toString(), 1);
        } else {
            return null;
        }
    }

    companion object {
        /**
         * This is the default onValueChange, and it drops every value.
         */
        fun ignoreValue(value: TextFieldValue){

        }

        fun moveLeftChar(receiver: StyledTextRun) {
            receiver.moveCursorLeft();
        }

        fun moveRightChar(receiver: StyledTextRun) {
            receiver.moveCursorRight();
        }

        /**
         * A previousCharOffset of -1 means there is no earlier character, so null is returned.
         * Otherwise the length to delete before the cursor is the cursor minus pos: cursor 5 and
         * pos 4 give DeleteAroundCursorCommand(1, 0).
         */
        fun deleteBeforeCursorChar(receiver: StyledTextRun): EditCommand? {
            var pos = receiver.previousCharOffset();
            if (pos == -1) return null

            return DeleteAroundCursorCommand(TextBounds.cursorOffset(receiver.selectionRange()) - pos, 0);
        }

        /**
         * A result of -1 gives null; otherwise the count after the cursor is pos minus the cursor,
         * so cursor 5 and pos 6 give (0, 1).
         */
        fun deleteAfterCursorChar(receiver: StyledTextRun): EditCommand? {
            var pos = receiver.nextCharOffset();
            if (pos != -1) return DeleteAroundCursorCommand(0, pos - TextBounds.cursorOffset(receiver.selectionRange()));

            return null;
        }

        /**
         * The word and line helpers use null instead of -1 to mean there is no position. Cursor 10
         * and a previous word offset of 4 give DeleteAroundCursorCommand(6, 0).
         */
        fun deleteBeforeCursorWord(receiver: StyledTextRun): EditCommand? {
            var pos = receiver.previousWordOffset();
            if (pos != null) return DeleteAroundCursorCommand(TextBounds.cursorOffset(receiver.selectionRange()) - pos, 0);

            return null;
        }

        fun deleteAfterCursorWord(receiver: StyledTextRun): EditCommand? {
            var pos = receiver.nextWordOffset();
            if (pos != null) return DeleteAroundCursorCommand(0, pos - TextBounds.cursorOffset(receiver.selectionRange()));

            return null;
        }

        fun deleteToLineStart(receiver: StyledTextRun): EditCommand? {
            var pos = receiver.lineStartOffset();
            if (pos != null) return DeleteAroundCursorCommand(TextBounds.cursorOffset(receiver.selectionRange()) - pos, 0);

            return null;
        }

        /**
         * Cursor 3 and a line end of 12 give (0, 9).
         */
        fun deleteToLineEnd(receiver: StyledTextRun): EditCommand? {
            var pos = receiver.lineEndOffset();
            if (pos != null) return DeleteAroundCursorCommand(0, pos - TextBounds.cursorOffset(receiver.selectionRange()));

            return null;
        }
    }

}
