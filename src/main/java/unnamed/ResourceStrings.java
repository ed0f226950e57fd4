/*
 * Looks up string resources by name at runtime in the package owning the theme style resource,
 * returning null for unknown names.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public class ResourceStrings {
    public final Resources resources;
    public final String packageName;

    public ResourceStrings(Context context) {
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        this.resources = resources;
        this.packageName = resources.getResourcePackageName(ThemeIds.themeStyle);
    }

    public String findString(String str) {
        Resources resources = this.resources;
        int identifier = resources.getIdentifier(str, "string", this.packageName);
        // getIdentifier returns 0 when no string resource has that name.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }
}
