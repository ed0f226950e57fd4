/*
 * Draws an emoji glyph as a span while respecting the surrounding text's draw styles. It merges
 * the non-metric character styles over the range into a work paint and paints a background
 * rectangle when that paint has a background colour. When the emoji library's check returns true,
 * it also fills a rectangle with a shared paint. Finally the glyph draws itself.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class EmojiBackgroundSpan extends BaseEmojiSpan {
    /**
     * Shared by every instance and created on first use; its colour is read only once, at
     * creation.
     */
    public static Paint fillPaint;
    public TextPaint workPaint;

    public EmojiBackgroundSpan(EmojiGlyph glyph) {
        super(glyph);
    }

    public static Paint getFillPaint() {
        if (fillPaint == null) {
            TextPaint textPaint = new TextPaint();
            fillPaint = textPaint;
            textPaint.setColor(androidx.emoji2.text.c.c().e());
            fillPaint.setStyle(Paint.Style.FILL);
        }
        return fillPaint;
    }

    public final TextPaint updatePaintForSpans(CharSequence charSequence, int i, int i2, Paint paint) {
        if (charSequence instanceof Spanned) {
            CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            // A private paint is needed only when the range has styles other than this span; a
            // range with no styles, or only this span, uses the incoming paint.
            if (characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
                TextPaint textPaint = this.workPaint;
                if (textPaint == null) {
                    TextPaint textPaint2 = new TextPaint();
                    this.workPaint = textPaint2;
                    textPaint = textPaint2;
                }
                textPaint.set(paint);
                for (int i3 = 0; i3 < characterStyleArr.length; i3++) {
                    CharacterStyle characterStyle = characterStyleArr[i3];
                    // Only draw-state changes such as colour are applied; metric-affecting spans
                    // are skipped.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint);
                    }
                }
                return textPaint;
            }
        }
        if (paint instanceof TextPaint) {
            return (TextPaint) paint;
        }
        // Returns null when the incoming paint is a plain Paint and no merge was needed; draw then
        // falls back to that paint.
        return null;
    }

    public void drawBackground(Canvas canvas, TextPaint textPaint, float f, float f2, float f3, float f4) {
        int color = textPaint.getColor();
        Paint.Style style = textPaint.getStyle();
        // Colour and style are put back afterwards because the paint may be the caller's own.
        textPaint.setColor(textPaint.bgColor);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(f, f3, f2, f4, textPaint);
        textPaint.setStyle(style);
        textPaint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        TextPaint updatePaintForSpans = updatePaintForSpans(charSequence, i, i2, paint);
        if (updatePaintForSpans != null && updatePaintForSpans.bgColor != 0) {
            drawBackground(canvas, updatePaintForSpans, f, f + getWidth(), i3, i5);
        }
        if (androidx.emoji2.text.c.c().l()) {
            canvas.drawRect(f, i3, f + getWidth(), i5, getFillPaint());
        }
        Paint paint2 = updatePaintForSpans;
        if (updatePaintForSpans == null) {
            paint2 = paint;
        }
        getGlyph().draw(canvas, f, i4, paint2);
    }
}
