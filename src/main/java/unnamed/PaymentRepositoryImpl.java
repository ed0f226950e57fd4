/*
 * Implements DataLoader.createPayment by forwarding to the city API's
 * getCitiesWithDefaults$default with the string, the two integers, the country code, the region
 * group's value and the location; the Continuation is passed through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.agent.core.data.network.api.CityApi;

public final class PaymentRepositoryImpl implements DataLoader {
    public final CityApi repository;

    public PaymentRepositoryImpl(CityApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object createPayment(String str, Integer num, Integer num2, CountryCode countryCode, Location2 location2, RegionGroup regionGroup, Continuation continuation) {
        // A null region group is sent as null rather than dereferenced for its value.
        return CityApi.getCitiesWithDefaults$default(this.repository, str, num, num2, countryCode, null, null, null, null, null, null, null, null, null, null, regionGroup != null ? regionGroup.getValue() : null, location2, continuation, 16368, null);
    }
}
