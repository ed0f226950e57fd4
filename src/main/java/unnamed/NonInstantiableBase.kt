/*
 * Declares an abstract, sealed Serializable root that only its subclasses can instantiate.
 */
package unnamed

import java.io.Serializable

sealed class NonInstantiableBase : Serializable
