/*
 * Sends a request to a URL and reads its status code, between Probe.begin and Probe.end.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public abstract class UrlChecker {
    public static final void checkUrl(String urlString) {
        try {
            Probe.begin(263);
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                int responseCode = connection.getResponseCode();
                // Success is the range 200 to 299, so 204 passes while 301 and 404 do not.
                if (responseCode < 200 || responseCode >= 300) {
                    new StringBuilder(String.valueOf(urlString).length() + 65);
                }
            } finally {
                // Disconnecting in finally releases the connection even when reading the code
                // throws.
                connection.disconnect();
            }
        } catch (IOException e) {
            String strValueOf = String.valueOf(e.getMessage());
            new StringBuilder(String.valueOf(urlString).length() + 27 + strValueOf.length());
        } catch (IndexOutOfBoundsException e2) {
            String strValueOf2 = String.valueOf(e2.getMessage());
            new StringBuilder(String.valueOf(urlString).length() + 32 + strValueOf2.length());
        } catch (RuntimeException e3) {
            String strValueOf3 = String.valueOf(e3.getMessage());
            new StringBuilder(String.valueOf(urlString).length() + 27 + strValueOf3.length());
        } finally {
            // Probe.end runs on every exit, including errors that are not caught above.
            Probe.end();
        }
    }
}
