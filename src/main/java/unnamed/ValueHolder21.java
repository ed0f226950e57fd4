/*
 * Interface for reading and replacing one TransferSketchPersistable value.
 */
package unnamed;

public interface ValueHolder21 {
    TransferSketchPersistable get();

    void setValue(TransferSketchPersistable value);
}
