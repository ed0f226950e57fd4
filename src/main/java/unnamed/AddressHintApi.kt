/*
 * Declares a Retrofit call that fetches the address suggestions hint for a given app version and
 * locale.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface AddressHintApi {

    @GET(
        "/link-info/loans/android/{version}/{locale}/address-suggestions-hint"
    )
    suspend fun getAddressSuggestionsHint(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String
    ): AddressSuggestionsHint
}
