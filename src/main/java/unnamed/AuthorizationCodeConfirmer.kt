/*
 * Pairs the caller's code with the value read from local storage and saves both; a null read
 * throws IllegalStateException.
 */
package unnamed

class AuthorizationCodeConfirmer(
    private val codeProvider: LocalStorage,
    private val resultSaver: ResultSaver,
) {
    suspend fun confirmAuthorization(code: String) {
        val authorizationCode = codeProvider.getAll()
            ?: error("null authorization code")
        resultSaver.save(code, authorizationCode)
    }
}
