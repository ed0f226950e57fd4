package unnamed;

public final class DocumentUploaderFactory implements Provider2<DocumentUploader> {
    public final Provider7<DraftRepository2> firstProvider;
    public final Provider7<FileUploader> secondProvider;

    public DocumentUploaderFactory(Provider7<DraftRepository2> firstProvider, Provider7<FileUploader> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public DocumentUploader get() {
        return provide(this.firstProvider.get(), this.secondProvider.get());
    }

    public static DocumentUploaderFactory create(Provider7<DraftRepository2> firstProvider, Provider7<FileUploader> secondProvider) {
        return new DocumentUploaderFactory(firstProvider, secondProvider);
    }

    /**
     * Can be called directly with ready instances. Argument order is repository first, then file
     * uploader.
     */
    public static DocumentUploader provide(DraftRepository2 draftRepository, FileUploader fileUploader) {
        return new DocumentUploader(draftRepository, fileUploader);
    }
}
