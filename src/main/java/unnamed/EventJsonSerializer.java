/*
 * Turns an AnalyticsRequest into JSON text holding its name, a nested data object built from its
 * map, and its time.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class EventJsonSerializer {
    public static final String toJson(AnalyticsRequest request) {
        try {
            Intrinsics.checkNotNullParameter(request, "request");
            JSONObject event = new JSONObject();
            event.put("name", request.getName());
            JSONObject data = new JSONObject();
            // Every key and value is cast to String, and any other type throws ClassCastException.
            // A null value leaves its key out, since JSONObject.put removes a key given null.
            Iterator iterator = request.getData().entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();

                data.put((String) entry.getKey(), (String) entry.getValue());
            }

            event.put("data", data);
            event.put("time", request.getTime());
            return event.toString(0);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
