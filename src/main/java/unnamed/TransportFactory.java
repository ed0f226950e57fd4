/*
 * Picks a JSON reader for the text: JsonTokenReader when the format's configuration enables
 * streaming, otherwise JsonTextReader. Either one is returned as a JsonTextReader.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TransportFactory {
    public static final JsonTextReader create(ContentFormat $this$createEncoder, String text) {
        JsonTextReader jsonTextReader;
        Intrinsics.checkNotNullParameter($this$createEncoder, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        if (!$this$createEncoder.getConfiguration().isStreamingEnabled()) {
            jsonTextReader = new JsonTextReader(text);
        } else {
            jsonTextReader = new JsonTokenReader(text);
        }
        return jsonTextReader;
    }
}
