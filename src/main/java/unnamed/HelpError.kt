package unnamed

/**
 * Why a service is unavailable, as ErrorMapper7.toErrorCode derives it from the failure: TLS pinning,
 * a client-side connection failure, a domain error, or HTTP 503 / 504.
 */
enum class HelpError {
    SSL_PINNING,
    CLIENT_ERROR,
    DOMAIN_ERROR,
    HTTP_UNAVAILABLE,
    HTTP_GATEWAY_TIMEOUT,
}
