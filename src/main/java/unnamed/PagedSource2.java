/*
 * Closeable source of pages read by index, with getCount giving the number of pages.
 */
package unnamed;

public interface PagedSource2 extends AutoCloseable {
    BitmapSource getPage(int pageIndex);

    int getCount();
}
