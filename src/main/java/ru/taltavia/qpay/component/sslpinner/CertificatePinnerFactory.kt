/*
 * Builds the OkHttp certificate pinner for one domain: it pins the given hashes when pinning is
 * on, and otherwise uses the default pinner, which pins nothing.
 */
package ru.taltavia.qpay.component.sslpinner

import javax.inject.Inject
import okhttp3.CertificatePinner

class CertificatePinnerFactory @Inject constructor() {

    fun create(domain: String, certificateHashes: Array<String>, useSslPinning: Boolean): CertificatePinner =
        if (useSslPinning) {
            CertificatePinner.Builder()
                .add(domain, *certificateHashes)
                .build()
        } else {
            CertificatePinner.DEFAULT
        }
}
