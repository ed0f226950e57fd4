/*
 * Provider methods for the leasing document preview screen, reached through the shared Providers
 * instance: one fetches the document API from a locator, one supplies a dispatcher provider, and
 * one reads the document request from the fragment's arguments.
 */
package unnamed;

import ru.taltavia.qpay.feature.leasing.document.preview.ui.LeasingDocumentPreviewFragment;

public interface LeasingDocumentPreviewModule {
    Providers providers = Providers.instance;

    public static final class Providers {
        public static final Providers instance = new Providers();

        public final LeasingDocumentApi resolveService(Clock3 locator) {
            locator.getClass();
            Object serviceNow = locator.get(LeasingDocumentApi.class);
            // A null from the locator throws NullPointerException here, before the cast.
            serviceNow.getClass();
            return (LeasingDocumentApi) serviceNow;
        }

        public final DispatcherProvider provideDispatcher() {
            return Colors.getSecondaryColor();
        }

        public final DocumentRequest provideNavigator(LeasingDocumentPreviewFragment fragment) {
            fragment.getClass();
            return LegalDocumentBundles.getLegalDocumentType(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
