package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Хелпер для получения {@link Drawable}, {@link ColorStateList} используя {@link Context}.
 */
public abstract class ResourceCompatHelper {

    /**
     * Получаем {@link ColorStateList} используя {@link Context}.
     *
     * @param context  {@link Context}.
     * @param resource  идентификатор ресурса.
     *
     * @return {@link ColorStateList}
     */
    public static ColorStateList getColorStateList(Context context, int resource) {
        // Delegates to ContextResources with the same context and id.
        return ContextResources.getColorStateList(context, resource);
    }

    /**
     * Получаем {@link Drawable} используя {@link Context}.
     *
     * @param context  {@link Context}
     * @param resource  идентификатор ресурса
     *
     * @return {@link Drawable}
     */
    public static Drawable getDrawable(Context context, int resource) {
        // Loads through DrawableManager.get() rather than the Context. CompoundButtonTintHelper
        // catches Resources.NotFoundException from this call and falls back.
        return DrawableManager.get().getDrawable(context, resource);
    }
}
