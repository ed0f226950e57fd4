/*
 * Script value for null: reads as the text "null", false and 0.0, returns a null key iterator, and
 * equals any other NullValue with hash 1. Calling any function throws IllegalStateException naming
 * it, and copy returns the shared ScriptValue.NULL rather than this.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class NullValue implements ScriptValue {
    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator keyIterator() {
        return null;
    }

    @Override
    public final Double asDouble() {
        return Double.valueOf(0.0d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof NullValue;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final ScriptValue call(String str, Scope scope, List list) {
        throw new IllegalStateException(String.format("null has no function %s", str));
    }

    @Override
    public final ScriptValue copy() {
        return ScriptValue.NULL;
    }
}
