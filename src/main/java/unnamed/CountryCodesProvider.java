/*
 * Returns a new list of eight SupportedLanguage values on each call, in the fixed order RU, AZ,
 * KA, KK, KY, RO, TG, UZ.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CountryCodesProvider {
    public final List getCountryCodes() {
        return CollectionsKt.listOf(new SupportedLanguage[]{SupportedLanguage.RU, SupportedLanguage.AZ, SupportedLanguage.KA, SupportedLanguage.KK, SupportedLanguage.KY, SupportedLanguage.RO, SupportedLanguage.TG, SupportedLanguage.UZ});
    }
}
