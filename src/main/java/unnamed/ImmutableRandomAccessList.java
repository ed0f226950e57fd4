/*
 * Abstract random-access list base whose constructor always passes false to AbstractProtobufList.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends AbstractProtobufList implements RandomAccess, ProtoList, ProtoListMarker {
    protected ImmutableRandomAccessList() {
        super(false);
    }
}
