/*
 * Builds TLS trust from the platform trust store plus one certificate bundled as a raw resource.
 * createTrustManager loads that certificate into a fresh key store, makes trust managers for it
 * and for the system store, and wraps both in a CompositeTrustManager. createSslSocketFactory
 * turns a given trust manager into a socket factory. Failures from the security APIs travel upward
 * unchanged through rethrow, checked ones included.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;

public abstract class TrustManagerUtils {

    public static final X509TrustManager createTrustManager(Context context) throws IOException {
        context.getClass();
        return combineTrustManagers(getSystemTrustManager(),
                createDefaultTrustManager(loadCertificateKeyStore(context, ThemeResources3.themeResId)));
    }

    public static final X509TrustManager getSystemTrustManager() {
        // A null key store makes TrustManagerFactory fall back to the platform's default trust
        // store.
        X509TrustManager defaultTrustManager = createDefaultTrustManager(null);
        return defaultTrustManager;
    }

    public static final KeyStore loadCertificateKeyStore(Context context, int resId) throws IOException {
        try {
            Resources resources = context.getApplicationContext().getResources();
            // The stream is closed whether parsing succeeds or throws, and a parse error is the
            // exception that propagates.
            InputStream openRawResource = resources.openRawResource(resId);
            Certificate generateCertificate;
            try {
                generateCertificate = CertificateFactory.getInstance("X509").generateCertificate(openRawResource);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(openRawResource, th);
                }
            }
            CloseableKt.closeFinally(openRawResource, null);
            // getClass() makes a null certificate fail at once. The cast then relies on the X509
            // factory producing an X.509 certificate.
            generateCertificate.getClass();
            X509Certificate x509Certificate = (X509Certificate) generateCertificate;
            // The resource entry name serves as the alias, so the store holds one entry named
            // after the bundled file.
            String resourceEntryName = resources.getResourceEntryName(resId);
            KeyStore instance = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null, null) initializes an empty store; without it, setCertificateEntry would
            // throw KeyStoreException.
            instance.load(null, null);
            instance.setCertificateEntry(resourceEntryName, x509Certificate);
            return instance;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final X509TrustManager combineTrustManagers(X509TrustManager... trustManagers) {
        return new CompositeTrustManager(trustManagers);
    }

    public static final X509TrustManager createDefaultTrustManager(KeyStore keyStore) {
        try {
            TrustManagerFactory instance = TrustManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            instance.init(keyStore);
            // Only the first trust manager the factory returns is used, and an empty array makes
            // ArraysKt.first throw NoSuchElementException.
            TrustManager[] trustManagers = instance.getTrustManagers();
            trustManagers.getClass();
            Object first = ArraysKt.first(trustManagers);
            first.getClass();
            return (X509TrustManager) first;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final SSLSocketFactory createSslSocketFactory(TrustManager trustManager) {
        try {
            trustManager.getClass();
            SSLContext instance = SSLContext.getInstance("SSL");
            // Null key managers and a null random source leave those choices to the provider's
            // defaults; trust decisions come from the given manager.
            instance.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory socketFactory = instance.getSocketFactory();
            socketFactory.getClass();
            return socketFactory;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
