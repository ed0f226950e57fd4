/*
 * Declares the single method that builds a Gson TypeAdapter for a requested type token.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface GsonAdapterFactory {

  TypeAdapter create(Gson gson, TypeToken type);
}
