/*
 * Parcelable pair of a list and a tag string. writeToParcel writes a header-framed parcel with the
 * list under field id 1 and the tag under id 2; CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TaggedItemList extends AbstractOptions {
    public static final Parcelable.Creator<TaggedItemList> CREATOR = new TaggedItemListCreator();
    public final List items;
    public final String tag;

    public TaggedItemList(List items, String tag) {
        this.items = items;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List list = this.items;
        // endHeader must close the header that beginHeader opens after all fields are written, so
        // any new field goes between them with a new id.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeList(parcel, 1, list, false);
        ParcelWriter.writeString(parcel, 2, this.tag, false);
        ParcelWriter.endHeader(parcel, header);
    }
}
