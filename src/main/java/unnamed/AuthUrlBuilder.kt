/*
 * Appends a code parameter and then a state parameter to a URL by passing it twice through the
 * injected UrlParamBuilder.
 */
package unnamed

/**
 * Класс помощник, добавляющий к URL параметры code и state
 */
class AuthUrlBuilder (
    private val uriBuilder: UrlParamBuilder,
) {
    
    fun buildAuthUrl(
        url: String,
        code: String,
        state: String,
    ): String {
        
        val urlWithCode = uriBuilder.add(webUrl = url, key = CODE, param = code)
        // The state is added to the URL that already carries the code.
        return uriBuilder.add(webUrl = urlWithCode, key = STATE, param = state)
    }
    
    companion object {
        private const val CODE = "code"
        private const val STATE = "state"
    }
}
