/*
 * Turns a raw resource holding a Base64-encoded certificate into a Certificate object.
 * loadCertificate reads the whole resource as text, and decodeCertificate then Base64-decodes it
 * and parses the bytes with the injected factory.
 */
package ru.taltavia.qpay.shared.sslverifier

import android.content.Context
import android.util.Base64

import androidx.annotation.RawRes

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.security.cert.Certificate
import java.security.cert.CertificateFactory

import javax.inject.Inject

/**
 * @deprecated Использовать только для API ниже 24, для остальных достаточно настроить `android:networkSecurityConfig`
 */
@Deprecated("Использовать только для API ниже 24, для остальных достаточно настроить android:networkSecurityConfig")
class CertificateConverter @Inject constructor(
    private val context: Context,
    private val certificateFactory: CertificateFactory
) {

    private fun decodeCertificate(stringCertificate: String): Certificate {
        // The text must contain only the encoded certificate, because invalid Base64 makes decode
        // throw IllegalArgumentException.
        val certificateBytes = Base64.decode(stringCertificate, Base64.NO_WRAP)
        // use closes the stream even when parsing throws.
        return certificateBytes.inputStream().use { inputStream ->
            certificateFactory.generateCertificate(inputStream)
        }
    }

    fun loadCertificate(@RawRes certificateResId: Int): Certificate {
        // The reader is closed before decoding starts, so the resource is not held open during
        // parsing.
        return this.context.resources.openRawResource(certificateResId).bufferedReader().use {
            it.readText()
        }.let {
            decodeCertificate(it)
        }
    }
}
