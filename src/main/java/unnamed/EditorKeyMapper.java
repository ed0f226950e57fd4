/*
 * Supplies one shared KeyEventMapper that turns a KeyEvent into an EditorCommand. A key in the
 * selection group maps to a SELECT_ line or edge command, and a key in the edit group maps to a
 * plain movement or to a deletion from the line start, in both cases chosen by the event's meta
 * state. Anything left unmatched goes to EditorKeyMap's handler.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class EditorKeyMapper {
    /**
     * The anonymous mapper has no fields, so one instance serves every caller of getDefaultMapper.
     */
    public static final KeyEventMapper DEFAULT_MAPPER = new KeyEventMapper() {
        @Override
        public EditorCommand map(KeyEvent event) {
            int maybeEditingGroupCode = KeyCodeGroups.getKeyCode(event);
            boolean isSelectionModification = KeyCodes.inGroup(maybeEditingGroupCode, KeyCodes.KEYS.selectionGroup());
            EditorCommand result = null;

            // The selection group is tested first, so a key that belongs to both groups never
            // reaches the edit branch.
            if (isSelectionModification) {
                long meta = KeyEventUtilsKt.getKey(event);
                // The first matching meta pattern wins, so the order of these checks decides the
                // result when a state matches more than one.
                if (MetaStates.matchesMeta(meta, MetaStates.KEYS.lineLeft())) {
                    result = EditorCommand.SELECT_LINE_LEFT;
                } else if (MetaStates.matchesMeta(meta, MetaStates.KEYS.lineRight())) {
                    result = EditorCommand.SELECT_LINE_RIGHT;
                } else if (MetaStates.matchesMeta(meta, MetaStates.KEYS.home())) {
                    result = EditorCommand.SELECT_HOME;
                } else if (MetaStates.matchesMeta(meta, MetaStates.KEYS.end())) {
                    result = EditorCommand.SELECT_END;
                }
            } else {
                // The edit group is checked only for keys outside the selection group.
                boolean isEditingKey = KeyCodes.inGroup(maybeEditingGroupCode, KeyCodes.KEYS.editGroup());
                if (isEditingKey) {
                    long meta = KeyEventUtilsKt.getKey(event);
                    if (MetaStates.matchesMeta(meta, MetaStates.KEYS.lineLeft())) {
                        result = EditorCommand.LINE_LEFT;
                    } else if (MetaStates.matchesMeta(meta, MetaStates.KEYS.lineRight())) {
                        result = EditorCommand.LINE_RIGHT;
                    } else if (MetaStates.matchesMeta(meta, MetaStates.KEYS.home())) {
                        result = EditorCommand.HOME;
                    } else if (MetaStates.matchesMeta(meta, MetaStates.KEYS.end())) {
                        result = EditorCommand.END;
                    } else if (MetaStates.matchesMeta(meta, MetaStates.KEYS.deleteLineStart())) {
                        result = EditorCommand.DELETE_FROM_LINE_START;
                    }
                }
            }

            // A null result covers a key outside both groups and a key whose meta state matched no
            // pattern, and the fallback handler receives either case.
            if (result == null) {
                result = EditorKeyMap.getKeyHandler().map(event);
            }

            return result;
        }
    };

    public static final KeyEventMapper getDefaultMapper() {
        return DEFAULT_MAPPER;
    }
}
