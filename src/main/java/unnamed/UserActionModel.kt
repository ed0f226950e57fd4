/*
 * Describes a user action by type and title, with optional description.
 */
package unnamed

data class UserActionModel(val type: String,
                                    val title: String,
                                    val description: String?)
