/*
 * Opens a URL by starting an ACTION_VIEW activity from the stored context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class BrowserLauncher implements UrlLauncher {
    public final Context context;

    public BrowserLauncher(Context context) {
        this.context = context;
    }

    @Override
    public void open(String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // When no installed activity handles the intent, the failure surfaces as
            // IllegalArgumentException naming the URL, with the original exception kept as its
            // cause.
            throw new IllegalArgumentException("Can't open " + url + ".", e);
        }
    }
}
