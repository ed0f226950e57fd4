/*
 * Serializable Gson model carrying the single field otpInputMethod, read under that JSON name.
 * Equality, hash and the string form all derive from that one value.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

import java.io.Serializable

class LoginDataModel(
    @field:JsonField("otpInputMethod") private val otpInputMethod: String,
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginDataModel) return false

        if (otpInputMethod != other.otpInputMethod) return false

        return true
    }

    override fun hashCode(): Int {
        return otpInputMethod.hashCode()
    }

    override fun toString(): String {
        return "LoginDataModel(otpInputMethod=$otpInputMethod)"
    }
}
