/*
 * Holds certificate hashes, each written as sha256/ followed by a base64 value, and groups them
 * into two arrays that callers read directly: EU and CIS. The object is marked deprecated, so the
 * compiler warns wherever it is used.
 */
package ru.taltavia.qpay.component.sslpinner.domain.entity

@Deprecated(message = "QPAY-20423 Улучшение реализации SSL-pinning")
internal object CertificateHashes {
    private const val KORONAPAY_CA = "sha256/iBsCyXD7je0ZRxP3qQAFr1zMlnPnfg20FiyhMP+eQ04="
    private const val GLOBAL_SIGN_CA = "sha256/hETpgVvaLC0bvcGG3t0cuqiHvr4XyP2MTwCiqhgRWwU="
    private const val GLOBAL_SIGN_ROOT_CA = "sha256/cGuxAXyFXFkWm61cF4HPWX8S0srS9j0aSqN0k4AP+4A="
    private const val EU_KORONAPAY_CA = "sha256/cpxTuAn9gIAAOkOhWx/sQfQCqNEchvYSEad1SiBD4RU="
    private const val EU_AMAZON_CA = "sha256/vxRon/El5KuI4vx5ey1DgmsYmRY0nDd5Cg4GfJ8S+bg="
    private const val EU_AMAZON_ROOT_CA = "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI="
    private const val EU_STARFIELD_TECHNOLOGIES_ROOT_CA = "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I="

    /**
     * Four EU hashes, listed from the root authority down to the service's own authority.
     */
    val EU: Array<String> = arrayOf(
        EU_STARFIELD_TECHNOLOGIES_ROOT_CA,
        EU_AMAZON_ROOT_CA,
        EU_AMAZON_CA,
        EU_KORONAPAY_CA
    )

    /**
     * Three CIS hashes, also listed from root to leaf.
     */
    val CIS: Array<String> = arrayOf(
        GLOBAL_SIGN_ROOT_CA,
        GLOBAL_SIGN_CA,
        KORONAPAY_CA
    )
}
