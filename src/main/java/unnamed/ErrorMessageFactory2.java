/*
 * Produces an error message string for an ErrorDialogFragment by passing the fragment from its
 * provider to ResourceResolver.INSTANCE.resolve.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.notice.ui.ErrorDialogFragment;

public final class ErrorMessageFactory2 implements Factory2 {
  public final Provider fragmentProvider;

  public ErrorMessageFactory2(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each get fetches the fragment again and resolves it again; nothing is stored.
   */
  @Override
  public String get() {
    return errorMessage((ErrorDialogFragment) fragmentProvider.get());
  }

  public static ErrorMessageFactory2 create(Provider fragmentProvider) {
    return new ErrorMessageFactory2(fragmentProvider);
  }

  public static String errorMessage(ErrorDialogFragment fragment) {
    return ResourceResolver.INSTANCE.resolve(fragment);
  }
}
