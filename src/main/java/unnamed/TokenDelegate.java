/*
 * Implements the phone requisites lookup by forwarding the phone and continuation to the wrapped
 * source's fetch.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TokenDelegate implements PhoneRequisitesLookup {
  public final PhoneRequisitesSource delegate;

  public TokenDelegate(PhoneRequisitesSource source) {
    delegate = source;
  }

  @Override
  public Object lookup(String phone, Continuation continuation) {
    // The source's result is returned unchanged, so suspension and errors come from the source
    // itself.
    return delegate.fetch(phone, continuation);
  }
}
