/*
 * Dagger factory that builds a new SavedSearchesViewModel on each get call from four providers: a
 * progress listener, a loan draft tracker, a search params mapper and a list. create and the
 * constructor only store the providers. get resolves each one, casts it, and forwards all four to
 * newInstance in the same order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

public final class ListPresenterProvider implements Factory {
  public final Provider progressListenerProvider;

  public final Provider loanDraftTrackerProvider;

  public final Provider searchParamsMapperProvider;

  public final Provider listProvider;

  /**
   * The providers are kept unresolved, so every get call asks each of the four providers again.
   */
  public ListPresenterProvider(
      Provider progressListener,
      Provider loanDraftTracker,
      Provider searchParamsMapper,
      Provider list) {
    this.progressListenerProvider = progressListener;
    this.loanDraftTrackerProvider = loanDraftTracker;
    this.searchParamsMapperProvider = searchParamsMapper;
    this.listProvider = list;
  }

  public static ListPresenterProvider create(
      Provider progressListener,
      Provider loanDraftTracker,
      Provider searchParamsMapper,
      Provider list) {
    return new ListPresenterProvider(
        progressListener, loanDraftTracker, searchParamsMapper, list);
  }

  public static SavedSearchesViewModel newInstance(
      ProgressListener progressListener,
      LoanDraftTracker loanDraftTracker,
      SearchParamsMapper searchParamsMapper,
      List list) {
    return new SavedSearchesViewModel(
        progressListener, loanDraftTracker, searchParamsMapper, list);
  }

  @Override
  public SavedSearchesViewModel get() {
    // Because of the raw casts, a provider returning the wrong type fails here with
    // ClassCastException, and the list's element type is not checked at all.
    return newInstance(
        (ProgressListener) progressListenerProvider.get(),
        (LoanDraftTracker) loanDraftTrackerProvider.get(),
        (SearchParamsMapper) searchParamsMapperProvider.get(),
        (List) listProvider.get());
  }
}
