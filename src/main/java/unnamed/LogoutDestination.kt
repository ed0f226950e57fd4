package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.logout.ui.LogoutFragment

class LogoutDestination(
    private val deepLink: DeepLink? = null,
    private val loginPhone: Long? = null
) : Destination(AnimationType.NOT_ANIMATED) {

    override fun createFragment(): Fragment {
        return LogoutFragment.newInstance(deepLink, loginPhone)
    }

    /**
     * Only deepLink and loginPhone are compared. The animation type is always NOT_ANIMATED, so it
     * needs no comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogoutDestination) return false

        if (deepLink != other.deepLink) return false
        if (loginPhone != other.loginPhone) return false

        return true
    }

    override fun hashCode(): Int {
        // A null hashes as 0. With both null the result is 0, and with only loginPhone null it is
        // 31 times the deepLink hash.
        var result = deepLink?.hashCode() ?: 0
        result = 31 * result + (loginPhone?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LogoutDestination(deepLink=$deepLink, loginPhone=$loginPhone)"
    }

}
