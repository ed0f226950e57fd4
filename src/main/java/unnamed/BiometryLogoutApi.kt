package unnamed

interface BiometryLogoutApi {
    /**
     * The {locale} placeholder in the path has the same name as the locale parameter.
     */
    @ztc("/link-info/menu/logout/{locale}/biometry_logout_texts")
    suspend fun getBiometryLogoutTexts(
        @mtn("locale") locale: String
    ): BiometryLogoutTexts
}
