package unnamed;

import android.content.Context;

/**
 * Provides the label text from a string resource.
 */
public final class ResourceTextProvider implements TitleProvider {
    public static final ResourceTextProvider INSTANCE = new ResourceTextProvider();

    @Override
    public String getLabel(Context context) {
        // Resolved on every call through the given context, so that context's current locale
        // applies.
        String text = context.getString(StringResourceIds15.resId03);

        return text;
    }
}
