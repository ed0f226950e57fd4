/*
 * Wraps an int so it can be passed through a Parcel: writeToParcel writes the held value as one
 * int and CREATOR builds a new instance from it.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class IntParcelable(any: Int) : IntHolder(any), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntParcelable> {
            override fun createFromParcel(parcel: Parcel): IntParcelable {
                // Reads back exactly the single int written above, so any added field must be
                // written and read in the same order.
                return IntParcelable(parcel.readInt())
            }

            override fun newArray(size: Int): Array<IntParcelable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
