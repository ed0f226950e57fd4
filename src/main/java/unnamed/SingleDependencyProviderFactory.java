/*
 * Factory that builds a new LoanDocumentAnalytics2 on each get() from the ContentController
 * supplied by the provider. newInstance skips the provider.
 */
package unnamed;

public final class SingleDependencyProviderFactory implements Factory {
  public final javax.inject.Provider dependencyProvider;

  public SingleDependencyProviderFactory(javax.inject.Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LoanDocumentAnalytics2 get() {
    // The provider is queried on every call. A value that is not a ContentController throws
    // ClassCastException.
    return newInstance((ContentController) dependencyProvider.get());
  }

  public static SingleDependencyProviderFactory create(javax.inject.Provider dependencyProvider) {
    return new SingleDependencyProviderFactory(dependencyProvider);
  }

  public static LoanDocumentAnalytics2 newInstance(ContentController contentController) {
    return new LoanDocumentAnalytics2(contentController);
  }
}
