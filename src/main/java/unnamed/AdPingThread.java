/*
 * Sends a one-off ping on its own thread: run() turns the map given at construction into query
 * parameters on a fixed base URL and hands the finished string to UrlChecker.checkUrl.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

public final class AdPingThread extends Thread {
    public final Map params;

    public AdPingThread(AdPingReporter reporter, Map map) {
        this.params = map;
    }

    @Override
    public final void run() {
        Map map = this.params;
        // Every entry becomes a query parameter of the ping URL
        Uri.Builder builderBuildUpon = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
        // Keys and values are cast to String, so a map holding any other type throws
        // ClassCastException inside run().
        for (String str : (Set<String>) map.keySet()) {
            builderBuildUpon.appendQueryParameter(str, (String) map.get(str));
        }
        UrlChecker.checkUrl(builderBuildUpon.build().toString());
    }
}
