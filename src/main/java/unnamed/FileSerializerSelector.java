/*
 * Chooses a PdfDocumentRenderer implementation for a file based on the platform level.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.io.File;
import java.io.IOException;

public final class FileSerializerSelector {
    public static final FileSerializerSelector INSTANCE = new FileSerializerSelector();

    public final PdfDocumentRenderer createFileSerializer(File file) throws IOException {
        int i = Build.VERSION.SDK_INT;
        // SDK 35 and later get PlatformPdfDocumentRenderer. SDK 30 to 34 get
        // ExtensionPdfDocumentRenderer only when extension 31 is at least 13; for example, SDK 33
        // with extension 12 falls back to Platform. Below 30, the short-circuit skips
        // SdkExtensions, which exists only from API 30.
        return i >= 35 ? new PlatformPdfDocumentRenderer(file) : (i < 30 || SdkExtensions.getExtensionVersion(31) < 13) ? new PlatformPdfDocumentRenderer(file) : new ExtensionPdfDocumentRenderer(file);
    }
}
