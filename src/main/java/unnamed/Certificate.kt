/*
 * Holds the parsed fields of an X.509 certificate. decode turns them into a platform
 * X509Certificate by re-encoding with the default ASN.1 adapter and parsing those bytes with the
 * JDK certificate factory.
 */
package unnamed

import java.io.EOFException
import java.security.GeneralSecurityException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.NoSuchElementException

data class Certificate(
    val tbsCertificate: TbsCertificate,
    val signatureAlgorithm: AlgorithmIdentifier,
    val signatureValue: BitString
) {
    @Throws(EOFException::class)
    fun decode(): X509Certificate {
        val buffer = Asn1Codec.DEFAULT.adapter().encode(this)

        return try {
            val certFactory = CertificateFactory.getInstance("X.509")
            val stream = ByteBuffer().write(buffer).inputStream()

            // single() throws NoSuchElementException for zero certificates and
            // IllegalArgumentException for more than one. Both, like parsing failures, are
            // rethrown as IllegalArgumentException.
            certFactory.generateCertificates(stream)
                .single() as X509Certificate
        } catch (e: NoSuchElementException) {
            throw IllegalArgumentException("failed to decode certificate", e)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("failed to decode certificate", e)
        } catch (e: GeneralSecurityException) {
            throw IllegalArgumentException("failed to decode certificate", e)
        }
    }
}
