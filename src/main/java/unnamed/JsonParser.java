/*
 * Contract turning a JSONObject and a Clock6 into a ScheduledItem; it may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {

    ScheduledItem parse(Clock6 context, JSONObject json) throws JSONException;

}
