package unnamed;

import java.security.cert.X509Certificate;

/**
 * Single-method contract that maps one X509Certificate to another.
 */
public interface CertificateValidator {

    X509Certificate validate(X509Certificate certificate);
}
