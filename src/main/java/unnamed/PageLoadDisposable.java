/*
 * Dispose handle for one page row; dismiss() calls markLoadFailed on that page's loader.
 */
package unnamed;

public final class PageLoadDisposable implements DisposableHandle {
    public final PageThumbnailLoader loader;

    public PageLoadDisposable(PageThumbnailLoader loader) {
        this.loader = loader;
    }

    @Override
    public void dismiss() {
        this.loader.markLoadFailed();
    }
}
