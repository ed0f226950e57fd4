/*
 * Builds a mapper that accepts an account only when it starts with a fixed digit prefix, otherwise
 * yielding an invalid result with an error constant.
 */
package unnamed

object AccountMappers {
    fun createAccountMapper(): ValueMapper<String, String> {
        val invalidStartPrefix = ValidationConstants.INVALID_START_PREFIX
        return ValueMapper { account ->
            val result = if (account.startsWith("40802810")) {
                ValidResult(account)
            } else {
                InvalidResult(invalidStartPrefix)
            }
            result
        }
    }
}
