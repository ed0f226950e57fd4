/*
 * Holder for one CardKind value that can be set, cleared and read.
 */
package unnamed;

public interface ValueHolder25 {

    void set(CardKind cardKind);

    void clear();

    CardKind get();
}
