/*
 * Lets a float state be parceled by writing only its value and rebuilding a new instance from it.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableFloat(value: Float) : MutableFloatStateImpl(value), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(value)
    }

    companion object CREATOR : Parcelable.Creator<ParcelableFloat> {
        /**
         * Reads back the single float that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel) = ParcelableFloat(parcel.readFloat())

        override fun newArray(size: Int) = arrayOfNulls<ParcelableFloat>(size)
    }
}
