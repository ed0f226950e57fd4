/*
 * Builds the path datastore/<fileName> under the application context's files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class DataStoreFiles {

    public static final File dataStoreFile(Context context2, String str) {
        Intrinsics.checkNotNullParameter(context2, "<this>");
        Intrinsics.checkNotNullParameter(str, "fileName");
        // E.g. "settings.pb" resolves to <filesDir>/datastore/settings.pb. Only a File path is
        // built; nothing is created on disk.
        return new File(context2.getApplicationContext().getFilesDir(), "datastore/" + str);
    }
}
