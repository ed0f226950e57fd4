/*
 * A PathIterator over the given Node, built with eight new ArrayBackedIterator instances, one for
 * each slot.
 */
package unnamed;

public final class EightSlotLayout extends PathIterator {

    public EightSlotLayout(Node node) {
        super(node, createIterators());
    }

    private static ChunkIterator[] createIterators() {
        ChunkIterator[] result = new ChunkIterator[8];
        for (int i = 0; i < 8; i++) {
            result[i] = new ArrayBackedIterator();
        }
        return result;
    }

}
