/*
 * Builds Android StaticLayout objects by packing every layout parameter into a qyw and handing it
 * to one shared pyw instance. buildLayoutWithDefaults$default fills omitted parameters from a bit
 * mask before it calls buildLayout, and checkLayout forwards a layout and a flag to the same
 * delegate.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {
    public static final int stability = 8;
    public static final TextLayoutBuilder INSTANCE = new TextLayoutBuilder();

    /**
     * Shared by every call, so all layouts come from the same ayw instance.
     */
    public static final pyw delegate = new ayw();

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public static StaticLayout buildLayoutWithDefaults$default(TextLayoutBuilder builder, CharSequence text, TextPaint paint, int width, int start, int end, TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier, float lineSpacingExtra, int justificationMode, boolean includePadding, boolean fallbackLineSpacing, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency, int[] leftIndents, int[] rightIndents, int defaultsMask, Object unused) {
        // Bits 8 and above cover start through rightIndents; text, paint and width have no
        // default. Example: mask 16 | 512 sets end to text.length() and ellipsizedWidth to width
        // and keeps the other arguments. The default direction and alignment come from ctg.a, and
        // the trailing Object is ignored.
        return builder.buildLayout(text, paint, width, (defaultsMask & 8) != 0 ? 0 : start, (defaultsMask & 16) != 0 ? text.length() : end, (defaultsMask & 32) != 0 ? ctg.a.b() : textDirection, (defaultsMask & 64) != 0 ? ctg.a.a() : alignment, (defaultsMask & 128) != 0 ? Integer.MAX_VALUE : maxLines, (defaultsMask & 256) != 0 ? null : ellipsize, (defaultsMask & 512) != 0 ? width : ellipsizedWidth, (defaultsMask & 1024) != 0 ? 1.0f : lineSpacingMultiplier, (defaultsMask & 2048) != 0 ? 0.0f : lineSpacingExtra, (defaultsMask & 4096) != 0 ? 0 : justificationMode, (defaultsMask & 8192) != 0 ? false : includePadding, (defaultsMask & 16384) != 0 ? true : fallbackLineSpacing, (32768 & defaultsMask) != 0 ? 0 : breakStrategy, (65536 & defaultsMask) != 0 ? 0 : lineBreakStyle, (131072 & defaultsMask) != 0 ? 0 : lineBreakWordStyle, (defaultsMask & 262144) != 0 ? 0 : hyphenationFrequency, (524288 & defaultsMask) != 0 ? null : leftIndents, (defaultsMask & 1048576) != 0 ? null : rightIndents);
    }

    public final StaticLayout buildLayout(CharSequence text, TextPaint paint, int width, int start, int end, TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier, float lineSpacingExtra, int justificationMode, boolean includePadding, boolean fallbackLineSpacing, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency, int[] leftIndents, int[] rightIndents) {
        // Parameters reach qyw in a different order from this signature: text, start and end come
        // before paint and width.
        return delegate.b(new qyw(text, start, end, paint, width, textDirection, alignment, maxLines, ellipsize, ellipsizedWidth, lineSpacingMultiplier, lineSpacingExtra, justificationMode, includePadding, fallbackLineSpacing, breakStrategy, lineBreakStyle, lineBreakWordStyle, hyphenationFrequency, leftIndents, rightIndents));
    }

    public final boolean checkLayout(StaticLayout staticLayout, boolean flag) {
        // Returns whatever the delegate reports for this layout and flag.
        return delegate.a(staticLayout, flag);
    }
}
