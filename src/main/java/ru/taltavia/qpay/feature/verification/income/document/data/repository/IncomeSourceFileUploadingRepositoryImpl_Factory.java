/*
 * Supplies IncomeSourceFileUploadingRepositoryImpl instances to Dagger from two injected
 * providers, one for the upload data source and one for the BitmapCompressor. Construction only
 * stores the providers. get() resolves both and forwards them through newInstance() to the
 * repository constructor in the same source-then-compressor order.
 */
package ru.taltavia.qpay.feature.verification.income.document.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.income.document.data.datasource.IncomeSourceFileUploadingDataSource;
import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor;

/**
 * Factory for create IncomeSourceFileUploadingRepositoryImpl.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IncomeSourceFileUploadingRepositoryImpl_Factory implements Factory<IncomeSourceFileUploadingRepositoryImpl> {

    /**
     * Both providers stay unresolved until get() is called.
     */
    private final Provider<IncomeSourceFileUploadingDataSource> sourceProvider;
    private final Provider<BitmapCompressor> compressorProvider;

    public IncomeSourceFileUploadingRepositoryImpl_Factory(
            Provider<IncomeSourceFileUploadingDataSource> sourceProvider,
            Provider<BitmapCompressor> compressorProvider
    ) {
        this.sourceProvider = sourceProvider;
        this.compressorProvider = compressorProvider;
    }

    @Override
    public IncomeSourceFileUploadingRepositoryImpl get() {
        // The data source provider is resolved before the compressor provider, following the
        // argument order, and a new repository is built on each call.
        return IncomeSourceFileUploadingRepositoryImpl_Factory.newInstance(
                sourceProvider.get(),
                compressorProvider.get());
    }

    public static IncomeSourceFileUploadingRepositoryImpl_Factory create(
            Provider<IncomeSourceFileUploadingDataSource> sourceProvider,
            Provider<BitmapCompressor> compressorProvider
    ) {
        return new IncomeSourceFileUploadingRepositoryImpl_Factory(
                sourceProvider,
                compressorProvider
        );
    }

    /**
     * Bypasses the providers, letting callers build a repository from objects they already hold.
     */
    public static IncomeSourceFileUploadingRepositoryImpl newInstance(
            IncomeSourceFileUploadingDataSource source,
            BitmapCompressor compressor
    ) {
        return new IncomeSourceFileUploadingRepositoryImpl(
                source,
                compressor
        );
    }
}
