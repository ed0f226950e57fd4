/*
 * A RepeatedField that holds no elements: it reports size 0 and an empty entry set, and writing an
 * element outputs nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyFieldAdapter extends RepeatedField {
    public EmptyFieldAdapter() {
        super(null);
    }

    @Override
    public final void writeElement(FieldWriter writer, Object element) {
    }

    @Override
    public final Set entries() {
        return Collections.emptySet();
    }

    @Override
    public final int size() {
        return 0;
    }
}
