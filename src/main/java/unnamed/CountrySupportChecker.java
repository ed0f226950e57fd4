/*
 * Treats a country id as supported only when the NameByOneLetterValidationConfig lists it and the
 * eurozone flag check returns false.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import kotlin.jvm.internal.Reflection;

public final class CountrySupportChecker {
    public final GetDataConfigUseCase configProvider;
    public final EurozoneChecker2 flagChecker;

    public CountrySupportChecker(GetDataConfigUseCase configProvider, EurozoneChecker2 flagChecker) {
        // The getClass calls throw NullPointerException at once for a null argument.
        configProvider.getClass();
        flagChecker.getClass();
        this.configProvider = configProvider;
        this.flagChecker = flagChecker;
    }

    public final boolean isCountrySupported(String countryId) {
        countryId.getClass();
        return ((NameByOneLetterValidationConfig) this.configProvider.getConfig(Reflection.getOrCreateKotlinClass(NameByOneLetterValidationConfig.class))).getCountryIds().contains(countryId) && !this.flagChecker.isEurozoneUser();
    }
}
