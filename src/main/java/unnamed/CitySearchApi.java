package unnamed;

import ru.taltavia.qpay.shared.user.domain.entity.UserGroup;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

public interface CitySearchApi {
    Object searchByCity(City city, CountryCode countryCode, GeoLocation sessionToken, UserGroup userGroup, Continuation continuation);

    Object searchByCityName(String str, CountryCode countryCode, GeoLocation sessionToken, UserGroup userGroup, Continuation continuation);
}
