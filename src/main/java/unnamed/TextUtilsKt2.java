/*
 * Text layout helpers. Short public functions forward to implementations that add a trailing
 * margin span, find the first line below a vertical offset, and decide whether a style permits
 * word breaking. Others translate option values from MaterialTheme, TextAttributes, Hyphenation
 * and Selection5 into small integer indices. Each mapping tests the input against named options in
 * turn and returns 0 when none matches.
 */
package unnamed;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

public abstract class TextUtilsKt2 {
    /**
     * The functions in this first group only forward, so behaviour lives in the implementations
     * further down.
     */
    public static final CharSequence withEndSpan(CharSequence extensions) {
        return ensureEndSpan(extensions);
    }

    public static final int indexOfFirstAbove(TextLayout2 modifiers, int extensions) {
        return findIndexAbove(modifiers, extensions);
    }

    public static final boolean isWordBreakAllowed(TextStyle modifiers, boolean extensions) {
        return isWordBreakAllowedFor(modifiers, extensions);
    }

    public static final int toLineBreakIndex(int i) {
        return lineBreakIndexOf(i);
    }

    public static final int toHyphenIndex(int i) {
        return hyphenIndexOf(i);
    }

    public static final int toJustificationIndex(int i) {
        return justificationIndexOf(i);
    }

    public static final int toLineBreakStyleIndex(int i) {
        return lineBreakStyleIndexOf(i);
    }

    public static final int toBreakStyleIndex(int i) {
        return breakStyleIndexOf(i);
    }

    public static final int toIndentIndex(int i) {
        return indentIndexOf(i);
    }

    /**
     * Reuses an existing Spannable and modifies it in place; any other text is copied into a new
     * SpannableString. A TrailingLineMarginSpan is then added at the last character position, but
     * only if one is not already present. Example: "abc" gets a span from 2 to 2, and a second
     * call finds that span and adds nothing.
     */
    public static final CharSequence ensureEndSpan(CharSequence charSequence) {
        Spannable spannable;
        // Has to run first, since for empty text the span position length() - 1 would be -1.
        if (charSequence.length() == 0) {
            return charSequence;
        }
        if (charSequence instanceof Spannable) {
            spannable = (Spannable) charSequence;
        } else {
            spannable = null;
        }
        if (spannable == null) {
            spannable = new SpannableString(charSequence);
        }
        if (!SpannedExtensions.hasSpan(spannable, TrailingLineMarginSpan.class)) {
            SpannableApplier.applySpan(spannable, new TrailingLineMarginSpan(), spannable.length() - 1, spannable.length() - 1);
        }
        return spannable;
    }

    /**
     * Returns the first line whose bottom lies strictly below offset i, or the line count when
     * none does. Example: with bottoms 20, 40 and 60, i = 40 gives 2 and i = 60 gives 3.
     */
    public static final int findIndexAbove(TextLayout2 textLayout, int i) {
        int lineCount = textLayout.getLineCount();
        for (int i2 = 0; i2 < lineCount; i2++) {
            if (textLayout.getLineBottom(i2) > i) {
                return i2;
            }
        }
        return textLayout.getLineCount();
    }

    /**
     * Returns false when the flag is off or the font size is 0 sp or unspecified. Otherwise it
     * returns false for right, left or start alignment, and true for any other alignment, such as
     * center.
     */
    public static final boolean isWordBreakAllowedFor(TextStyle textStyle, boolean z) {
        if (!z || TextSizeValue.equalsRaw(textStyle.getFontSize(), Sp.fromInt(0)) || TextSizeValue.equalsRaw(textStyle.getFontSize(), TextSizeValue.Companion.getUnspecified())) {
            return false;
        }
        MaterialTheme.Options options = MaterialTheme.OPTIONS;
        return (MaterialTheme.isEqual(textStyle.getTextAlign(), options.getRight()) || MaterialTheme.isEqual(textStyle.getTextAlign(), options.getLeft()) || MaterialTheme.isEqual(textStyle.getTextAlign(), options.getStart())) ? false : true;
    }

    /**
     * Maps justify to 3, inherit to 4, center to 2, end to 1 and left to 0. Unmatched values also
     * give 0, the same as left.
     */
    public static final int lineBreakIndexOf(int i) {
        MaterialTheme.Options options = MaterialTheme.OPTIONS;
        if (MaterialTheme.isEqual(i, options.getJustify())) {
            return 3;
        }
        if (MaterialTheme.isEqual(i, options.getInherit())) {
            return 4;
        }
        if (MaterialTheme.isEqual(i, options.getCenter())) {
            return 2;
        }
        if (MaterialTheme.isEqual(i, options.getLeft())) {
            return 0;
        }
        if (MaterialTheme.isEqual(i, options.getEnd())) {
            return 1;
        }
        return 0;
    }

    /**
     * Maps simple to 0, strict to 1 and normal to 2; anything else gives 0.
     */
    public static final int hyphenIndexOf(int i) {
        TextAttributes.LineBreak.Options options = TextAttributes.LineBreak.OPTIONS;
        if (TextAttributes.LineBreak.matches(i, options.simple())) {
            return 0;
        }
        if (TextAttributes.LineBreak.matches(i, options.strict())) {
            return 1;
        }
        if (TextAttributes.LineBreak.matches(i, options.normal())) {
            return 2;
        }
        return 0;
    }

    /**
     * For normal, the result depends on Build.VERSION.SDK_INT: 2 up to 32 and 4 above it. none and
     * unmatched values give 0.
     */
    public static final int justificationIndexOf(int i) {
        Hyphenation.Options options = Hyphenation.OPTIONS;
        if (Hyphenation.matches(i, options.normal())) {
            if (Build.VERSION.SDK_INT <= 32) {
                return 2;
            }
            return 4;
        }
        if (Hyphenation.matches(i, options.none())) {
            return 0;
        }
        return 0;
    }

    /**
     * Maps auto to 0, interWord to 1, interCharacter to 2 and none to 3; unmatched values give 0.
     */
    public static final int lineBreakStyleIndexOf(int i) {
        TextAttributes.Justification.Options options = TextAttributes.Justification.OPTIONS;
        if (TextAttributes.Justification.matches(i, options.auto())) {
            return 0;
        }
        if (TextAttributes.Justification.matches(i, options.interWord())) {
            return 1;
        }
        if (TextAttributes.Justification.matches(i, options.interCharacter())) {
            return 2;
        }
        if (TextAttributes.Justification.matches(i, options.none())) {
            return 3;
        }
        return 0;
    }

    /**
     * Maps firstLine to 0 and eachLine to 1; anything else gives 0.
     */
    public static final int breakStyleIndexOf(int i) {
        TextAttributes.Indent.Options options = TextAttributes.Indent.OPTIONS;
        if (TextAttributes.Indent.matches(i, options.firstLine())) {
            return 0;
        }
        if (TextAttributes.Indent.matches(i, options.eachLine())) {
            return 1;
        }
        return 0;
    }

    /**
     * Maps first to 0 and second to 1; anything else gives 0.
     */
    public static final int indentIndexOf(int i) {
        Selection5.Companion companion = Selection5.Companion;
        if (Selection5.isEqual(i, companion.getFirst())) {
            return 0;
        }
        if (Selection5.isEqual(i, companion.getSecond())) {
            return 1;
        }
        return 0;
    }
}
