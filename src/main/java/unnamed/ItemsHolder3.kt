/*
 * Sealed base whose subclasses each expose a list of UnavailableBinsInfo values.
 */
package unnamed

public sealed class ItemsHolder3(public open val value: List<UnavailableBinsInfo>)
