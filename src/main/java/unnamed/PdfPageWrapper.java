/*
 * Exposes one PdfRendererPreV page as a BitmapSource. The size comes straight from the page,
 * setBitmap renders the page into the caller's bitmap, getFrames turns the page's links into
 * PageLink objects, and close releases the page. Every method works on the same page, so close
 * must be the last call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRendererPreV;
import android.graphics.pdf.RenderParams;
import android.graphics.pdf.content.PdfPageLinkContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class PdfPageWrapper implements BitmapSource {
    public final PdfRendererPreV.Page page;

    @Override
    public int getHeight() {
        return this.page.getHeight();
    }

    @Override
    public int getWidth() {
        return this.page.getWidth();
    }

    public PdfPageWrapper(PdfRendererPreV.Page page) {
        page.getClass();
        this.page = page;
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        bitmap.getClass();
        // The clip and transform are passed as null, so the page is rendered across the whole
        // bitmap.
        RenderParams paramsB = RenderParamsFactory.createBuilder(1).build();
        paramsB.getClass();
        this.page.render(bitmap, null, null, paramsB);
    }

    @Override
    public List getFrames() {
        List<PdfPageLinkContent> linkContents = this.page.getLinkContents();
        linkContents.getClass();
        // The list is presized to the link count, and each link's URI and bounds must be non-null
        // or requireNonNull throws.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkContents, 10));
        for (PdfPageLinkContent pdfPageLinkContent : linkContents) {
            arrayList.add(new PageLink(Objects.requireNonNull(pdfPageLinkContent.getUri()), Objects.requireNonNull(pdfPageLinkContent.getBounds())));
        }
        return arrayList;
    }

    @Override
    public void close() {
        this.page.close();
    }
}
