package unnamed

import java.security.GeneralSecurityException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.internal.tls.TrustRootIndex

class BasicCertificateChainCleaner(
    private val trustRootLookup: TrustRootIndex) : CertificateChainCleaner() {
    override fun cleanChain(
        chain: List<X509Certificate>,
        hostname: String
    ): List<X509Certificate> {
        val queue = ArrayDeque<X509Certificate>(chain)
        val result = mutableListOf<X509Certificate>()
        // The first certificate is always kept as the head of the result; an empty chain makes
        // removeFirst throw NoSuchElementException.
        result.add(queue.removeFirst())
        var foundTrustedCertificate = false

        // Each pass adds at most one certificate, so a chain needing more than MAX_SIGNERS links
        // ends in the "too long" exception.
        for (c in 0 until MAX_SIGNERS) {
            val toVerify = result[result.size - 1]
            val trustedCert = trustRootLookup.findByIssuerAndSignature(toVerify)
            if (trustedCert != null) {
                // Skips appending when the leaf itself is the trust root, so the result never
                // lists it twice.
                if (result.size > 1 || toVerify != trustedCert) {
                    result.add(trustedCert)
                }
                if (isIssuedBy(trustedCert, trustedCert)) {
                    return result // The last link is a self-signed CA certificate. The chain is complete.
                }
                foundTrustedCertificate = true // This certificate is signed by a trusted certificate.
                continue // Keep going to verify the trusted certificate.
            }

            // Attempt to find an intermediate certificate to extend the chain. If the loop completes without a break,
            // we didn't find a suitable signing certificate and couldn't extend the chain.
            var signedByIntermediate = false
            for (k in queue) {
                if (isIssuedBy(toVerify, k)) {
                    queue.remove(k)
                    result.add(k)
                    signedByIntermediate = true
                    break
                }
            }
            if (signedByIntermediate) {
                continue // Keep going to verify the intermediate certificate.
            }

            // The chain can't be extended. If a trusted certificate was already reached, the chain is complete.
            if (foundTrustedCertificate) {
                return result
            }

            // No certificate of the chain is signed by a trusted certificate.
            throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toVerify")
        }
        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

    fun isIssuedBy(toVerify: X509Certificate, signedBy: X509Certificate): Boolean {
        // The name check is cheap and rejects most candidates before the costly signature
        // verification.
        if (toVerify.issuerDN != signedBy.subjectDN) {
            return false
        }
        // Any verification failure means "not issued by", never an exception to the caller.
        return try {
            toVerify.verify(signedBy.publicKey)
            true
        } catch (e: GeneralSecurityException) {
            false
        }
    }

    /**
     * Equality and hashCode depend only on the trust root index.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        return other is BasicCertificateChainCleaner &&
                other.trustRootLookup == trustRootLookup
    }

    override fun hashCode(): Int {
        return trustRootLookup.hashCode()
    }

    companion object {
        private const val MAX_SIGNERS = 9
    }
}
