/*
 * Turns a key event into an editor command, or null when nothing is bound, by reading first the
 * event's modifier group and then its key. createKeyHandler builds the base mapping around a
 * modifier chosen by the caller. The static initialiser builds that mapping for Ctrl and wraps it
 * in WordKeyHandler, which tries its own bindings before handing the event to the base mapping.
 * getKeyHandler returns that one shared composite, which is built once when the class initialises.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class EditorKeyMap {

    /**
     * The returned mapper keeps no state of its own. shortcutModifier is captured and read on
     * every call, so a mapper made with Ctrl maps Ctrl+V to PASTE. Each branch below handles one
     * modifier group and returns from inside itself, so an event is matched only against the keys
     * of its own group.
     */
    public static final KeyEventMapper createKeyHandler(final int shortcutModifier) {
        return new KeyEventMapper() {
            @Override
            public EditorCommand map(KeyEvent keyEvent) {
                // code is the event's modifier group and is compared with KeyCodes.isSame; each
                // branch reads the pressed key separately with getKey.
                int code = KeyEventCode.getCode(keyEvent);
                int shortcut = shortcutModifier;
                KeyCodes.KeyCodeGroups keyCodeGroups = KeyCodes.groups;
                // shortcut modifier combined with shift
                if (KeyCodes.isSame(code, KeyCodes.combine(shortcut, keyCodeGroups.getShift()))) {
                    // Within shortcut plus Shift, only Z is bound, giving REDO; every other key
                    // returns null at once instead of trying the later branches.
                    if (MetaStates.isSame(KeyEventUtilsKt.getKey(keyEvent), MetaStates.keys.getKeyZ())) {
                        return EditorCommand.REDO;
                    }
                    return null;
                }
                // With Ctrl as the shortcut, Z gives UNDO here, and both Ctrl+Y below and
                // Ctrl+Shift+Z above give REDO.
                if (KeyCodes.isSame(code, shortcut)) {
                    long key = KeyEventUtilsKt.getKey(keyEvent);
                    MetaStates.MetaStateKeys keys = MetaStates.keys;
                    // C, Insert and numpad Insert fail this negated test and reach COPY at the end
                    // of the branch, so Ctrl+Insert copies just as Ctrl+C does.
                    if (!MetaStates.isSame(key, keys.getKeyC()) && !MetaStates.isSame(key, keys.getInsert()) && !MetaStates.isSame(key, keys.getNumPadInsert())) {
                        if (MetaStates.isSame(key, keys.getKeyV())) {
                            return EditorCommand.PASTE;
                        }
                        if (MetaStates.isSame(key, keys.getKeyX())) {
                            return EditorCommand.CUT;
                        }
                        if (MetaStates.isSame(key, keys.getKeyA())) {
                            return EditorCommand.SELECT_ALL;
                        }
                        if (MetaStates.isSame(key, keys.getKeyY())) {
                            return EditorCommand.REDO;
                        }
                        if (MetaStates.isSame(key, keys.getKeyZ())) {
                            return EditorCommand.UNDO;
                        }
                        // Any other key held with the shortcut, such as a digit, has no binding.
                        return null;
                    }
                    return EditorCommand.COPY;
                }
                // Each nested negated test passes only when the key is neither the main nor the
                // numpad variant. The return just after a test's closing brace is the command for
                // that key, so Shift+Left and Shift+numpad Left both give SELECT_LEFT_CHAR.
                if (KeyCodes.isSame(code, keyCodeGroups.getShift())) {
                    long key2 = KeyEventUtilsKt.getKey(keyEvent);
                    MetaStates.MetaStateKeys keys = MetaStates.keys;
                    if (!MetaStates.isSame(key2, keys.getLeft()) && !MetaStates.isSame(key2, keys.getNumPadLeft())) {
                        if (!MetaStates.isSame(key2, keys.getRight()) && !MetaStates.isSame(key2, keys.getNumPadRight())) {
                            if (!MetaStates.isSame(key2, keys.getUp()) && !MetaStates.isSame(key2, keys.getNumPadUp())) {
                                if (!MetaStates.isSame(key2, keys.getDown()) && !MetaStates.isSame(key2, keys.getNumPadDown())) {
                                    if (!MetaStates.isSame(key2, keys.getPageUp()) && !MetaStates.isSame(key2, keys.getNumPadPageUp())) {
                                        if (!MetaStates.isSame(key2, keys.getPageDown()) && !MetaStates.isSame(key2, keys.getNumPadPageDown())) {
                                            if (!MetaStates.isSame(key2, keys.getHome()) && !MetaStates.isSame(key2, keys.getNumPadHome())) {
                                                if (!MetaStates.isSame(key2, keys.getEnd()) && !MetaStates.isSame(key2, keys.getNumPadEnd())) {
                                                    // Shift with either insert key gives PASTE, a second
                                                    // paste binding besides Ctrl+V.
                                                    if (!MetaStates.isSame(key2, keys.getInsert()) && !MetaStates.isSame(key2, keys.getNumPadInsert())) {
                                                        return null;
                                                    }
                                                    return EditorCommand.PASTE;
                                                }
                                                return EditorCommand.SELECT_LINE_END;
                                            }
                                            return EditorCommand.SELECT_LINE_START;
                                        }
                                        return EditorCommand.SELECT_PAGE_DOWN;
                                    }
                                    return EditorCommand.SELECT_PAGE_UP;
                                }
                                return EditorCommand.SELECT_DOWN;
                            }
                            return EditorCommand.SELECT_UP;
                        }
                        return EditorCommand.SELECT_RIGHT_CHAR;
                    }
                    return EditorCommand.SELECT_LEFT_CHAR;
                }
                // With no modifier, the arrows, page keys, Home and End map to plain moves, and
                // each also accepts its numpad twin.
                if (KeyCodes.isSame(code, keyCodeGroups.getNone())) {
                    long key3 = KeyEventUtilsKt.getKey(keyEvent);
                    MetaStates.MetaStateKeys keys = MetaStates.keys;
                    if (!MetaStates.isSame(key3, keys.getLeft()) && !MetaStates.isSame(key3, keys.getNumPadLeft())) {
                        if (!MetaStates.isSame(key3, keys.getRight()) && !MetaStates.isSame(key3, keys.getNumPadRight())) {
                            if (!MetaStates.isSame(key3, keys.getUp()) && !MetaStates.isSame(key3, keys.getNumPadUp())) {
                                if (!MetaStates.isSame(key3, keys.getDown()) && !MetaStates.isSame(key3, keys.getNumPadDown())) {
                                    // Center has no numpad twin and is tested only after all four
                                    // arrow tests have failed.
                                    if (MetaStates.isSame(key3, keys.getCenter())) {
                                        return EditorCommand.CENTER;
                                    }
                                    if (!MetaStates.isSame(key3, keys.getPageUp()) && !MetaStates.isSame(key3, keys.getNumPadPageUp())) {
                                        if (!MetaStates.isSame(key3, keys.getPageDown()) && !MetaStates.isSame(key3, keys.getNumPadPageDown())) {
                                            if (!MetaStates.isSame(key3, keys.getHome()) && !MetaStates.isSame(key3, keys.getNumPadHome())) {
                                                if (!MetaStates.isSame(key3, keys.getEnd()) && !MetaStates.isSame(key3, keys.getNumPadEnd())) {
                                                    // Enter and numpad Enter both give NEW_LINE; the
                                                    // single-key tests below have no numpad variants.
                                                    if (!MetaStates.isSame(key3, keys.getEnter()) && !MetaStates.isSame(key3, keys.getNumPadEnter())) {
                                                        if (MetaStates.isSame(key3, keys.getBackspace())) {
                                                            return EditorCommand.DELETE_PREV_CHAR;
                                                        }
                                                        if (MetaStates.isSame(key3, keys.getDelete())) {
                                                            return EditorCommand.DELETE_NEXT_CHAR;
                                                        }
                                                        if (MetaStates.isSame(key3, keys.getPaste())) {
                                                            return EditorCommand.PASTE;
                                                        }
                                                        if (MetaStates.isSame(key3, keys.getCut())) {
                                                            return EditorCommand.CUT;
                                                        }
                                                        if (MetaStates.isSame(key3, keys.getCopy())) {
                                                            return EditorCommand.COPY;
                                                        }
                                                        if (MetaStates.isSame(key3, keys.getTab())) {
                                                            return EditorCommand.TAB;
                                                        }
                                                        // Plain keys without a binding, such as letters,
                                                        // yield null, meaning this event has no editor
                                                        // command.
                                                        return null;
                                                    }
                                                    return EditorCommand.NEW_LINE;
                                                }
                                                return EditorCommand.LINE_END;
                                            }
                                            return EditorCommand.LINE_START;
                                        }
                                        return EditorCommand.PAGE_DOWN;
                                    }
                                    return EditorCommand.PAGE_UP;
                                }
                                return EditorCommand.DOWN;
                            }
                            return EditorCommand.UP;
                        }
                        return EditorCommand.RIGHT_CHAR;
                    }
                    return EditorCommand.LEFT_CHAR;
                }
                return null;
            }
        };
    }

    public static final KeyEventMapper getKeyHandler() {
        return keyHandler;
    }

    static {
        // The base mapping uses Ctrl as its shortcut; WordKeyHandler's bindings win, and whatever
        // it leaves unmapped falls back here.
        KeyEventMapper keyEventMapperCreateKeyHandler = createKeyHandler(KeyCodes.groups.getCtrl());
        keyHandler = new WordKeyHandler(keyEventMapperCreateKeyHandler);
    }
    /**
     * Assigned once in the static block above; Java allows that forward assignment because the
     * block only writes the field.
     */
    public static final KeyEventMapper keyHandler;
}
