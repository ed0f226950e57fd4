/*
 * Builds ParagraphLayout objects. createTextLayout assembles a TextLayoutInput from the text,
 * style, spans, refs, font resolver and density, then wraps it in a TextLayoutImpl with the line
 * limit, ellipsize mode and color. createTextLayout$default fills omitted trailing arguments and
 * delegates to ParagraphBuilder.create, and createTextLayoutFromInput reuses an existing input.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TextLayoutFactory {
    public static final ParagraphLayout createTextLayout(
            String text,
            TextStyling style,
            long color,
            ScreenDensity density,
            FontResolution.FontResolver fontResolver,
            List spans,
            List refs,
            int lines,
            int ellipsize) {
        return new TextLayoutImpl(new TextLayoutInput(text, style, spans, refs, fontResolver, density, true), lines, ellipsize, color, null);
    }

    // Fills in the omitted arguments flagged in the defaults mask.
    public static ParagraphLayout createTextLayout$default(
            String text,
            TextStyling style,
            long color,
            ScreenDensity density,
            FontResolution.FontResolver fontResolver,
            List spans,
            List refs,
            int lines,
            int ellipsize,
            int mask,
            Object marker) {
        // Mask bits 0x20, 0x40, 0x80 and 0x100 cover spans, refs, lines and ellipsize. For
        // example, mask 0x180 keeps the given spans and refs but uses Integer.MAX_VALUE lines and
        // the clip overflow mode; no other mask bit is read.
        return ParagraphBuilder.create(text, style, color, density, fontResolver,
                (mask & 0x20) != 0 ? CollectionsKt.emptyList() : spans,
                (mask & 0x40) != 0 ? CollectionsKt.emptyList() : refs,
                (mask & 0x80) != 0 ? Integer.MAX_VALUE : lines,
                (mask & 0x100) != 0 ? OverflowMode.Companion.getClip() : ellipsize);
    }

    public static final ParagraphLayout createTextLayoutFromInput(
            ParagraphMeasure input,
            long color,
            int lines,
            int ellipsize) {
        // The cast throws ClassCastException for any ParagraphMeasure that is not a
        // TextLayoutInput.
        TextLayoutInput layoutInput = (TextLayoutInput) input;
        return new TextLayoutImpl(layoutInput, lines, ellipsize, color, null);
    }
}
