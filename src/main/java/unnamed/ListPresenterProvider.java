package unnamed;

import java.util.List;

/**
 * Builds a new SavedSearchesViewModel on every get(). Fields ending in Provider hold providers,
 * not the values themselves.
 */
public final class ListPresenterProvider implements Provider2 {
  public final Provider7 progressListenerProvider;

  public final Provider7 loanDraftTrackerProvider;

  public final Provider7 searchParamsMapperProvider;

  public final Provider7 listProvider;

  public ListPresenterProvider(
      Provider7 progressListener,
      Provider7 loanDraftTracker,
      Provider7 searchParamsMapper,
      Provider7 list) {
    this.progressListenerProvider = progressListener;
    this.loanDraftTrackerProvider = loanDraftTracker;
    this.searchParamsMapperProvider = searchParamsMapper;
    this.listProvider = list;
  }

  public static ListPresenterProvider create(
      Provider7 progressListener,
      Provider7 loanDraftTracker,
      Provider7 searchParamsMapper,
      Provider7 list) {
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
    // The casts follow newInstance's parameter order. The list is raw-typed, so element types go
    // unchecked at this point.
    return newInstance(
        (ProgressListener) progressListenerProvider.get(),
        (LoanDraftTracker) loanDraftTrackerProvider.get(),
        (SearchParamsMapper) searchParamsMapperProvider.get(),
        (List) listProvider.get());
  }
}
