/*
 * Singleton that returns the string resource ReaderStrings.textRes for a given Context.
 */
package unnamed;

import android.content.Context;

// Singleton reading a string resource
public final class ResourceStringReader {

    public static final ResourceStringReader instance = new ResourceStringReader();

    public final String getAppString(Context context) {
        context.getClass();
        String string = context.getString(ReaderStrings.textRes);
        // getClass throws NullPointerException for a null context or a null string, so a non-null
        // string is returned.
        string.getClass();
        return string;
    }
}
