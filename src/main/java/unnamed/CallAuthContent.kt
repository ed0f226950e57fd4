/*
 * Holds title, description and button text; Serializable so it can be passed in serialized form.
 */
package unnamed

import java.io.Serializable

data class CallAuthContent(val title: String, val description: String, val button: String) : Serializable
