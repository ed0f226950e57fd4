/*
 * Wraps an EditorValue as a BaseTextRun, handing it the text, the selection and, when a
 * TouchTargetMapper is given, that mapper's grid. collectActions turns the current selection into
 * edit commands, copyWithSelection writes the run's text and selection back into a copy of the
 * EditorValue, and moveUp and moveDown move the selection through adjustCursor, which needs the
 * mapper's grid and coordinates.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class StyledTextRun extends BaseTextRun {
    public final EditorValue textFieldValue;
    public final TouchTargetMapper touchTargetMapper;

    public StyledTextRun(EditorValue textFieldValue, EditorTextStyle textStyle, TouchTargetMapper touchTargetMapper, DisplayDensity density) {
        super(textFieldValue.getText(), textFieldValue.getSelection(), touchTargetMapper == null ? null : touchTargetMapper.getGrid(), textStyle, density, null);
        this.textFieldValue = textFieldValue;
        this.touchTargetMapper = touchTargetMapper;
    }

    public final List collectActions(Function1 function1) {
        // A collapsed selection defers to function1 for a single command, where null means no
        // list; any other selection always yields two commands, InsertTextCommand("", 0) and then
        // a cursor move whose two arguments are both TextBounds.min of the range.
        if (TextBounds.isEmptyRange(getSelectionRange())) {
            EditCommand editCommand = (EditCommand) function1.invoke(this);
            if (editCommand == null) {
                return null;
            }
            return CollectionsKt.listOf(editCommand);
        }
        return CollectionsKt.listOf((Object[]) new EditCommand[]{new InsertTextCommand("", 0), new MoveCursorCommand(TextBounds.min(getSelectionRange()), TextBounds.min(getSelectionRange()))});
    }

    public final EditorValue copyWithSelection() {
        return EditorValue.copy$default(this.textFieldValue, getAnnotatedText(), getSelectionRange(), null, 4, null);
    }

    // Returns the offset one line above or below the cursor, depending on the sign of lines.
    public final int adjustCursor(TouchTargetMapper touchTargetMapper, int lines) {
        Rect2 rect2;
        LayoutHandle textCoordinates = touchTargetMapper.getTextCoordinates();
        if (textCoordinates != null) {
            LayoutHandle containerCoordinates = touchTargetMapper.getContainerCoordinates();
            rect2 = null;
            if (containerCoordinates != null) {
                rect2 = LayoutHandle.boundingBoxOf$default(containerCoordinates, textCoordinates, false, 2, null);
            }
            if (rect2 == null) {
                rect2 = Rect2.Companion.getZero();
            }
        } else {
            rect2 = Rect2.Companion.getZero();
        }
        int transformedOffset = getPositionMapper().toTransformed(TextBounds.getIndex(this.textFieldValue.getSelection()));
        Rect2 cursorRect = touchTargetMapper.getGrid().getCursorRect(transformedOffset);
        float x = cursorRect.getLeftX();
        // The shift is the float in the low 32 bits of rect2's packed size times lines, e.g.
        // cursor top 40, that float 20 and lines -1 give y = 20; the offset is read in transformed
        // coordinates and mapped back with toOriginal.
        float y = cursorRect.getTopY() + Float.intBitsToFloat((int) (rect2.size() & 4294967295L)) * lines;
        // x and y are packed into a single long position
        return getPositionMapper().toOriginal(touchTargetMapper.getGrid().getOffsetForPosition(PackedOffset.of(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L))));
    }

    public final StyledTextRun moveDown() {
        if (getText().length() > 0) {
            TouchTargetMapper touchTargetMapper = this.touchTargetMapper;
            if (touchTargetMapper != null) {
                // Nothing moves when the text is empty or no mapper was supplied; the run itself
                // is returned either way.
                updateSelection(adjustCursor(touchTargetMapper, 1));
            }
        }
        return this;
    }

    public final StyledTextRun moveUp() {
        if (getText().length() > 0) {
            TouchTargetMapper touchTargetMapper = this.touchTargetMapper;
            if (touchTargetMapper != null) {
                updateSelection(adjustCursor(touchTargetMapper, -1));
            }
        }
        return this;
    }
}
