/*
 * Forwards server certificate checks to a wrapped X509ExtendedTrustManager and records that a
 * check was requested.
 */
package unnamed;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509ExtendedTrustManager;

public final class TrustManagerWrapper3 {
    public final X509ExtendedTrustManager delegate;
    public boolean checked;

    public TrustManagerWrapper3(X509ExtendedTrustManager delegate) {
        this.delegate = delegate;
    }

    public final void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        // Set before delegating, so getChecked reports true even when the delegate rejects the
        // chain with CertificateException.
        checked = true;
        delegate.checkServerTrusted(chain, authType, socket);
    }

    public final boolean getChecked() {
        return checked;
    }
}
