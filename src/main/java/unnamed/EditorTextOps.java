/*
 * Replays a TextEdit on a TextFieldState3 in one of two directions. Each direction replaces a span
 * starting at edit.getStart() with one side's text, sets a clamped selection, then publishes a
 * copy of the text through updateState.
 */
package unnamed;

public abstract class EditorTextOps {
    public static final void applyLeftEdit(TextFieldState3 textFieldState, TextEdit edit) {
        // Closes the open editing batch before the text and selection change.
        textFieldState.getText().getEditingSession().endBatch();
        EditableText text = textFieldState.getText();
        // The span length comes from the left text; for example, start 4 with left text "ab"
        // replaces characters 4 to 6 with the right text.
        text.replace(edit.getStart(), edit.getStart() + edit.getLeftText().length(), edit.getRightText());
        TextRangeUtils.setSelectionClamped(text, TextBounds.start(edit.getLeftSelection()), TextBounds.end(edit.getLeftSelection()));
        // A fresh copy is taken after the edit so that the published state reflects both the
        // replacement and the new selection.
        StyledText styledText = EditableText.copy$default(textFieldState.getText(), 0L, null, null, null, 15, null);
        TextFieldState3.updateState(textFieldState, textFieldState.getState(), styledText, true);
    }

    public static final void applyRightEdit(TextFieldState3 textFieldState, TextEdit edit) {
        textFieldState.getText().getEditingSession().endBatch();
        EditableText text = textFieldState.getText();
        // Mirror of applyLeftEdit: the span is sized by the right text, is replaced with the left
        // text, and the right selection is applied.
        text.replace(edit.getStart(), edit.getStart() + edit.getRightText().length(), edit.getLeftText());
        TextRangeUtils.setSelectionClamped(text, TextBounds.start(edit.getRightSelection()), TextBounds.end(edit.getRightSelection()));
        StyledText styledText = EditableText.copy$default(textFieldState.getText(), 0L, null, null, null, 15, null);
        TextFieldState3.updateState(textFieldState, textFieldState.getState(), styledText, true);
    }
}
