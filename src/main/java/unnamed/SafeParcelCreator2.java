/*
 * Rebuilds a SegmentParcel from a Parcel written in the SafeParcel field format. Fields can arrive
 * in any order and any may be absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The Parcelable class reader
 */
public final class SafeParcelCreator2 implements Parcelable.Creator<SegmentParcel> {

	@Override
	public SegmentParcel createFromParcel(Parcel parcel) {
		// The loop below stops at the position returned here.
		int end = SafeParcelReader.C(parcel);
        // These starting values stand for fields that are absent: upTo stays -1, the longs and
        // ints 0, and the strings null. For example, a parcel with only ids 1 and 6 keeps every
        // other argument at these values.
        int upTo = -1;
        String secondString = null;
        long secondLong = 0L;
        long firstLong = 0L;
        String firstString = null;
        int thirdInt = 0;
        int secondInt = 0;
        int firstInt = 0;
        int fourthInt = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.u(parcel);
            // Field ids 1 to 9 fill the nine constructor arguments in id order. If an id repeats,
            // the later read overwrites the earlier one.
            switch (SafeParcelReader.m(header)) {
                case 1:
                    firstInt = SafeParcelReader.w(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.w(parcel, header);
                    break;
                case 3:
                    thirdInt = SafeParcelReader.w(parcel, header);
                    break;
                case 4:
                    firstLong = SafeParcelReader.y(parcel, header);
                    break;
                case 5:
                    secondLong = SafeParcelReader.y(parcel, header);
                    break;
                case 6:
                    firstString = SafeParcelReader.g(parcel, header);
                    break;
                case 7:
                    secondString = SafeParcelReader.g(parcel, header);
                    break;
                case 8:
                    fourthInt = SafeParcelReader.w(parcel, header);
                    break;
                case 9:
                    upTo = SafeParcelReader.w(parcel, header);
                    break;
                // Ids outside 1 to 9 are handed to SafeParcelReader.B so the loop can go on to the
                // next field.
                default:
                    SafeParcelReader.B(parcel, header);
                    break;
            }
        }
        // Called once the loop has passed end, before the object is built.
        SafeParcelReader.l(parcel, end);
        return new SegmentParcel(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, upTo);
	}

	@Override
	public SegmentParcel[] newArray(int size) {
		// The new array holds only nulls.
		return new SegmentParcel[size];
	}
}
