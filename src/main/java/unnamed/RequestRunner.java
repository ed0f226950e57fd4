/*
 * A suspending step that reads the current RequestContext from the LoanInteractor, then dispatches
 * the given patch with that context to the SessionStore, passing the caller's continuation
 * through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Dispatches a patch to the store together with the value supplied by the provider.
 */
public final class RequestRunner {
  public final SessionStore store;
  public final LoanInteractor countryProvider;

  public RequestRunner(SessionStore store, LoanInteractor countryProvider) {
    this.store = store;
    this.countryProvider = countryProvider;
  }

  public final Object run(UserProfilePatch userAgentProvider, Continuation $completion) {
    // The context is read once per run call, before dispatch starts.
    RequestContext context = this.countryProvider.get();
    Object object = this.store.dispatch(userAgentProvider, context, $completion);
    // If dispatch suspended, its marker is returned so the caller suspends too; any completed
    // result is discarded and Unit is returned instead.
    return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
  }
}
