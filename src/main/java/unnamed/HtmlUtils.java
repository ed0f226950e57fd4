/*
 * Routes HTML-to-Spanned conversion through a nested holder class that calls Android's
 * Html.fromHtml with the caller's flags unchanged.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

public abstract class HtmlUtils {
    public static Spanned fromHtml(String htmlText, int flags) {
        return HtmlImpl.fromHtml(htmlText, flags);
    }

    public abstract static class HtmlImpl {
        public static Spanned fromHtml(String htmlText, int flags) {
            return Html.fromHtml(htmlText, flags);
        }
    }
}
