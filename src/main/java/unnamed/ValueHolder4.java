/*
 * Holds one CreditingRequisites2 value that can be set, read and cleared.
 */
package unnamed;

public interface ValueHolder4 {

    void setValue(CreditingRequisites2 value);

    void clear();

    CreditingRequisites2 get();
}
