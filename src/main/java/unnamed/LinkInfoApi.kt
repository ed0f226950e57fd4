package unnamed

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface LinkInfoApi {

    /**
     * The {version} and {locale} path segments are filled from the parameters tagged with those
     * names.
     */
    @ztc("link-info/login/android/{version}/{locale}/content")
    suspend fun fetchLinkInfo(
        @mtn("version") version: AppVersion,
        @mtn("locale") locale: String,
    ): LoginContent
}
