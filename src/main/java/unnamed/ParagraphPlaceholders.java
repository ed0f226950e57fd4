/*
 * Selects the paragraph ranges that a placeholder span touches and rebases them onto the span's
 * start. filterOverlapping only delegates to shiftParagraphs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ParagraphPlaceholders {
	public static final List filterOverlapping(List $this$filterOverlapping, int start, int end) {
		return shiftParagraphs($this$filterOverlapping, start, end);
	}

	// Keeps the ranges that intersect [start, end] and shifts them so they start relative to start.
	public static final List shiftParagraphs(List $this$shiftParagraphs, int start, int end) {
		// The input size is used as the capacity, because it is the most the result can hold.
		List result = new ArrayList($this$shiftParagraphs.size());
		int size = ((Collection)$this$shiftParagraphs).size();

		for(int index = 0; index < size; ++index) {
			AnnotatedString.Range paragraph = (AnnotatedString.Range)$this$shiftParagraphs.get(index);
			if (RangeUtils.overlaps(start, end, paragraph.getStart(), paragraph.getEnd())) {
				// An overlapping range must lie wholly inside [start, end]; otherwise
				// throwIllegalArgument is called. With start 5 and end 10, a range 6..9 is kept as
				// 1..4.
				boolean full = start <= paragraph.getStart() && paragraph.getEnd() <= end;
				if (!full) {
					ArgumentErrors.throwIllegalArgument("placeholder can not overlap with paragraph.");
				}

				result.add(new AnnotatedString.Range(paragraph.getItem(), paragraph.getStart() - start, paragraph.getEnd() - start));
			}
		}

		return result;
	}
}
