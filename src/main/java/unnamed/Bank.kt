package unnamed

import java.io.Serializable

/**
 * Only name is required, while logo and code may be null.
 */
data class Bank(val name: String, val logo: String?, val code: String?) : Serializable
