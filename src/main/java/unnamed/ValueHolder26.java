/*
 * Read and write access to one TransferAmountConstraint value.
 */
package unnamed;

public interface ValueHolder26 {
    TransferAmountConstraint get();

    void setValue(TransferAmountConstraint transferAmountConstraint);
}
