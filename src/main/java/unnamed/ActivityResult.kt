/*
 * Wraps an activity's result code and optional Intent so they can travel through a Parcel, and
 * prints the code by name for logging. writeToParcel writes the code, then a 0/1 presence flag,
 * then the Intent only when present. The Parcel constructor reads the same fields back in that
 * order, and CREATOR builds instances through that constructor.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

/**
 * Simple wrapper around OnActivityResult result.
 */
class ActivityResult(
        val resultCode: Int,
        val data: Intent?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(resultCode)
        // The flag tells the reader whether Intent bytes follow; without it a null data could not
        // be told apart from a written Intent.
        out.writeInt(if (data == null) 0 else 1)
        data?.writeToParcel(out, flags)
    }

    override fun toString(): String {
        return "ActivityResult{" +
                "resultCode=" + resultCodeName(resultCode) +
                ", data=" + data +
                '}'
    }

    /**
     * Arguments are evaluated left to right, so the code is read before the flag, matching the
     * order writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel)
    )

    companion object {
        // For example, RESULT_OK gives "RESULT_OK" and 5 gives "5".
        fun resultCodeName(resultCode: Int): String {
            return when (resultCode) {
                Activity.RESULT_OK -> "RESULT_OK"
                Activity.RESULT_CANCELED -> "RESULT_CANCELED"
                else -> resultCode.toString()
            }
        }

        // @JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
        // looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityResult> = object : Parcelable.Creator<ActivityResult> {
            override fun createFromParcel(parcel: Parcel): ActivityResult {
                return ActivityResult(parcel)
            }

            override fun newArray(size: Int): Array<ActivityResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
