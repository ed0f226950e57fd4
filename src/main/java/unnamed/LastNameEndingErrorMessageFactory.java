/*
 * Produces the message string for a LastNameEndingErrorDialogFragment. get takes the fragment from
 * its provider, and errorMessage asks LastNameEndingErrorMessages.INSTANCE.create for the text,
 * which then passes through Checks.checkProvidesReturn.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.name.endingerror.ui.LastNameEndingErrorDialogFragment;

public final class LastNameEndingErrorMessageFactory implements Factory2 {
  public final Provider fragmentProvider;

  public LastNameEndingErrorMessageFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The cast fails with ClassCastException if the raw provider yields another type.
   */
  @Override
  public String get() {
    return errorMessage((LastNameEndingErrorDialogFragment) fragmentProvider.get());
  }

  public static LastNameEndingErrorMessageFactory create(Provider fragmentProvider) {
    return new LastNameEndingErrorMessageFactory(fragmentProvider);
  }

  public static String errorMessage(LastNameEndingErrorDialogFragment fragment) {
    return Checks.checkProvidesReturn(LastNameEndingErrorMessages.INSTANCE.create(fragment));
  }
}
