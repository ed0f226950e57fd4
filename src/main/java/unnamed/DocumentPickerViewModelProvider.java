/*
 * Creates a new DocumentPickerViewModel on every get call from six InstanceProvider dependencies.
 * Each dependency is fetched again and cast to the view model's constructor parameter types in
 * order.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class DocumentPickerViewModelProvider implements BindingFactory {
    public final InstanceProvider configProvider;
    public final InstanceProvider interactorProvider;
    public final InstanceProvider mapperProvider;
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider routerProvider;
    public final InstanceProvider tagProvider;

    /**
     * By the casts in get, repositoryProvider yields the DialogView, interactorProvider the
     * PhotoIdsSender, mapperProvider the DocumentErrorMapper, routerProvider the
     * LoanDocumentAnalytics, tagProvider the String and configProvider the DelayedStackNavigator.
     */
    public DocumentPickerViewModelProvider(InstanceProvider repositoryProvider, InstanceProvider interactorProvider, InstanceProvider mapperProvider, InstanceProvider routerProvider, InstanceProvider tagProvider, InstanceProvider configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
        this.routerProvider = routerProvider;
        this.tagProvider = tagProvider;
        this.configProvider = configProvider;
    }

    public static DocumentPickerViewModelProvider create(InstanceProvider repositoryProvider, InstanceProvider interactorProvider, InstanceProvider mapperProvider, InstanceProvider routerProvider, InstanceProvider tagProvider, InstanceProvider configProvider) {
        return new DocumentPickerViewModelProvider(repositoryProvider, interactorProvider, mapperProvider, routerProvider, tagProvider, configProvider);
    }

    /**
     * Builds the view model directly from already resolved values, in the constructor's parameter
     * order.
     */
    public static DocumentPickerViewModel newInstance(DialogView dialogView, PhotoIdsSender photoIdsSender, DocumentErrorMapper errorMapper, LoanDocumentAnalytics analytics, String str, DelayedStackNavigator navigator) {
        return new DocumentPickerViewModel(dialogView, photoIdsSender, errorMapper, analytics, str, navigator);
    }

    @Override
    public DocumentPickerViewModel get() {
        // A provider that returns another type fails here with a ClassCastException.
        return newInstance((DialogView) this.repositoryProvider.get(), (PhotoIdsSender) this.interactorProvider.get(), (DocumentErrorMapper) this.mapperProvider.get(), (LoanDocumentAnalytics) this.routerProvider.get(), (String) this.tagProvider.get(), (DelayedStackNavigator) this.configProvider.get());
    }
}
