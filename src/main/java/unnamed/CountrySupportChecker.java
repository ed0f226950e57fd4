package unnamed;

import kotlin.jvm.internal.Reflection;

public final class CountrySupportChecker {
    public final ServiceLocator3 configProvider;
    public final EurozoneChecker2 flagChecker;

    public CountrySupportChecker(ServiceLocator3 configProvider, EurozoneChecker2 flagChecker) {
        configProvider.getClass();
        flagChecker.getClass();
        this.configProvider = configProvider;
        this.flagChecker = flagChecker;
    }

    /**
     * True only when the configured country ids contain countryId and the user is not a Eurozone
     * user. The config is fetched on every call, and a null countryId throws NullPointerException.
     */
    public final boolean isCountrySupported(String countryId) {
        countryId.getClass();
        return ((NameByOneLetterValidationConfig) this.configProvider.get(Reflection.getOrCreateKotlinClass(NameByOneLetterValidationConfig.class))).getCountryIds().contains(countryId) && !this.flagChecker.isEurozoneUser();
    }
}
