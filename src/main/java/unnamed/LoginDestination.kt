package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.auth.login.ui.LoginFragment

class LoginDestination(
    val deepLink: DeepLink? = null,
    val phone: Long? = null,
) : Destination(
    type = DestinationType.ROOT,
) {
    override fun createFragment(): Fragment {
        return LoginFragment.newInstance(deepLink, phone)
    }

    /**
     * Two instances are equal when deepLink and phone both match; hashCode uses the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginDestination) return false

        if (deepLink != other.deepLink) return false
        if (phone != other.phone) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0, combined with the usual multiplier of 31.
        var result = deepLink?.hashCode() ?: 0
        result = 31 * result + (phone?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LoginDestination(deepLink=$deepLink, phone=$phone)"
    }
}
