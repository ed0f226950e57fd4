package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface OperationsApi {
    /**
     * Suspends until the call completes and returns its TemplateModel.
     */
    @ztc("ad")
    suspend fun submitOperation(
        @dgq("operationType")
        operationType: String,
        @dgq("operationId")
        operationId: String,
        @dgq("screenId")
        screenId: ScreenTarget,
        @wbe("X-Location")
        location: GeoLocation,
    ): TemplateModel
}
