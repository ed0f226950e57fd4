package unnamed

interface ProfileApi2 {
    /**
     * The Accept value names a versioned vendor media type.
     */
    @lce("Accept: application/vnd.cft-data.v2.183+json")
    @ztc("uzb-loans/users/profile")
    suspend fun getUserProfile(
        @wbe("X-Location")
        location: Location2,
        @wbe("Accept-Language")
        language: String
    ): Resolution
}
