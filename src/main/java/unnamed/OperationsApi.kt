package unnamed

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
        location: SessionToken,
    ): TemplateModel
}
