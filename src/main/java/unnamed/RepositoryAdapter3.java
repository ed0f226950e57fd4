/*
 * Adapts AgentApi's service lookup to TokenSource2. It offers one lookup by city and one by string
 * key, and both pass the language, location and user group through a defaults helper.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.entity.UserGroup;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

public final class RepositoryAdapter3 implements TokenSource2 {
   public final AgentApi repository;

   public RepositoryAdapter3(AgentApi repository) {
      this.repository = repository;
   }

   @Override
   public Object fetchByRequest(City request, SupportedLanguage version, GeoLocation tenantId, UserGroup region, Continuation continuation) {
      // Only the city id, in the fifth slot, is set among the leading filters. Mask 47 =
      // 1+2+4+8+32 marks the five null slots around it to take their defaults. A null region sends
      // null instead of its value.
      return AgentApi.getServicesWithDefaults(this.repository, null, null, null, null, request.getId(), null, version, region != null ? region.getValue() : null, tenantId, continuation, 47, null);
   }

   @Override
   public Object fetchByKey(String key, SupportedLanguage version, GeoLocation tenantId, UserGroup region, Continuation continuation) {
      // The key fills the first slot, and mask 62 = 2+4+8+16+32 marks the next five slots as
      // defaulted.
      return AgentApi.getServicesWithDefaults(this.repository, key, null, null, null, null, null, version, region != null ? region.getValue() : null, tenantId, continuation, 62, null);
   }
}
