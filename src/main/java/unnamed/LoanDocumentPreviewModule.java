/*
 * Provider methods for the document preview screen, held on a singleton Companion. They supply a
 * default dispatcher, a DocumentPreview built from the fragment's arguments, and a LoanDocumentApi
 * created from the given client.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.loan.uzb.document.preview.ui.UzbLoanDocumentPreviewFragment;

public interface LoanDocumentPreviewModule {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final WorkDispatcher provideDefaultDispatcher() {
            return DispatcherSource.defaultDispatcher();
        }

        public final DocumentPreview provideDocumentPreview(UzbLoanDocumentPreviewFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return DocumentPreviewFactory.fromArguments(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final LoanDocumentApi provideService(Clock3 retrofit) {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            Object create = retrofit.create(LoanDocumentApi.class);
            // A null result from create fails here with an exception instead of reaching callers
            // as a null service.
            Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(\n       …entApi::class.java\n      )");
            return (LoanDocumentApi) create;
        }
    }
}
