/*
 * Decides whether a country's phone prefix is supported by reading two configs: a toggle read
 * through settings, then a list of country ids read through configRepository. Both objects must be
 * non-null at construction.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class RequisitesPhonePrefixChecker {
    public final GetToggleConfigUseCase settings;
    public final ServiceLocator2 configRepository;

    public RequisitesPhonePrefixChecker(GetToggleConfigUseCase settings, ServiceLocator2 configRepository) {
        settings.getClass();
        configRepository.getClass();

        this.settings = settings;
        this.configRepository = configRepository;
    }

    public final boolean isPrefixSupported(Country country) {
        country.getClass();

        boolean isEnabled = ((RequisitesFeatureConfig) settings.getConfig(Reflection.getOrCreateKotlinClass(RequisitesFeatureConfig.class)))
                .getRequisitesInitPhonePrefixEnabled();
        // When the toggle is off, the method returns false for every country without reading the
        // second config.
        if (!isEnabled) {
            return false;
        }

        // Matches on the country's id: a country missing from the list, or an empty list, gives
        // false.
        return ((RequisitesInitPhonePrefixConfig) configRepository.get(Reflection.getOrCreateKotlinClass(RequisitesInitPhonePrefixConfig.class)))
                .getRequisitesInitPhonePrefixCountries()
                .contains(country.getId());
    }
}
