/*
 * Interface for TLS socket setup: tells whether it handles a given SSLSocket, configures protocols
 * for a hostname, reports ALPN support and reads the selected protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
  public boolean isSupported(SSLSocket sslSocket);

  public void configureProtocols(SSLSocket sslSocket, String hostname,
      List protocols);

  public boolean isAlpnSupported();

  public String getSelectedProtocol(SSLSocket sslSocket);
}
