package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * A retry delay read from a response.
 */
public abstract class RetryDelay {

    /**
     * Returns the requested delay in milliseconds.
     */
    public abstract long getNextRequestWaitMillis();

    /**
     * Reads the nextRequestWaitMillis field of a JSON object; other fields are skipped.
     *
     * @param input a JSON encoded object.
     * @return retry delay object.
     * @throws IOException              thrown if there's an I/O error or the field is missing.
     */
    public static RetryDelay parse(Reader input) throws IOException {

        JsonReader reader = new JsonReader(input);
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    JsonToken nextToken = reader.peek();
                    // The value is accepted both as a JSON string and as a number. A non-numeric
                    // string throws NumberFormatException, which is not an IOException.
                    if (nextToken == JsonToken.STRING) {
                        return RetryDelay.of(Long.parseLong(reader.nextString()));
                    }
                    // Returns at the first matching field, so later fields are never read.
                    return RetryDelay.of(reader.nextLong());
                }
                reader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the Reader that was passed in.
            reader.close();
        }
    }

    public static RetryDelay of(long nextRequestWaitMillis) {
        return new RetryDelayImpl(nextRequestWaitMillis);
    }
}
