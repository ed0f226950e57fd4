/*
 * Parses JSON text into a JsonNode tree through Gson's Streams.parse. parseJson wraps a string in
 * a reader. parseJsonFromReader requires the whole input to be consumed and maps low-level
 * failures to Gson exceptions. parseJsonReader relaxes strictness only around the parse itself.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Streams;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

public final class JsonParsing {

	public static JsonNode parseJsonReader(JsonStreamReader jsonReader) {
		ParseStrictness strictness = jsonReader.getStrictness();
		// LEGACY_STRICT is switched to LENIENT for this parse only. The finally block restores the
		// caller's original strictness even when parsing throws.
		if (strictness == ParseStrictness.LEGACY_STRICT) {
			jsonReader.setStrictness(ParseStrictness.LENIENT);
		}
		try {
			return Streams.parse(jsonReader);
		} catch (StackOverflowError e) {
			throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
		} catch (OutOfMemoryError e) {
			throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
		} finally {
			jsonReader.setStrictness(strictness);
		}
	}

	public static JsonNode parseJsonFromReader(Reader json) {
		try {
			JsonStreamReader jsonReader = new JsonStreamReader(json);
			JsonNode element = parseJsonReader(jsonReader);
			// A JSON null result skips the trailing-content check. Otherwise any token left after
			// the first value, as in the input "1 2", is rejected.
			if (!element.isJsonNull() && jsonReader.peek() != JsonToken2.END_DOCUMENT) {
				throw new JsonSyntaxException("Did not consume the entire document.");
			}
			return element;
		} catch (MalformedJsonException e) {
			throw new JsonSyntaxException(e);
		} catch (IOException e) {
			throw new JsonIOException(e);
		} catch (NumberFormatException e) {
			throw new JsonSyntaxException(e);
		}
	}

	public static JsonNode parseJson(String json) {
		return parseJsonFromReader(new StringReader(json));
	}

	public JsonNode parse(String json) {
		return parseJson(json);
	}
}
