package unnamed;

import dagger.internal.Factory;

public final class DrpFactory implements Factory {
    public final Provider10 debtRepositoryProvider;
    public final Provider10 remoteDataSourceProvider;
    public final Provider10 errorMapperProvider;
    public final Provider10 progressControllerProvider;
    public final Provider10 resultSinkProvider;
    public final Provider10 labelProvider;
    public final Provider10 descriptionProvider;

    public DrpFactory(Provider10 debtRepositoryProvider, Provider10 remoteDataSourceProvider, Provider10 errorMapperProvider, Provider10 progressControllerProvider, Provider10 resultSinkProvider, Provider10 labelProvider, Provider10 descriptionProvider) {
        this.debtRepositoryProvider = debtRepositoryProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.progressControllerProvider = progressControllerProvider;
        this.resultSinkProvider = resultSinkProvider;
        this.labelProvider = labelProvider;
        this.descriptionProvider = descriptionProvider;
    }

    public static DebtViewModel newInstance(DebtRepository debtRepository, RemoteDataSource9 remoteDataSource, ErrorMapper9 errorMapper, ProgressController progressController, ResultSink4 resultSink, String label, String description) {
        return new DebtViewModel(debtRepository, remoteDataSource, errorMapper, progressController, resultSink, label, description);
    }

    @Override
    public DebtViewModel get() {
        return newInstance((DebtRepository) debtRepositoryProvider.get(), (RemoteDataSource9) remoteDataSourceProvider.get(),
                (ErrorMapper9) errorMapperProvider.get(), (ProgressController) progressControllerProvider.get(),
                (ResultSink4) resultSinkProvider.get(), (String) labelProvider.get(),
                (String) descriptionProvider.get());
    }

    public static DrpFactory create(Provider10 debtRepositoryProvider, Provider10 remoteDataSourceProvider, Provider10 errorMapperProvider, Provider10 progressControllerProvider, Provider10 resultSinkProvider, Provider10 labelProvider, Provider10 descriptionProvider) {
        return new DrpFactory(debtRepositoryProvider, remoteDataSourceProvider, errorMapperProvider, progressControllerProvider, resultSinkProvider, labelProvider, descriptionProvider);
    }
}
