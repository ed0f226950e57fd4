/*
 * Contract for holding one page number that can be set, cleared and read back boxed.
 */
package unnamed;

public interface IntPageHolder {
    void setPage(int page);

    void clear();

    Integer get();
}
