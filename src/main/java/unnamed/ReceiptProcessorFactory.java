package unnamed;

/**
 * Each get() resolves the FileRepository2 from the provider again and builds a new
 * ReceiptProcessor.
 */
public final class ReceiptProcessorFactory implements Provider2 {
	public final Provider7 provider;

	public ReceiptProcessorFactory(Provider7 provider) {
		this.provider = provider;
	}

	public static ReceiptProcessorFactory create(Provider7 provider) {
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
