/*
 * Wraps an X509TrustManager and adds a host-aware checkServerTrusted(chain, authType, host) that
 * returns a certificate list. A host found in trustedHosts gets an empty list without the delegate
 * being consulted. Any other host is checked by invoking the delegate's own three-argument
 * checkServerTrusted through reflection. The standard two-argument client and server checks always
 * throw CertificateException, so callers must use the host-aware method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;

public final class TrustManagerWrapper implements X509TrustManager {
    public final X509TrustManager delegate;
    public final List trustedHosts;
    public final Method checkServerTrustedMethod;

    public TrustManagerWrapper(X509TrustManager x509TrustManager, List list) {
        x509TrustManager.getClass();
        list.getClass();
        this.delegate = x509TrustManager;
        this.trustedHosts = list;
        Method method = null;
        try {
            // The method is looked up once, here. If the delegate's class has no public method
            // with this signature, the field stays null, and every later check for an unlisted
            // host throws CertificateException.
            method = x509TrustManager.getClass().getMethod("checkServerTrusted", X509Certificate[].class, String.class, String.class);
        } catch (NoSuchMethodException unused) {
        }
        this.checkServerTrustedMethod = method;
    }

    public Void checkClientTrustedUnsupported(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        x509CertificateArr.getClass();
        throw new CertificateException("Unsupported operation");
    }

    public Void checkServerTrustedUnsupported(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        x509CertificateArr.getClass();
        str.getClass();
        throw new CertificateException("Unsupported operation");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        checkClientTrustedUnsupported(x509CertificateArr, str);
    }

    public final List<Certificate> checkServerTrusted(X509Certificate[] x509CertificateArr, String str, String str2) {
        try {
            x509CertificateArr.getClass();
            str.getClass();
            str2.getClass();
            // Matching uses List.contains, so the host must equal an entry exactly, case included.
            if (this.trustedHosts.contains(str2)) {
                return CollectionsKt.emptyList();
            }
            try {
                Method method = this.checkServerTrustedMethod;
                if (method != null) {
                    Object objInvoke = method.invoke(this.delegate, x509CertificateArr, str, str2);
                    objInvoke.getClass();
                    return (List) objInvoke;
                }
                throw new CertificateException("Failed to call checkServerTrusted");
            } catch (InvocationTargetException e) {
                Throwable targetException = e.getTargetException();
                targetException.getClass();
                throw targetException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Issuers come straight from the delegate.
        X509Certificate[] acceptedIssuers = this.delegate.getAcceptedIssuers();
        acceptedIssuers.getClass();
        return acceptedIssuers;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        checkServerTrustedUnsupported(x509CertificateArr, str);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
