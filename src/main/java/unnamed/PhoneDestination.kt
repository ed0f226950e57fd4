package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

class PhoneDestination(val phone: String) : Destination3 {

    override fun createIntent(context: Context): Intent {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        return Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    }

    /**
     * Returns `true` if this object is the same as the [other] object.
     */
    override fun equals(other: Any?): Boolean {
        // Equality depends only on phone, matching hashCode below.
        if (this === other) return true
        if (other !is PhoneDestination) return false
        if (phone != other.phone) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        return phone.hashCode()
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "PhoneDestination(phone=$phone)"
    }

}
