/*
 * Parcelable creator for ParcelMetadata that reads a marker int first. When the marker matches,
 * the rest is read by ParcelMetadataCreator.readFromParcel. Otherwise the read position is moved
 * and ParcelMetadata.getDefault() is returned. newArray builds ParcelMetadata arrays of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NullableParcelableCreator implements Parcelable.Creator {
    public static final NullableParcelableCreator DEFAULT = new NullableParcelableCreator(new ParcelMetadataCreator());
    public final Parcelable.Creator delegate;

    public NullableParcelableCreator(Parcelable.Creator delegate) {
        this.delegate = delegate;
    }

    public static NullableParcelableCreator getDefault() {
        return DEFAULT;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The position is saved before readInt, because that read advances the parcel by four
        // bytes.
        int position = parcel.dataPosition();
        if (parcel.readInt() == -204102970) {
            return ParcelMetadataCreator.readFromParcel(parcel);
        }
        parcel.setDataPosition(position - 4);
        return ParcelMetadata.getDefault();
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelMetadata[size];
    }
}
