package unnamed;

public final class ReceiptEventLoggerFactory implements kfb {
    public final y8q delegate;

    public ReceiptEventLoggerFactory(y8q delegate) {
        this.delegate = delegate;
    }

    /**
     * Resolves the delegate on every call and casts it to ContentController, so each get returns a
     * new logger.
     */
    @Override
    public ReceiptEventLogger get() {
        return newInstance((ContentController) delegate.get());
    }

    public static ReceiptEventLoggerFactory create(y8q delegate) {
        return new ReceiptEventLoggerFactory(delegate);
    }

    public static ReceiptEventLogger newInstance(ContentController contentController) {
        return new ReceiptEventLogger(contentController);
    }
}
