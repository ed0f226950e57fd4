/*
 * Casts the input to the imported protobuf type and returns its F() result.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.o;

public final class ProtoBuildFunction implements ValueConverter {

    @Override
    public Object apply(Object obj) {
        return ((o) obj).F();
    }
}
