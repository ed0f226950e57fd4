/*
 * Converts an HTTP response body into an object using a Gson TypeAdapter. convert casts its input
 * and calls fromBody, which reads a single value from a JsonReader over the body's character
 * stream.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class GsonBodyConverter implements Converter2 {
    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonBodyConverter(Gson gson, TypeAdapter typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    public Object fromBody(HttpResponseBody value) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            Object v = adapter.read(jsonReader);
            // Requiring END_DOCUMENT afterwards makes any content after the first value an error
            // instead of being silently ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return v;
        } finally {
            value.close();
        }
    }

    @Override
    public Object convert(Object object) throws IOException {
        return this.fromBody((HttpResponseBody) object);
    }
}
