/*
 * Implements SuspendSource by handing load's page, query and continuation straight to
 * SourceDelegate and returning whatever it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public final class DelegatingSuspendSource
  implements SuspendSource
{
  public final SourceDelegate delegate;

  public DelegatingSuspendSource(SourceDelegate delegate)
  {
    this.delegate = delegate;
  }

  @Override
  public Object load(AppVersion page, String query, Continuation objectAppVersion)
  {
    return this.delegate.load(page, query, objectAppVersion);
  }
}
