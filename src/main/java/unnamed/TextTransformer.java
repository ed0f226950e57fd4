/*
 * Maps text one code point at a time through codePointMapper and reports each replaced range to
 * spanTracker. If no code point changes, the source itself is returned.
 */
package unnamed;

public abstract class TextTransformer {
	public static final CharSequence transformText(TextSource source, IntCombiner codePointMapper,
			SpanTracker spanTracker) {
		StringBuilder sb = new StringBuilder();
		int changed = 0;
		int srcLength = 0;
		for (int i = 0; i < source.length(); ) {
			int src = CodePointHelper.codePointAt(source, i);
			int dst = codePointMapper.combine(srcLength, src);
			int srcCharCount = CodePointHelper.charCount(src);
			if (dst != src) {
				int dstCharCount = CodePointHelper.charCount(dst);
				// The range is given in output positions, before dst is appended. For example, a
				// surrogate pair at output 4 replaced by a single-char code point reports 4, 6 and
				// 1.
				spanTracker.replaceRange(sb.length(), sb.length() + srcCharCount, dstCharCount);
				changed = 1;
			}
			CodePoints.appendCodePoint(sb, dst);
			i += srcCharCount;
			srcLength++;
		}
		String strB = sb.toString();
		if (changed != 0) {
			return strB;
		}
		return source;
	}
}
