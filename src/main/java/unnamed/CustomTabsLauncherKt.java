/*
 * Opens a URL in a browser custom tab styled from theme colours. It pins the com.android.chrome
 * package when that package offers the custom-tabs service on the device.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.List;

public abstract class CustomTabsLauncherKt {
   /**
    * Asks the package manager for services that handle the custom-tabs service action inside the
    * com.android.chrome package. Any match counts as support.
    */
   public static final boolean isCustomTabsSupported(Context context) {
      Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
      serviceIntent.setPackage("com.android.chrome");
      List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentServices(serviceIntent, 0);
      return !resolveInfo.isEmpty();
   }

   public static final void launchCustomTab(FragmentHost3 host, Context context, String url) {
      Drawable launcherDrawable = ResourceCompatHelper.getDrawable(context, IconResources7.customTabCloseIcon);
      Bitmap bitmap;
      // Without the drawable no bitmap is made, and the builder keeps its default close button.
      if (launcherDrawable != null) {
         launcherDrawable.setTint(ColorResolver.resolveColor(context, ResourceIds45.closeIconTint, 0, 4, null));
         bitmap = DrawableScaler.toBitmap(launcherDrawable, 0, 0, (Bitmap.Config)null, 7, null);
      } else {
         bitmap = null;
      }

      TabColorScheme colorScheme = new TabColorScheme.Builder().setToolbarColor(ColorResolver.resolveColor(context, ResourceIds45.toolbarColor, 0, 4, null)).build();
      BrowserTabIntent.Builder builder = new BrowserTabIntent.Builder();
      builder.setColorScheme(colorScheme);
      if (bitmap != null) {
         builder.setCloseButtonIcon(bitmap);
      }
      builder.setShowTitle(true);
      BrowserTabIntent customTabsIntent = builder.build();
      // setFlags replaces every flag already on the intent rather than adding to it.
      customTabsIntent.intent.setFlags(268435456);
      // When that package lacks the service, the intent stays unpinned, so any app that handles
      // the URL may open it.
      if (isCustomTabsSupported(context)) {
         customTabsIntent.intent.setPackage("com.android.chrome");
      }
      try {
         Uri uri = Uri.parse(url);
         customTabsIntent.launchUrl(context, uri);
      } catch (ActivityNotFoundException e) {
         LogKt.logWarning("Cannot open url: " + e, null, 2, null);
      }

   }
}
