/*
 * Maps between a raw settings map and PromotionsSettings by way of AdsSettingsPayload and the
 * injected SettingsConverter, in both directions. Only the allow-ads and send-status-to-email
 * flags are carried across.
 */
package unnamed;

import java.util.Map;

import ru.taltavia.qpay.shared.settings.core.data.converter.SettingsConverter;

public final class AdsSettingsMapper {

    public final SettingsConverter converter;

    public AdsSettingsMapper(SettingsConverter converter) {
        this.converter = converter;
    }

    public final PromotionsSettings toAdsSettings(Map settings) {
        // The cast relies on the converter returning an AdsSettingsPayload for this class
        // argument; any other result throws ClassCastException.
        AdsSettingsPayload payload = (AdsSettingsPayload) this.converter.fromMap(settings, AdsSettingsPayload.class);
        return new PromotionsSettings(payload.getAllowAds(), payload.getSendStatusToEmail());
    }

    public final Map toSettingsMap(PromotionsSettings adsSettings) {
        AdsSettingsPayload payload = new AdsSettingsPayload(adsSettings.getAllowAds(), adsSettings.getSendStatusToEmail());
        return this.converter.toMap(payload);
    }
}
