/*
 * Carries an IntentSender, an optional fill-in Intent and a pair of flag ints, and makes them
 * Parcelable. The Builder collects the optional parts before build(). writeToParcel and the Parcel
 * constructor must keep the same field order, and CREATOR sends unparcelling to that constructor.
 */
package unnamed

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

class IntentSenderRequest(
    val intentSender: IntentSender,
    val fillInIntent: Intent?,
    val flagsMask: Int,
    val flagsValues: Int
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them. The IntentSender must be present,
     * since !! throws if null is read, while the fill-in Intent may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!,
        parcel.readParcelable<Intent>(Intent::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(intentSender, flags)
            writeParcelable(fillInIntent, flags)
            writeInt(flagsMask)
            writeInt(flagsValues)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Until the setters are called, there is no fill-in Intent and both flag ints are 0.
     */
    class Builder(private val intentSender: IntentSender) {
        private var fillInIntent: Intent? = null
        private var flagsMask: Int = 0
        private var flagsValues: Int = 0

        fun build(): IntentSenderRequest {
            return IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues)
        }

        fun setFillInIntent(fillInIntent: Intent?): Builder {
            this.fillInIntent = fillInIntent
            return this
        }

        /**
         * Takes values first and mask second, the reverse of the constructor's mask-then-values
         * order.
         */
        fun setFlags(values: Int, mask: Int): Builder {
            flagsValues = values
            flagsMask = mask
            return this
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntentSenderRequest> = object : Parcelable.Creator<IntentSenderRequest> {
            override fun createFromParcel(parcel: Parcel): IntentSenderRequest {
                return IntentSenderRequest(parcel)
            }

            override fun newArray(size: Int): Array<IntentSenderRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
