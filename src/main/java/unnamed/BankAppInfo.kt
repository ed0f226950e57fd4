/*
 * Serializable pair of a bank app's display name and package name.
 */
package unnamed

import java.io.Serializable

data class BankAppInfo(val name: String, val packageName: String) : Serializable
