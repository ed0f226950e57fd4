package unnamed

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface OnboardingApi {

    /**
     * version and locale fill the path segments, while "android" and "v3" are fixed.
     */
    @ApiEndpoint("/link-info/loans/android/{version}/{locale}/v3/onboarding")
    suspend fun getOnboarding(
        @PathParam("version") version: AppVersion,
        @PathParam("locale") locale: String
    ): OnboardingInfo
}
