package unnamed

internal interface AddressNotFoundApi {

    /**
     * The version and locale arguments match the placeholders in the path.
     */
    @ztc("/link-info/loans/android/{version}/{locale}/v2/address-not-found")
    suspend fun getAddressNotFound(
        @mtn("version") version: AppVersion,
        @mtn("locale") locale: String,
    ): EmptyAddressNotification
}
