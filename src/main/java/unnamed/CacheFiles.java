/*
 * Builds a path inside the app's cache directory named with a fixed prefix followed by the process
 * string. The singleton holds no state.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CacheFiles {
    public static final CacheFiles INSTANCE = new CacheFiles();

    public final File tracerFile(Context $this$tracerFile, String process) {
        Intrinsics.checkNotNullParameter($this$tracerFile, "<this>");
        Intrinsics.checkNotNullParameter(process, "process");
        File cacheDir = $this$tracerFile.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "cacheDir");
        // resolve only forms the File path; nothing here creates the file on disk.
        return FilesKt.resolve(cacheDir, "tracer-lite-" + process);
    }
}
