/*
 * Boolean script value: it wraps one primitive flag and answers the ScriptValue conversions and
 * the single callable method, toString, from that flag.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements ScriptValue {
    public final boolean value;

    public BooleanValue(Boolean bool) {
        // A null Boolean is stored as false, so new BooleanValue(null) equals new
        // BooleanValue(false).
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override // unnamed.ScriptValue
    public final ScriptValue call(String str, Scope4 scope4, List list) {
        // Only "toString" is callable. It returns the text "true" or "false" wrapped as a
        // CharSequenceWrapper and ignores the arguments list.
        if ("toString".equals(str)) {
            return new CharSequenceWrapper(Boolean.toString(this.value));
        }
        // Any other name fails with a message such as "true.foo is not a function."; null is
        // returned only if fail returns.
        ArgumentErrors.fail("%s.%s is not a function.", new Object[]{Boolean.toString(this.value), str});
        return null;
    }

    @Override // unnamed.ScriptValue
    public final ScriptValue copy() {
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BooleanValue) {
            return this.value == ((BooleanValue) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same way as Boolean, which matches equals because equals compares only the
        // flag.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override // unnamed.ScriptValue
    public final Iterator valueIterator() {
        return null;
    }

    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override // unnamed.ScriptValue
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override // unnamed.ScriptValue
    public final Double asDouble() {
        // true maps to 1.0 and false maps to 0.0.
        return Double.valueOf(true != this.value ? 0.0d : 1.0d);
    }

    @Override // unnamed.ScriptValue
    public final Boolean asBoolean() {
        return Boolean.valueOf(this.value);
    }
}
