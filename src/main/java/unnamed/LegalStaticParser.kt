/*
 * Fetches the login legal text for an app version and key, then maps it to a LoginLegal. JSON
 * parse, malformed JSON, illegal argument and EOF failures are rethrown as
 * LoginLegalStaticParseException without the cause. Any other exception propagates unchanged.
 */
package unnamed

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.io.EOFException
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginLegalStaticParseException
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

internal class LegalStaticParser(
    private val source: LoginLegalsService,
    private val mapper: LegalMapper
) : ReceiptRepository {

    override suspend fun parseLoginLegal(appVersion: AppVersion, key: String): LoginLegal {
        return try {
            mapper.toLoginLegal(source.fetchLegals(appVersion, key))
        } catch (e: JsonParseException) {
            throw LoginLegalStaticParseException()
        } catch (e: MalformedJsonException) {
            throw LoginLegalStaticParseException()
        } catch (e: IllegalArgumentException) {
            throw LoginLegalStaticParseException()
        } catch (e: EOFException) {
            throw LoginLegalStaticParseException()
        }
    }
}
