/*
 * Disposal handle whose dismiss() closes the DocumentPager it was built with.
 */
package unnamed;

public final class DocumentDisposable implements DisposableHandle {
    public final DocumentPager pager;

    public DocumentDisposable(DocumentPager pager) {
        this.pager = pager;
    }

    @Override
    public void dismiss() {
        this.pager.close();
    }
}
