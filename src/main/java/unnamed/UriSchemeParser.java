package unnamed;

import android.net.Uri;

public final class UriSchemeParser implements StringFormatter {
    @Override
    public String format(String url) {
        String scheme = Uri.parse(url).getScheme();
        // A URL without a scheme yields an empty string, never null.
        return scheme != null ? scheme : "";
    }
}
