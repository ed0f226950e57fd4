/*
 * Carries two transfer settings that Gson maps to dotted JSON keys; toString prints them under the
 * label PromotionsSettingsModel.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

data class AdsSettingsPayload(
    @field:JsonKey("transfers.allowAds")
    val allowAds: Boolean,
    @field:JsonKey("transfers.sendStatusChangesToEmail")
    val sendStatusToEmail: Boolean,
) {

    override fun toString(): String =
        "PromotionsSettingsModel(allowAds=$allowAds, sendStatusToEmail=$sendStatusToEmail)"

}
