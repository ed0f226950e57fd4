/*
 * Classifies DocumentItem values by subtype: a Document counts as true or false by its flag, a
 * PhotoGroup as empty or non-empty by its items, and isResolved combines three of these. Any other
 * subtype gives false from every check, and each check throws NullPointerException for a null
 * item.
 */
package unnamed;

import java.util.Collection;

public abstract class StateChecksKt {
    public static final boolean isNonEmptyListState(DocumentItem state) {
        state.getClass();

        // For a PhotoGroup the result is the negation of isEmptyListState.
        if ((state instanceof DocumentItem.PhotoGroup)) {
            return !((Collection) ((DocumentItem.PhotoGroup) state).getItems()).isEmpty();
        }
        return false;
    }

    public static final boolean isFalseState(DocumentItem state) {
        state.getClass();

        if ((state instanceof DocumentItem.Document)) {
            return !((DocumentItem.Document) state).getFlag();
        }
        return false;
    }

    /**
     * True for any Document, whatever its flag, and for a PhotoGroup with no items; false for a
     * PhotoGroup with items and for any other subtype. Example: a PhotoGroup holding two photos is
     * not resolved.
     */
    public static final boolean isResolved(DocumentItem state) {
        state.getClass();

        return isFalseState(state) || isTrueState(state) || isEmptyListState(state);
    }

    public static final boolean isEmptyListState(DocumentItem state) {
        state.getClass();
        if ((state instanceof DocumentItem.PhotoGroup)) {
            return ((DocumentItem.PhotoGroup) state).getItems().isEmpty();
        }
        return false;
    }

    public static final boolean isTrueState(DocumentItem state) {
        state.getClass();
        if ((state instanceof DocumentItem.Document)) {
            return ((DocumentItem.Document) state).getFlag();
        }
        return false;
    }
}
