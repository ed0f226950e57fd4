/*
 * Interface with no behaviour here: getters for counts, positions, a key, a stamp and a value
 * list, plus clear and a four-int setRange.
 */
package unnamed;

import java.util.List;

public interface IndexedCursor {
    void clear();

    int getCapacity();

    int getCount();

    int getFlags();

    int getIndex();

    Object getKey();

    int getLimit();

    long getLongAt(int index);

    int getOffset();

    int getSize();

    long getStamp();

    List getValues();

    void setRange(int start, int end, int crossStart, int crossEnd);
}
