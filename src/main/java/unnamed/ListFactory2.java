/*
 * Builds a two-element list by passing a fresh array to ListHelper.asList.
 */
package unnamed;

import java.util.List;

public abstract class ListFactory2 {
    public static List listOf2(Object first, Object second) {
        return ListHelper.asList(new Object[]{first, second});
    }
}
