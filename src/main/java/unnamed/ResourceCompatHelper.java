package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ResourceManagerInternal;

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
        // Delegates to AppCompatResources with the same context and id.
        return AppCompatResources.getColorStateList(context, resource);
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
        // Loads through ResourceManagerInternal.get() rather than the Context. CompoundButtonTintHelper
        // catches Resources.NotFoundException from this call and falls back.
        return ResourceManagerInternal.get().getDrawable(context, resource);
    }
}
