package unnamed

internal interface FullscreenUiConfigApi {
    /**
     * Both endpoints return the same TemplateModel; only the requested file differs.
     */
    @RequestPath("fullscreendynamicui/tr_global.json")
    suspend fun fetchGlobalConfig(): TemplateModel

    @RequestPath("fullscreendynamicui/tr_iban.json")
    suspend fun fetchIbanConfig(): TemplateModel
}
