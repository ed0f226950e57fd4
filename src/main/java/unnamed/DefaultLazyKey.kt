/*
 * Parcelable wrapper around a list index, written to and read from a parcel as a single int.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal data class DefaultLazyKey(val index: Int) : Parcelable {
override fun writeToParcel(parcel: Parcel, flags: Int) {
  parcel.writeInt(index)
}
override fun describeContents() = 0
companion object {
  @Suppress("unused")
@JvmField
  val CREATOR = object : Parcelable.Creator<DefaultLazyKey> {
      // Reads the int in the same order that writeToParcel wrote it.
      override fun createFromParcel(parcel: Parcel) = DefaultLazyKey(parcel.readInt())
      override fun newArray(size: Int) = arrayOfNulls<DefaultLazyKey>(size)
    }
}
}
