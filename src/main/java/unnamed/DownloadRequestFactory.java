package unnamed;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

public final class DownloadRequestFactory {
    public final DownloadManager.Request createRequest(String url, String title, String mimeType) {
        Uri uri = Uri.parse(url);
        // Saved to the public Downloads folder under the URL's last path segment; metered and
        // roaming networks are both allowed.
        DownloadManager.Request request = new DownloadManager.Request(uri).setTitle(title).setNotificationVisibility(1).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment()).setAllowedOverMetered(true).setAllowedOverRoaming(true).setMimeType(mimeType);
        return request;
    }
}
