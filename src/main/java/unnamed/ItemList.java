/*
 * A Parcelable holder of an int code and a mutable list of segments. It is written as a headed
 * record with the code as field 1 and the items as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ItemList extends AbstractOptions {
    public final int code;
    public List items;
    public static final Parcelable.Creator<ItemList> CREATOR = new ParcelCreator3();

    public ItemList(int code, List items) {
        this.code = code;
        this.items = items;
    }

    public final int getCode() {
        return this.code;
    }

    public final List getItems() {
        return this.items;
    }

    public final void addItem(SegmentParcel segment) {
        // items may be null from the constructor. The first addItem then creates an ArrayList, and
        // later calls append to it.
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(segment);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be passed to finishHeader after all fields are written.
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.code);
        ParcelWriter.writeTypedList(dest, 2, this.items, false);
        ParcelWriter.finishHeader(dest, start);
    }
}
