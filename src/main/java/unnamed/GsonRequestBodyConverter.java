/*
 * Turns an object into a JSON request body: the TypeAdapter writes it through a Gson JSON writer
 * as UTF-8 into an in-memory buffer, and the buffered bytes become a payload tagged with the JSON
 * media type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public final class GsonRequestBodyConverter implements Converter2 {
    public static final MediaType2 JSON_MEDIA_TYPE = MediaType2.parse("application/json; charset=UTF-8");
    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public RequestPayload convert(Object obj) throws IOException {
        ByteBuffer2 byteBuffer2 = new ByteBuffer2();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(byteBuffer2.outputStream(), StandardCharsets.UTF_8);
        JsonStreamWriter jsonWriter = gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(jsonWriter, obj);
        // The writer is closed before the buffer is read, so text still held in the writer chain
        // reaches the buffer first.
        jsonWriter.close();
        return RequestPayload.createFromSource(JSON_MEDIA_TYPE, byteBuffer2.readByteString());
    }
}
