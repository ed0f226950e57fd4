/*
 * Passes each request down the chain and turns every failure into a thrown exception, which is
 * logged first. Exceptions from the chain go through errorMapper, while non-Exception throwables
 * stay as they are. A status other than 200 goes through httpErrorMapper. A JSON body whose parsed
 * status is not OK goes through bodyErrorMapper. A successful response is returned as it was
 * received.
 */
package unnamed

internal class ResponseValidationInterceptor(
    private val errorMapper: ExceptionTransformer,
    private val httpErrorMapper: ServiceUnavailableErrorFactory,
    private val bodyStatusChecker: StatusParser,
    private val bodyErrorMapper: ErrorMapper6,
) : Interceptor2 {

    override fun intercept(chain: Interceptor2.Chain): HttpResponse {
        // mapCatching also captures exceptions thrown by validateResponse, so they are logged too.
        return runCatching { chain.proceed(chain.request()) }
            .let { result ->
                when (val throwable = result.exceptionOrNull()) {
                    null -> result
                    is Exception -> Result.failure(errorMapper.transform(throwable))
                    else -> Result.failure(throwable)
                }
            }
            .mapCatching { validateResponse(it) }
            .onFailure(Throwable::logErrorWithThrowable)
            .getOrThrow()
    }

    private fun validateResponse(response: HttpResponse): HttpResponse = when {
        response.code != HTTP_SUCCESS_CODE -> throw httpErrorMapper.create(response.code)
        response.isJsonResponse() -> validateBody(response)
        else -> response
    }

    private fun validateBody(response: HttpResponse): HttpResponse =
        bodyStatusChecker.parseBodyStatus(response.peekBody(Long.MAX_VALUE))
            .takeIf { it != SUCCESS_STATUS }
            ?.apply { throw bodyErrorMapper.toDomainException(this) }
            ?: response

    /**
     * Only the subtype is compared, so "application/json" matches. A response with no body or no
     * content type is returned without a body check.
     */
    private fun HttpResponse.isJsonResponse(): Boolean = body?.contentType()?.subtype == JSON_CONTENT_TYPE

    private companion object {
        const val HTTP_SUCCESS_CODE = 200
        const val JSON_CONTENT_TYPE = "json"
        val SUCCESS_STATUS = ApiStatus.OK
    }
}
