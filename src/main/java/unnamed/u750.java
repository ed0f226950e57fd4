/*
 * i records the current time zone offset, daylight saving included, and a lowercase
 * language-country tag from the default locale; o and p call l before returning those stored
 * values.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class u750 extends ns50 {
    public long c;
    public String d;

    public u750(xp50 service) {
        super(service);
    }

    @Override
    public final boolean i() {
        Calendar instance = Calendar.getInstance();
        // Time zone offset including daylight saving, in minutes
        c = (instance.get(Calendar.ZONE_OFFSET) + instance.get(Calendar.DST_OFFSET)) / 60000L;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale english = Locale.ENGLISH;
        String lowerLanguage = language.toLowerCase(english);
        String lowerCountry = locale.getCountry().toLowerCase(english);
        int languageLength = String.valueOf(lowerLanguage).length();
        int countryLength = String.valueOf(lowerCountry).length();
        // Locale en_US gives "en-us"; a locale with no country still gets the dash, as "en-".
        d = new StringBuilder(languageLength + 1 + countryLength).append(lowerLanguage).append("-").append(lowerCountry).toString();
        return false;
    }

    public final long o() {
        l();
        return c;
    }

    public final String p() {
        l();
        return d;
    }
}
