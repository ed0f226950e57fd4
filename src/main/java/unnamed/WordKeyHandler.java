/*
 * Puts word, paragraph and line editing bindings on top of another key mapper. map first settles
 * Backspace and Enter by modifier group. It then tries the Ctrl+Shift, Ctrl, Shift and line-delete
 * modifier bindings. Only when both steps give null does it ask the wrapped base mapper, so its
 * own bindings take precedence for the combinations they cover.
 */
package unnamed;

import android.view.KeyEvent;

public final class WordKeyHandler implements KeyEventMapper {
    /**
     * The fallback mapper; EditorKeyMap passes its Ctrl-based mapping here.
     */
    public final KeyEventMapper baseHandler;

    public WordKeyHandler(KeyEventMapper keyEventMapper) {
        this.baseHandler = keyEventMapper;
    }

    @Override
    public EditorCommand map(KeyEvent keyEvent) {
        EditorCommand editorCommand;
        int code = KeyEventCode.getCode(keyEvent);
        // Backspace gives DELETE_PREV_CHAR with no modifier, Shift or the char-delete modifier,
        // and DELETE_PREV_WORD with Ctrl or Ctrl+Shift; any other group gets null here and moves
        // on to the second step.
        if (MetaStates.isSame(KeyEventUtilsKt.getKey(keyEvent), MetaStates.keys.getBackspace())) {
            KeyCodes.KeyCodeGroups keyCodeGroups = KeyCodes.groups;
            editorCommand = (KeyCodes.isSame(code, keyCodeGroups.getNone()) || KeyCodes.isSame(code, keyCodeGroups.getShift()) || KeyCodes.isSame(code, keyCodeGroups.getCharDeleteModifier())) ? EditorCommand.DELETE_PREV_CHAR : (KeyCodes.isSame(code, keyCodeGroups.getCtrl()) || KeyCodes.isSame(code, keyCodeGroups.getCtrlShift())) ? EditorCommand.DELETE_PREV_WORD : null;
        } else if (MetaStates.isSame(KeyEventUtilsKt.getKey(keyEvent), MetaStates.keys.getEnter()) || MetaStates.isSame(KeyEventUtilsKt.getKey(keyEvent), MetaStates.keys.getNumPadEnter())) {
            KeyCodes.KeyCodeGroups keyCodeGroups2 = KeyCodes.groups;
            editorCommand = (KeyCodes.isSame(code, keyCodeGroups2.getNone()) || KeyCodes.isSame(code, keyCodeGroups2.getShift()) || KeyCodes.isSame(code, keyCodeGroups2.getCtrl()) || KeyCodes.isSame(code, keyCodeGroups2.getCtrlShift())) ? EditorCommand.NEW_LINE : null;
        } else {
            editorCommand = null;
        }
        // A command from the first step returns at once, skipping both the modifier bindings and
        // the base mapper.
        if (editorCommand != null) {
            return editorCommand;
        }
        EditorCommand editorCommand2 = null;
        int code2 = KeyEventCode.getCode(keyEvent);
        KeyCodes.KeyCodeGroups groups = KeyCodes.groups;
        MetaStates.MetaStateKeys keys = MetaStates.keys;
        // Ctrl+Shift with an arrow, main or numpad, extends the selection by a word or a
        // paragraph; other keys leave editorCommand2 null.
        if (KeyCodes.isSame(code2, groups.getCtrlShift())) {
            long key = KeyEventUtilsKt.getKey(keyEvent);
            if (MetaStates.isSame(key, keys.getLeft()) || MetaStates.isSame(key, keys.getNumPadLeft())) {
                editorCommand2 = EditorCommand.SELECT_LEFT_WORD;
            } else if (MetaStates.isSame(key, keys.getRight()) || MetaStates.isSame(key, keys.getNumPadRight())) {
                editorCommand2 = EditorCommand.SELECT_RIGHT_WORD;
            } else if (MetaStates.isSame(key, keys.getUp()) || MetaStates.isSame(key, keys.getNumPadUp())) {
                editorCommand2 = EditorCommand.SELECT_PREV_PARAGRAPH;
            } else if (MetaStates.isSame(key, keys.getDown()) || MetaStates.isSame(key, keys.getNumPadDown())) {
                editorCommand2 = EditorCommand.SELECT_NEXT_PARAGRAPH;
            }
        } else if (KeyCodes.isSame(code2, groups.getCtrl())) {
            long key = KeyEventUtilsKt.getKey(keyEvent);
            if (MetaStates.isSame(key, keys.getLeft()) || MetaStates.isSame(key, keys.getNumPadLeft())) {
                editorCommand2 = EditorCommand.LEFT_WORD;
            } else if (MetaStates.isSame(key, keys.getRight()) || MetaStates.isSame(key, keys.getNumPadRight())) {
                editorCommand2 = EditorCommand.RIGHT_WORD;
            } else if (MetaStates.isSame(key, keys.getUp()) || MetaStates.isSame(key, keys.getNumPadUp())) {
                editorCommand2 = EditorCommand.PREV_PARAGRAPH;
            } else if (MetaStates.isSame(key, keys.getDown()) || MetaStates.isSame(key, keys.getNumPadDown())) {
                editorCommand2 = EditorCommand.NEXT_PARAGRAPH;
            } else if (MetaStates.isSame(key, keys.getKeyH())) {
                editorCommand2 = EditorCommand.DELETE_PREV_CHAR;
            } else if (MetaStates.isSame(key, keys.getDelete())) {
                editorCommand2 = EditorCommand.DELETE_NEXT_WORD;
            } else if (MetaStates.isSame(key, keys.getDeselectKey())) {
                editorCommand2 = EditorCommand.DESELECT;
            }
        } else if (KeyCodes.isSame(code2, groups.getShift())) {
            long key = KeyEventUtilsKt.getKey(keyEvent);
            if (MetaStates.isSame(key, keys.getHome()) || MetaStates.isSame(key, keys.getNumPadHome())) {
                editorCommand2 = EditorCommand.SELECT_LINE_START;
            } else if (MetaStates.isSame(key, keys.getEnd()) || MetaStates.isSame(key, keys.getNumPadEnd())) {
                editorCommand2 = EditorCommand.SELECT_LINE_END;
            }
        } else if (KeyCodes.isSame(code2, groups.getLineDeleteModifier()) && MetaStates.isSame(KeyEventUtilsKt.getKey(keyEvent), keys.getDelete())) {
            editorCommand2 = EditorCommand.DELETE_TO_LINE_END;
        }
        // anything not handled here falls back to the base mapping
        return editorCommand2 == null ? this.baseHandler.map(keyEvent) : editorCommand2;
    }
}
