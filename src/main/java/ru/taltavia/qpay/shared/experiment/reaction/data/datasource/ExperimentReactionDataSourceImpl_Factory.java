/*
 * Creates ExperimentReactionDataSourceImpl objects from an ExperimentReactionApi. get reads the
 * api from apiProvider and passes it to newInstance, which invokes the constructor.
 */
package ru.taltavia.qpay.shared.experiment.reaction.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.experiment.reaction.data.network.ExperimentReactionApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class ExperimentReactionDataSourceImpl_Factory implements Factory<ExperimentReactionDataSourceImpl> {
	private Provider<ExperimentReactionApi> apiProvider;

	@Override
	public ExperimentReactionDataSourceImpl get() {
		// Each call constructs a new data source around whatever api the provider returns.
		return newInstance(apiProvider.get());
	}

	// Static path that builds the data source from an api given by the caller, without any
	// provider.
	public static ExperimentReactionDataSourceImpl newInstance(ExperimentReactionApi api) {
		return new ExperimentReactionDataSourceImpl(api);
	}
}
