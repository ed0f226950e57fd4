/*
 * StringSet helpers: ofSingle wraps one value in a SingleStringSet, and toArray3 copies a set's
 * items into a String array.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.SetsKt;

public abstract class StringSetKt {
    public static final StringSet ofSingle(String value) {
        return new SingleStringSet(SetsKt.setOf(value));
    }

    public static final String[] toArray3(StringSet stringSet) {
        stringSet.getClass();
        // The cast means any StringSet that is not a SingleStringSet throws ClassCastException.
        return (String[]) ((Collection) ((SingleStringSet) stringSet).getItems()).toArray(new String[0]);
    }
}
