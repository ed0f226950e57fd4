/*
 * Adapts one open PdfRenderer page to BitmapSource: it draws the page into a bitmap the caller
 * supplies, reports the page size, lists its links, and closes the page on close. Every method
 * uses the page, so none of them may be called after close.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.content.PdfPageLinkContent;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class PdfPageRenderer implements BitmapSource {

    public final PdfRenderer.Page page;

    public PdfPageRenderer(PdfRenderer.Page page) {
        this.page = page;
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        // A null clip and a null transform make the page fill the whole bitmap, scaled to its
        // size, in display quality.
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
    }

    @Override
    public List<PdfPageLink> getFrames() {
        // Link contents exist only from API level 35, so older devices get null instead of an
        // empty list.
        if (Build.VERSION.SDK_INT >= 35) {
            List<PdfPageLinkContent> linkContents = page.getLinkContents();
            // The helper sizes the list to the link count.
            List<PdfPageLink> links = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linkContents, 10));
            for (PdfPageLinkContent content : linkContents) {
                links.add(new PdfPageLink(
                        Objects.requireNonNull(content.getUri()),
                        Objects.requireNonNull(content.getBounds())));
            }
            return links;
        } else {
            return null;
        }
    }

    @Override
    public void close() {
        page.close();
    }

    @Override
    public int getHeight() {
        return page.getHeight();
    }

    @Override
    public int getWidth() {
        return page.getWidth();
    }
}
