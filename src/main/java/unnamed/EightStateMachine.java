/*
 * Builds a ChunkedStore over the given MapStore2 with exactly eight ArrayIterator slots, each a
 * separate new object, so no two slots share iterator state.
 */
package unnamed;

public final class EightStateMachine extends ChunkedStore {
    public EightStateMachine(MapStore2 store) {
        super(
                store,
                new ChunkIterator[]{
                        new ArrayIterator(),
                        new ArrayIterator(),
                        new ArrayIterator(),
                        new ArrayIterator(),
                        new ArrayIterator(),
                        new ArrayIterator(),
                        new ArrayIterator(),
                        new ArrayIterator()
                }
        );
    }
}
