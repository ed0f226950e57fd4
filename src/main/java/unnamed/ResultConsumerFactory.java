/*
 * Dagger factory for ResultConsumer. create and the constructor only store the provider. Each get
 * call pulls a ResultStore2 from it and builds a new consumer through newInstance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResultConsumerFactory implements Factory {
    public final Provider resultStoreProvider;

    public ResultConsumerFactory(Provider resultStoreProvider) {
        this.resultStoreProvider = resultStoreProvider;
    }

    public static ResultConsumerFactory create(Provider resultStoreProvider) {
        return new ResultConsumerFactory(resultStoreProvider);
    }

    public static ResultConsumer newInstance(ResultStore2 resultStore2) {
        return new ResultConsumer(resultStore2);
    }

    @Override
    public ResultConsumer get() {
        // The provider is raw, so its value is cast to ResultStore2; a provider of any other type
        // fails here with ClassCastException.
        return newInstance((ResultStore2) this.resultStoreProvider.get());
    }
}
