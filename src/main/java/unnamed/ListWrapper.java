/*
 * Wraps one object in a list that ListFactory.listOf builds from a one-element array.
 */
package unnamed;

import java.util.List;

public abstract class ListWrapper {
    public static List singletonList(Object obj) {
        return ListFactory.listOf(new Object[]{obj});
    }
}
