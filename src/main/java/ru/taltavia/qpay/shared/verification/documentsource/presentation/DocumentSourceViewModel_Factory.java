/*
 * Gives the dependency graph DocumentSourceViewModel instances. create() returns one shared
 * factory kept in a holder class, and get() delegates to newInstance(), which builds a new view
 * model with no arguments each time.
 */
package ru.taltavia.qpay.shared.verification.documentsource.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentSourceViewModel_Factory implements Factory<DocumentSourceViewModel> {
  @Override
  public DocumentSourceViewModel get() {
    return newInstance();
  }

  public static DocumentSourceViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static DocumentSourceViewModel newInstance() {
    return new DocumentSourceViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create() first runs and relies on
   * class initialization to make that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DocumentSourceViewModel_Factory INSTANCE = new DocumentSourceViewModel_Factory();

    static DocumentSourceViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
