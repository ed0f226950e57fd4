// Stand-in for a resolved Firebase dynamic link: its target, the app version it needs and the update intent.
package com.google.firebase.dynamiclinks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PendingDynamicLinkData {
    private final Uri link;
    private final int minimumAppVersion;

    public PendingDynamicLinkData(Uri link, int minimumAppVersion) {
        this.link = link;
        this.minimumAppVersion = minimumAppVersion;
    }

    public Uri getLink() {
        return link;
    }

    public int getMinimumAppVersion() {
        return minimumAppVersion;
    }

    /** There is no store to update from: no intent. */
    public Intent getUpdateAppIntent(Context context) {
        return null;
    }
}
