/*
 * Loads a drawable by resource id. It first tries a theme-aware path that wraps the context in a
 * ThemedContext carrying the theme's configuration, and otherwise uses a plain Resources lookup.
 * loadDrawable chooses the path. A NoClassDefFoundError switches the themed path off for all later
 * calls through the shared flag. An IllegalStateException between two different packages goes to
 * DrawableFallback, and a missing resource on the themed path is retried through Resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class ResourceDrawableLoader {
  // Cleared once the themed loader turns out to be unavailable at runtime.
  public static volatile boolean vectorSupportEnabled = true;

  public static Drawable loadFromResources(Context context, int id, Resources.Theme theme) {
    return ResourceDrawables.getDrawable(context.getResources(), id, theme);
  }

  public static Drawable loadWithThemeWrapper(Context context, int id,
    Resources.Theme theme) {
    // Without a theme, the given context is used unchanged.
    if (theme != null) {
      ThemedContext themedContext = new ThemedContext(context, theme);
      themedContext.applyConfiguration(theme.getResources().getConfiguration());
      context = themedContext;
    }
    return ResourceCompatHelper.getDrawable(context, id);
  }

  public static Drawable loadDrawable(
    Context originalContext,
    Context appearanceContext,
    int id,
    Resources.Theme theme) {
    try {
      if (vectorSupportEnabled) {
        return loadWithThemeWrapper(appearanceContext, id, theme);
      }
    } catch (NoClassDefFoundError e) {
      vectorSupportEnabled = false;
    } catch (IllegalStateException e) {
      if (!originalContext.getPackageName().equals(appearanceContext.getPackageName())) {
        return DrawableFallback.loadFallback(appearanceContext, id);
      }
      // When both contexts belong to the same package, the exception is rethrown instead of
      // falling back.
      throw e;
    } catch (Resources.NotFoundException e) {
      // no-op
    }
    // Reached when the flag is off, or after a NoClassDefFoundError or NotFoundException. A null
    // theme is replaced by the appearance context's own theme.
    return loadFromResources(
      appearanceContext,
      id,
      theme == null ? appearanceContext.getTheme() : theme);
  }

  public static Drawable getDrawable(Context context, int id,
    Resources.Theme theme) {
    return loadDrawable(context, context, id, theme);
  }

  public static Drawable getDrawableWithAppContext(Context originalContext,
    Context appearanceContext, int id) {
    return loadDrawable(originalContext, appearanceContext, id, null);
  }
}
