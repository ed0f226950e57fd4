package unnamed;

public interface PreviewCertificateComponent2 extends FragmentInjector2 {

    /**
     * withParams returns the Factory itself, so calls can be chained.
     */
    public interface Factory extends FragmentInjector2.Builder {
        Factory withParams(Params params);
    }

    public static final class Params {
        public final ContentController callbacks;
        public final DocumentRef documentRef;
        public final DateFormatThreadLocal scope;

        /**
         * The argument order is documentRef, then the DateFormatThreadLocal stored as scope, then the
         * ContentController stored as callbacks. All three fields are final and set only here.
         */
        public Params(DocumentRef documentRef, DateFormatThreadLocal dateFormatter4, ContentController contentController) {
            this.documentRef = documentRef;
            this.scope = dateFormatter4;
            this.callbacks = contentController;
        }

        public final DateFormatThreadLocal getScope() {
            return this.scope;
        }

        public final ContentController getCallbacks() {
            return this.callbacks;
        }

        public final DocumentRef getDocumentRef() {
            return this.documentRef;
        }
    }
}
