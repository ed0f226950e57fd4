/*
 * Interface giving, per Constraints2 request, a record and a timeout, plus a store.
 */
package unnamed;

public interface DataSource5 {
    Rect2 getRecord(Constraints2 request);
    TextContextMenuData getStore();
    long getTimeout(Constraints2 request);
}
