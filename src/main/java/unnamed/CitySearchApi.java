package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

public interface CitySearchApi {
    Object searchByCity(City city, CountryCode countryCode, SessionToken sessionToken, UserGroup userGroup, Continuation continuation);

    Object searchByCityName(String str, CountryCode countryCode, SessionToken sessionToken, UserGroup userGroup, Continuation continuation);
}
