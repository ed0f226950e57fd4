/*
 * Builds a new path on each create, hands it with the unpacked size and layout direction to the
 * stored three-argument block to draw into, closes it, and wraps it as a LayerTarget.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Function3RequestFactory implements ScheduledRequestFactory {
    public final Function3 block;
    public Function3RequestFactory(Function3 block) {
        this.block = block;
    }

    @Override
    public CameraTarget create(long packedSize, LayoutDirection2 layoutDirection, Density density) {
        Path2 path = PathFactory.newPath();
        // The density argument is not given to the block.
        block.invoke(path, PackedSize.fromPacked(packedSize), layoutDirection);
        path.close();
        return new CameraTarget.LayerTarget(path);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by identity of block: two factories wrapping the same function object are
        // equal, while two separate but identical lambdas are not; hashCode also comes from block.
        Function3RequestFactory that = other instanceof Function3RequestFactory ? (Function3RequestFactory)other : null;
        Function3 thatBlock = that != null ? that.block : null;
        return thatBlock == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
