/*
 * Text span that puts a typeface on the paint used for both measuring and drawing. It applies the
 * RelativeSizeSpan size scaling only when a non-zero size factor is set.
 */
package ru.taltavia.core.base.utils;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;

import org.jetbrains.annotations.NotNull;

/**
 * Спан, задающий шрифт текста.
 */
public final class TypefaceSpan extends RelativeSizeSpan {

    /** ---- Поля --- */

    /** Тайпфейс. */
    private Typeface typeface;

    /** --- Методы --- */

    /**
     * Применить шрифт к состоянию отрисовки.
     *
     * @param ds состояние отрисовки.
     */
    private void applyTypeface(TextPaint ds) {
       // A null typeface leaves the paint's current typeface unchanged.
       if (null != typeface) {
           ds.setTypeface(typeface);
       }
    }

    /** --- Переопределяемые методы --- */

    @Override
    public void updateDrawState(@NotNull TextPaint ds) {
        // RelativeSizeSpan multiplies the text size by the factor. With the default of 0 this
        // would shrink the text to size 0, so the scaling is skipped.
        if (0 != super.getSizeChange()) {
            super.updateDrawState(ds);
        }
        applyTypeface(ds);
    }

    @Override
    public void updateMeasureState(@NotNull TextPaint textPaint) {
        // Measuring takes the same steps as drawing, so measured widths match the drawn text.
        if (0 != super.getSizeChange()) {
            super.updateMeasureState(textPaint);
        }
        applyTypeface(textPaint);
    }

    /** -- Конструкторы --- */

    /**
     * Защищенный конструктор.
     */
    protected TypefaceSpan() {
        // A factor of 0 means no size change in the checks above.
        super(0.0F);
    }
}
