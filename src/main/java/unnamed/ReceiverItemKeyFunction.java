package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReceiverItemKeyFunction implements Function1 {
    public final List receivers;

    public ReceiverItemKeyFunction(List receivers) {
        this.receivers = receivers;
    }

    // All rows share the same (null) content type; the index is still looked up
    public final Object contentTypeAt(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list, so every index must stay
        // below its size.
        receivers.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return contentTypeAt(((Number) index).intValue());
    }
}
