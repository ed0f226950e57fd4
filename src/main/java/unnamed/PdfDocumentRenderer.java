/*
 * Opens a PDF file read-only through Android's PdfRenderer and serves its pages by index as
 * PdfPageRenderer objects; the instance owns the renderer until close.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public final class PdfDocumentRenderer implements PagedSource2 {
    public final PdfRenderer renderer;

    public PdfDocumentRenderer(File pdfFile) throws IOException {
        Objects.requireNonNull(pdfFile);
        ParcelFileDescriptor input = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
        renderer = new PdfRenderer(input);
    }

    @Override
    public BitmapSource getPage(int index) {

        // PdfRenderer allows only one open page at a time, so the previous page must be closed
        // before another is requested; index must lie between 0 and getCount() - 1.
        PdfRenderer.Page page = renderer.openPage(index);
        return new PdfPageRenderer(Objects.requireNonNull(page));
    }

    @Override
    public void close() {
        renderer.close();
    }

    @Override
    public int getCount() {
        return renderer.getPageCount();
    }
}
