/*
 * Turns a JSON text holding "name" and a "data" object into a MigrationDtoVer1 that carries the
 * given event id, the name and a map from data keys to string values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonEventParser {
  public static MigrationDtoVer1 parseNamedData(String eventId, String jsonNamedData)
      throws JSONException {
      JSONObject namedDataEvent = new JSONObject(jsonNamedData);
      String name = namedDataEvent.getString("name");
      // getJSONObject throws JSONException when "data" is missing or not an object; getString
      // throws when "name" is missing.
      JSONObject data = namedDataEvent.getJSONObject("data");
      ArrayList destination = new ArrayList<>();
      Iterator<String> iterator = data.keys();
      while (iterator.hasNext()) {
        String it = iterator.next();
        // Every value is flattened with toString: for data {"a":1,"b":{"c":true}} the map holds a
        // -> "1" and b -> "{\"c\":true}".
        destination.add(TuplesKt.to(it, data.get(it).toString()));
      }
      Map map = MapsKt.toMap(destination);
      return new MigrationDtoVer1(eventId, name, map);
  }
}
