/*
 * Renames a file, using FileRenamer on API level 26 and above and File.renameTo on older devices,
 * and returns the boolean from whichever path ran.
 */
package unnamed;

import android.os.Build;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class FileMoveKt {
    public static final boolean moveFile(File $this$moveFile, File newFile) {
        Intrinsics.checkNotNullParameter($this$moveFile, "<this>");
        Intrinsics.checkNotNullParameter(newFile, "newFile");
        if (Build.VERSION.SDK_INT >= 26) {
            return FileRenamer.instance.rename($this$moveFile, newFile);
        }
        // renameTo reports failure by returning false rather than by throwing.
        return $this$moveFile.renameTo(newFile);
    }
}
