/*
 * ProxySelector that sends every connection direct. select answers any non-null URI with a
 * one-element list holding Proxy.NO_PROXY, and connectFailed ignores failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoProxySelector extends ProxySelector {
   public static final NoProxySelector INSTANCE = new NoProxySelector();

   @Override
   public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
   }

   @Override
   public List select(URI uri) {
      List proxies;
      if (uri != null) {
         proxies = CollectionsKt.listOf(Proxy.NO_PROXY);
      } else {
         Precondition.failArgument("uri must not be null");
         proxies = null;
      }

      return proxies;
   }
}
