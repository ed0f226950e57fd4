/*
 * Loads agreements for an id and returns a non-empty list as it is; an empty result is reported to
 * the error handler and then thrown.
 */
package unnamed

class AgreementLoader(
    private val agreementService: AgreementService,
    private val logger: ErrorHandler
) {

    suspend fun loadAgreements(id: String): List<*> {
        return agreementService.getAgreements(id)
            .takeUnless { it.isEmpty() }
            ?: failIncorrectAgreementCount()
    }

    fun failIncorrectAgreementCount(): Nothing {
        // The exception is reported before it is thrown, so the handler sees it whatever the
        // caller does.
        IllegalArgumentException("Incorrect number of agreements").let {
            logger.report(it)
            throw it
        }
    }
}
