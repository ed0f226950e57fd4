/*
 * X509 trust manager that combines several others: each check tries the wrapped managers in array
 * order, returns at the first one that accepts the chain, and throws a CertificateException only
 * after every one has rejected it. A list of X509TrustManagerExtensions, built in the constructor
 * in the same order, serves the host-aware server check, while getAcceptedIssuers concatenates the
 * issuers of all managers.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;

public final class CompositeTrustManager implements X509TrustManager {
    /**
     * One extension per wrapped manager, index-aligned with trustManagers.
     */
    public final List<X509TrustManagerExtensions> extensionsList;
    public final X509TrustManager[] trustManagers;

    public CompositeTrustManager(X509TrustManager[] trustManagers) {
        this.trustManagers = trustManagers;
        ArrayList<X509TrustManagerExtensions> extensions = new ArrayList<>(trustManagers.length);
        for (X509TrustManager trustManager : trustManagers) {
            extensions.add(new X509TrustManagerExtensions(trustManager));
        }
        this.extensionsList = extensions;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Each rejection is swallowed and the next manager is tried; with an empty array the loop
        // does nothing and the method throws.
        for (X509TrustManager x509TrustManager : this.trustManagers) {
            try {
                x509TrustManager.checkClientTrusted(chain, authType);
                return;
            } catch (CertificateException unused) {
            }
        }
        throw new CertificateException("None of the TrustManagers trust this certificate chain");
    }

    /**
     * Host-aware variant that returns the list produced by the first accepting extension; the
     * rejecting managers' exceptions are dropped, so the final exception carries none of their
     * detail.
     */
    public final List<X509Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host) throws CertificateException {
        for (X509TrustManagerExtensions x509TrustManagerExtensions : this.extensionsList) {
            try {
                List<X509Certificate> list = x509TrustManagerExtensions.checkServerTrusted(chain, authType, host);
                return list;
            } catch (CertificateException unused) {
            }
        }
        throw new CertificateException("None of the TrustManagers trust this certificate chain");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        X509TrustManager[] x509TrustManagerArr = this.trustManagers;
        ArrayList arrayList = new ArrayList();
        // Issuers are appended in manager order, and duplicates across managers are kept.
        for (X509TrustManager x509TrustManager : x509TrustManagerArr) {
            X509Certificate[] acceptedIssuers = x509TrustManager.getAcceptedIssuers();
            CollectionsKt.addAll(arrayList, acceptedIssuers);
        }
        return (X509Certificate[]) arrayList.toArray(new X509Certificate[0]);
    }

    /**
     * Same first-accept rule as checkClientTrusted, applied to server chains without a host.
     */
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        for (X509TrustManager x509TrustManager : this.trustManagers) {
            try {
                x509TrustManager.checkServerTrusted(chain, authType);
                return;
            } catch (CertificateException unused) {
            }
        }
        throw new CertificateException("None of the TrustManagers trust this certificate chain");
    }
}
