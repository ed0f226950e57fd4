/*
 * Models an email that is either absent or holds one serializable string.
 */
package unnamed

import java.io.Serializable

sealed class EmailState : Serializable {
    object Empty : EmailState()
    data class Success(val email: String) : EmailState()
}
