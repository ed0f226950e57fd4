/*
 * Reuses span objects per key. Each getter looks the key up in its own WeakHashMap, and creates
 * and stores the span only on a miss. Keys are held weakly, so an entry can vanish once its key is
 * no longer referenced elsewhere.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;

import java.util.Map;
import java.util.WeakHashMap;

public final class SpanCache {
    public final WeakHashMap clickableSpans;
    public final WeakHashMap textUrlSpans;
    public final WeakHashMap urlSpans;

    public SpanCache() {
        WeakHashMap weakHashMap = new WeakHashMap();
        this.textUrlSpans = weakHashMap;
        this.urlSpans = new WeakHashMap();
        this.clickableSpans = new WeakHashMap();
    }

    public final ClickableSpan getClickableSpan(jz0.d spanItem) {
        Map spans = this.clickableSpans;
        Object obj = spans.get(spanItem);
        if (obj == null) {
            // Builds a LinkSpan from spanItem.g() cast to kfi. getUrlSpan instead casts the same
            // value to kfi.b and uses its e() as the URL.
            obj = new LinkSpan((kfi) spanItem.g());
            spans.put(spanItem, obj);
        }
        return (ClickableSpan) obj;
    }

    public final URLSpan getUrlSpan(jz0.d spanItem) {
        Map spans = this.urlSpans;
        Object obj = spans.get(spanItem);
        if (obj == null) {
            obj = new URLSpan(((kfi.b) spanItem.g()).e());
            spans.put(spanItem, obj);
        }
        return (URLSpan) obj;
    }

    public final URLSpan getTextUrlSpan(TextUrl textUrl) {
        Map spans = this.textUrlSpans;
        Object obj = spans.get(textUrl);
        if (obj == null) {
            obj = new URLSpan(textUrl.getUrl());
            spans.put(textUrl, obj);
        }
        return (URLSpan) obj;
    }
}
