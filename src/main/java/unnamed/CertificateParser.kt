/*
 * Turns a PEM-style certificate string into an X509Certificate by removing the armor lines and
 * line breaks, Base64-decoding the rest and passing the bytes to an X.509 CertificateFactory.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlin.io.encoding.Base64

object CertificateParser {

    fun parseCertificate(certificateString: String): X509Certificate {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        // Only the header, footer, \n and \r are removed, so other whitespace stays in the string
        // and can make the Base64 decoding fail.
        val certificateData = certificateString
            .replace("-----BEGIN CERTIFICATE-----", "")
            .replace("-----END CERTIFICATE-----", "")
            .replace("\n", "")
            .replace("\r", "")

        val certificateBytes = Base64.Default.decode(certificateData)
        val inputStream = ByteArrayInputStream(certificateBytes)
        // The factory reads the DER bytes, and the result is cast to X509Certificate.
        return certificateFactory.generateCertificate(inputStream) as X509Certificate
    }
}
