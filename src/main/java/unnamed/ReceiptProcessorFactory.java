/*
 * Dagger factory that builds a new ReceiptProcessor on each get call from the FileRepository2 its
 * Provider returns. The static create and newInstance helpers let generated code build either
 * piece directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptProcessorFactory implements Factory {
	public final Provider provider;

	public ReceiptProcessorFactory(Provider provider) {
		this.provider = provider;
	}

	public static ReceiptProcessorFactory create(Provider provider) {
		return new ReceiptProcessorFactory(provider);
	}

	public static ReceiptProcessor newInstance(FileRepository2 fileRepository) {
		return new ReceiptProcessor(fileRepository);
	}

	@Override
	public ReceiptProcessor get() {
		return newInstance((FileRepository2)this.provider.get());
	}
}
