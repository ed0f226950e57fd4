package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.style.TextAppearanceSpan;

public abstract class TextAppearanceCompat {
    /**
     * Создает {@link TextAppearanceSpan} на основе стиля текста.
     *
     * @param context контекст.
     * @param textAppearanceResId ресурс стиля текста.
     * @return новый объект {@code TextAppearanceSpan}.
     */
    public static final TextAppearanceSpan createTextAppearanceSpan(
            final Context context,
            final int textAppearanceResId
    ) {
        context.getClass();
        if (Build.VERSION.SDK_INT > 26) {
            return new TextAppearanceSpan(context, textAppearanceResId);
        } else {
            return new TypefaceTextAppearanceSpan(context, textAppearanceResId);
        }
    }
}
