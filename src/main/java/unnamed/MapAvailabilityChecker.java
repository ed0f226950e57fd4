/*
 * Decides whether the map can be shown for a city. On every call it resolves AgentsConfig from the
 * service locator, so config changes are seen, and it checks whether the city's country id is in
 * the map-available list.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsConfig;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

public final class MapAvailabilityChecker {
    public final ServiceLocator4 container;

    public MapAvailabilityChecker(ServiceLocator4 container) {
        // getClass() here only throws NullPointerException on a null container.
        container.getClass();
        this.container = container;
    }

    public final boolean isMapAvailable(City city) {
        city.getClass();
        return ((AgentsConfig) this.container.resolve(Reflection.getOrCreateKotlinClass(AgentsConfig.class))).getMapAvailableCountriesIds().contains(city.getCountryId());
    }
}
