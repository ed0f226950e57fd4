package unnamed

interface LeasingCancellationApi {
    /**
     * The placeholder in the path matches the parameter's name, so the two must stay in step.
     */
    @nkn("leasing/requests/{leasingRequestId}/cancellation")
    suspend fun cancelLeasingRequest(@mtn("leasingRequestId") leasingRequestId: Long)
}
