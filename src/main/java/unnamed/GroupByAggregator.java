/*
 * Writes all values of the group_by key through a FieldWriter: no values writes nothing, one value
 * is written as is, and several are joined into a bracketed comma list, e.g. 3, 5 and 7 become
 * "[3,5,7]" with no quoting.
 */
package unnamed;

import java.util.Iterator;

public final class GroupByAggregator extends TypedKey {
    public GroupByAggregator(final String name, final Class type, final boolean repeatable) {
        // name and repeatable are not passed on; the key is always "group_by" and the third
        // argument always true.
        super("group_by", type, true);
    }

    @Override
    public final void writeAll(final Iterator itemsValues, final FieldWriter writer) {
        if (itemsValues.hasNext()) {
            final Object firstVal = itemsValues.next();
            if (!itemsValues.hasNext()) {
                writer.write(getKey(), firstVal);
            } else {
                StringBuilder array = new StringBuilder("[").append(firstVal);
                while (itemsValues.hasNext()) {
                    array.append(',').append(itemsValues.next());
                }
                array.append(']');
                writer.write(getKey(), array.toString());
            }
        }
    }

}
