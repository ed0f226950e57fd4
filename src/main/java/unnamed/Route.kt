/*
 * Describes one connection target as an okhttp Address, a Proxy and a resolved socket address.
 * Equality and hash cover all three values, so routes that differ only in proxy are distinct.
 * toString shows only the socket address.
 */
package unnamed

import java.net.InetSocketAddress
import okhttp3.Address
import java.net.Proxy

class Route(
  val address: Address,
  val proxy: Proxy,
  val socketAddress: InetSocketAddress,
) {
  /**
   * Returns true if [address] has an [Address.sslSocketFactory] and [proxy] is an HTTP proxy.
   */
  fun usesHttpProxy(): Boolean = address.sslSocketFactory != null && proxy.type() == Proxy.Type.HTTP

  override fun equals(other: Any?): Boolean = other is Route &&
    other.address == address &&
    other.proxy == proxy &&
    other.socketAddress == socketAddress

  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + address.hashCode()
    result = 31 * result + proxy.hashCode()
    result = 31 * result + socketAddress.hashCode()
    return result
  }

  override fun toString(): String = "Route{$socketAddress}"
}
