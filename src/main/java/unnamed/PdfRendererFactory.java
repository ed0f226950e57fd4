/*
 * Opens the given file descriptor with the pre-V platform PDF renderer; failures to open surface
 * as IOException.
 */
package unnamed;

import android.graphics.pdf.PdfRendererPreV;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public abstract class PdfRendererFactory {
    public static PdfRendererPreV openPdfRenderer(ParcelFileDescriptor fileDescriptor) throws IOException {
        return new PdfRendererPreV(fileDescriptor);
    }
}
