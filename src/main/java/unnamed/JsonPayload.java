/*
 * Parcelable holder for a non-null JSON string. CREATOR is a JsonPayloadCreator that rebuilds it
 * from a parcel. writeToParcel writes the string as field 2 between an object header's start and
 * finish. fromRawResource reads a raw resource fully and decodes it as UTF-8.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.InputStream;

public final class JsonPayload extends ParcelableBase {
    public static final Parcelable.Creator<JsonPayload> CREATOR = new JsonPayloadCreator();

    public final String json;

    public JsonPayload(String json) {
        Checks.checkNotNull(json, "json must not be null");
        this.json = json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        String json = this.json;
        // The position returned by beginObjectHeader must be handed back to finishObjectHeader
        // after the last field. Any added field belongs between these two calls.
        int headerStart = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 2, json, false);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public static JsonPayload fromRawResource(Context context, int resourceId) {
        InputStream openRawResource = context.getResources().openRawResource(resourceId);
        try {
            byte[] readAllBytes = StreamUtils.readAllBytes(openRawResource);
            // UnsupportedEncodingException from this constructor is itself an IOException, so the
            // catch below also covers a decoding failure.
            return new JsonPayload(new String(readAllBytes, "UTF-8"));
        } catch (IOException e) {
            // Read failures are rethrown as Resources.NotFoundException carrying the resource id
            // and the IOException text. The original exception object is not attached as a cause.
            throw new Resources.NotFoundException("Failed to read resource " + resourceId + ": " + e.toString());
        }
    }
}
