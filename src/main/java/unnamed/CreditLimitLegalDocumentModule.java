/*
 * Supplies values for the credit limit legal document screen. The document id and the document are
 * read from the fragment's arguments, the dependencies are looked up by class in a
 * DependencyProvider, and the dispatcher is the app default. Each provider is a method on the
 * singleton Providers object, which the interface exposes through its INSTANCE field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.loan.rus.creditlimit.document.legal.ui.CreditLimitLegalDocumentFragment;

public interface CreditLimitLegalDocumentModule {
    Providers INSTANCE = Providers.INSTANCE;

    final class Providers {
        public static final Providers INSTANCE = new Providers();

        public final String provideDocumentId(CreditLimitLegalDocumentFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return CreditLimitLegalDocumentArgs.getDocumentId(FragmentExtensions.getArgs(fragment));
        }

        public final CreditLimitLegalDocumentDependencies provideDependencies(DependencyProvider dependencyProvider) {
            Intrinsics.checkNotNullParameter(dependencyProvider, "dependencyProvider");
            Object dependency = dependencyProvider.getDependency(CreditLimitLegalDocumentDependencies.class);
            // Throws a NullPointerException when no dependency is registered for the class, so the
            // cast never receives null.
            Intrinsics.checkNotNull(dependency);
            return (CreditLimitLegalDocumentDependencies) dependency;
        }

        public final TaskDispatcher provideDispatcher() {
            return AppDispatchers.getDefault();
        }

        public final LegalDocument provideDocument(CreditLimitLegalDocumentFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return CreditLimitLegalDocumentArgs.getDocument(FragmentExtensions.getArgs(fragment));
        }
    }
}
