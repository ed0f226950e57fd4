/*
 * Dagger factory for DebtViewModel. get resolves the seven providers in field order, casts each
 * result to the parameter type at that position and hands them to newInstance, which invokes the
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DrpFactory implements Factory {
    public final Provider debtRepositoryProvider;
    public final Provider remoteDataSourceProvider;
    public final Provider errorMapperProvider;
    public final Provider progressControllerProvider;
    public final Provider resultSinkProvider;
    /**
     * The last two providers both supply Strings, so only their position tells them apart.
     * Swapping them would still run, but the label and description would reach the view model
     * reversed.
     */
    public final Provider labelProvider;
    public final Provider descriptionProvider;

    public DrpFactory(Provider debtRepositoryProvider, Provider remoteDataSourceProvider, Provider errorMapperProvider, Provider progressControllerProvider, Provider resultSinkProvider, Provider labelProvider, Provider descriptionProvider) {
        this.debtRepositoryProvider = debtRepositoryProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.progressControllerProvider = progressControllerProvider;
        this.resultSinkProvider = resultSinkProvider;
        this.labelProvider = labelProvider;
        this.descriptionProvider = descriptionProvider;
    }

    /**
     * Calls the constructor directly with its arguments; no provider is involved.
     */
    public static DebtViewModel newInstance(DebtRepository debtRepository, RemoteDataSource9 remoteDataSource, ErrorMapper9 errorMapper, ProgressController progressController, ResultSink4 resultSink, String label, String description) {
        return new DebtViewModel(debtRepository, remoteDataSource, errorMapper, progressController, resultSink, label, description);
    }

    /**
     * Builds a new view model per call. The casts throw ClassCastException here if a provider
     * supplies another type.
     */
    @Override
    public DebtViewModel get() {
        return newInstance((DebtRepository) debtRepositoryProvider.get(), (RemoteDataSource9) remoteDataSourceProvider.get(),
                (ErrorMapper9) errorMapperProvider.get(), (ProgressController) progressControllerProvider.get(),
                (ResultSink4) resultSinkProvider.get(), (String) labelProvider.get(),
                (String) descriptionProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static DrpFactory create(Provider debtRepositoryProvider, Provider remoteDataSourceProvider, Provider errorMapperProvider, Provider progressControllerProvider, Provider resultSinkProvider, Provider labelProvider, Provider descriptionProvider) {
        return new DrpFactory(debtRepositoryProvider, remoteDataSourceProvider, errorMapperProvider, progressControllerProvider, resultSinkProvider, labelProvider, descriptionProvider);
    }
}
