/*
 * Produces a RouteViewMode for an agent details fragment: get() takes the fragment from the stored
 * provider, hands it to the module's provideRouteViewMode and passes the result through
 * checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.AgentDetailsFragment;

public final class AgentDetailsPresenterFactory implements Factory {
   public final Provider fragmentProvider;

   public AgentDetailsPresenterFactory(Provider fragmentProvider) {
      this.fragmentProvider = fragmentProvider;
   }

   public static AgentDetailsPresenterFactory create(Provider fragmentProvider) {
      return new AgentDetailsPresenterFactory(fragmentProvider);
   }

   public static RouteViewMode provideInstance(AgentDetailsFragment fragment) {
      return (RouteViewMode)Preconditions9.checkProvidesReturn(AgentDetailsModule.bindings.provideRouteViewMode(fragment));
   }

   @Override
   public RouteViewMode get() {
      // The cast throws ClassCastException if the provider yields anything other than an
      // AgentDetailsFragment.
      return provideInstance((AgentDetailsFragment)this.fragmentProvider.get());
   }
}
