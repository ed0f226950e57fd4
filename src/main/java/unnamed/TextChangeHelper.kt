/*
 * Builds undo-history text edits. emitEdits turns the change list between two text states into a
 * TextEdit passed to the sink's merge. mergeEdits decides whether two edits collapse into one.
 * Merging requires both edits to be mergeable, in time order, within mergeIntervalMillis, not line
 * breaks and of the same type; after that, only adjacent insertions or same-side deletions
 * combine, keeping the first edit's timestamp and selectionBefore.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.undo.TextEditType
import androidx.compose.material3.start
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.type

/**
 * Only a lone LF or CRLF insertion counts; inserted text that contains a newline among other
 * characters does not.
 */
private fun isNewlineEdit(edit: TextEdit): Boolean =
    edit.insertedText == "\n" || edit.insertedText == "\r\n"

internal fun mergeEdits(first: TextEdit, second: TextEdit): TextEdit? {
    // If either of the edits is not mergeable, don't merge
    if (!first.isMergeable || !second.isMergeable) return null

    // `second` should be later than `first`
    if (second.timestamp < first.timestamp) return null

    // Don't merge edits that are too far apart in time
    if (second.timestamp - first.timestamp >= mergeIntervalMillis()) return null

    // Line breaks are never merged
    if (isNewlineEdit(first) || isNewlineEdit(second)) return null

    if (first.type != second.type) return null

    // Insertions merge when the second starts where the first ended, e.g. "ab" at 3 and then "c"
    // at 5 (3+2=5) become "abc" at 3.
    return when {
        // consecutive character insertions
        first.type == TextEditType.Insert && first.start + first.insertedText.length == second.start ->
            TextEdit(
                start = first.start,
                insertedText = first.insertedText + second.insertedText,
                removedText = "",
                selectionBefore = first.selectionBefore,
                selectionAfter = second.selectionAfter,
                timestamp = first.timestamp,
            )

        // consecutive character deletions from the same side
        first.type == TextEditType.Delete && first.entryPoint == second.entryPoint &&
                (first.entryPoint == EditEntryPoint.Start || first.entryPoint == EditEntryPoint.End) -> when {
            // Backspace pattern: the second deletion ends where the first began, e.g. "c" removed
            // at 5 and then "b" at 4 (4+1=5) give "bc" at 4.
            first.start == second.start + second.removedText.length ->
                TextEdit(
                    start = second.start,
                    insertedText = "",
                    removedText = second.removedText + first.removedText,
                    selectionBefore = first.selectionBefore,
                    selectionAfter = second.selectionAfter,
                    timestamp = first.timestamp,
                )

            // Forward-delete pattern: both deletions start at the same position, so the removed
            // texts join in order, e.g. "a" then "b" at 2 give "ab" at 2.
            first.start == second.start -> TextEdit(
                start = first.start,
                insertedText = "",
                removedText = first.removedText + second.removedText,
                selectionBefore = first.selectionBefore,
                selectionAfter = second.selectionAfter,
                timestamp = first.timestamp,
            )

            else -> null
        }

        else -> null
    }
}

internal fun emitEdits(
    sink: SnapshotErrorState,
    oldEditText: StyledText,
    newEditText: StyledText,
    editChanges: EditableText.EditChangeList,
    canMergeWithPrevious: Boolean,
) {
    // Several simultaneous changes become one never-mergeable replacement of the whole text; an
    // empty change list emits nothing.
    if (editChanges.count() > 1) {
        // Several changes at once: record the whole text as replaced
        sink.merge(
            TextEdit(
                start = 0,
                removedText = oldEditText.toString(),
                insertedText = newEditText.toString(),
                selectionBefore = oldEditText.selection,
                selectionAfter = newEditText.selection,
                isMergeable = false,
            )
        )
    } else if (editChanges.count() == 1) {
        val oldRange = editChanges.startAt(0)
        val newRange = editChanges.endAt(0)

        // The edit is dropped only when both the old and the new range are unset; in every other
        // case it is mergeable exactly when canMergeWithPrevious is true.
        if (!TextBounds.isUnset(oldRange) || !TextBounds.isUnset(newRange)) {
            sink.merge(
                TextEdit(
                    start = TextBounds.startOf(oldRange),
                    removedText = oldEditText.substringOf(oldRange),
                    insertedText = newEditText.substringOf(newRange),
                    selectionBefore = oldEditText.selection,
                    selectionAfter = newEditText.selection,
                    isMergeable = canMergeWithPrevious,
                )
            )
        }
    }
}
