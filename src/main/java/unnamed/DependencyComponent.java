/*
 * Declares a component contract whose builder takes a Dependencies bundle, and defines that
 * bundle. The bundle holds thirteen collaborators, each null-checked once in the constructor and
 * then exposed through plain getters. Callers build Dependencies first and hand it to
 * Builder.setDependencies before the component is built.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Intrinsics;

public interface DependencyComponent extends AndroidInjection {

    /**
     * Extends the generic client builder. setDependencies returns the builder so calls can be
     * chained before building.
     */
    public interface Builder extends AndroidInjection.ApiClientBuilder {
        Builder setDependencies(Dependencies dependencies);
    }

    /**
     * Every field is final and is assigned only in the constructor after its null check passes. So
     * an instance never changes after creation and never holds a null collaborator.
     */
    public static final class Dependencies {
        public final ErrorHandler errorHandler;
        public final ContentController contentController;
        public final CreditLimitDocumentTypesAdapter creditLimitDocumentTypesAdapter;
        public final GetDataConfigUseCase owner;
        public final FeatureDependency featureDependency;
        public final OfferDocumentTypesRef repository;
        public final GetToggleConfigUseCase context;
        public final TranchesSource tranchesSource;
        public final Action action;
        public final ErrorMapper2 errorMapper;
        public final ChatSession chatSession;
        public final SessionManager sessionManager;
        public final LoanTouchTracker loanTouchTracker;

        /**
         * Argument order differs from field declaration order, so positional callers must follow
         * this signature: context, owner, repository, then feature, tranches, credit-limit
         * adapter, loan tracker, chat session, error mapper, action, session manager, error
         * handler and content controller.
         */
        public Dependencies(
            GetToggleConfigUseCase context, 
            GetDataConfigUseCase owner, 
            OfferDocumentTypesRef repository, 
            FeatureDependency featureDependency, 
            TranchesSource tranchesSource, 
            CreditLimitDocumentTypesAdapter creditLimitDocumentTypesAdapter, 
            LoanTouchTracker loanTouchTracker, 
            ChatSession chatSession, 
            ErrorMapper2 errorMapper, 
            Action action, 
            SessionManager sessionManager, 
            ErrorHandler errorHandler, 
            ContentController contentController) {
            // Each check throws on null and names the string it was given, so a null aborts
            // construction before any field is assigned. For the later arguments those strings
            // differ from the parameter names, and they are what appears in the error message.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(owner, "owner");
            Intrinsics.checkNotNullParameter(repository, "repository");
            Intrinsics.checkNotNullParameter(featureDependency, "cfdDependency");
            Intrinsics.checkNotNullParameter(tranchesSource, "ntdDependency");
            Intrinsics.checkNotNullParameter(creditLimitDocumentTypesAdapter, "m4dDependency");
            Intrinsics.checkNotNullParameter(loanTouchTracker, "c2zDependency");
            Intrinsics.checkNotNullParameter(chatSession, "tn10Dependency");
            Intrinsics.checkNotNullParameter(errorMapper, "fbnDependency");
            Intrinsics.checkNotNullParameter(action, "zukDependency");
            Intrinsics.checkNotNullParameter(sessionManager, "gt20Dependency");
            Intrinsics.checkNotNullParameter(errorHandler, "eraDependency");
            Intrinsics.checkNotNullParameter(contentController, "l0cDependency");
            // Assignments start only after all thirteen checks have passed, so a failed check
            // never leaves a partly filled instance behind.
            this.context = context;
            this.owner = owner;
            this.repository = repository;
            this.featureDependency = featureDependency;
            this.tranchesSource = tranchesSource;
            this.creditLimitDocumentTypesAdapter = creditLimitDocumentTypesAdapter;
            this.loanTouchTracker = loanTouchTracker;
            this.chatSession = chatSession;
            this.errorMapper = errorMapper;
            this.action = action;
            this.sessionManager = sessionManager;
            this.errorHandler = errorHandler;
            this.contentController = contentController;
        }

        /**
         * Getters return the stored references directly; nothing is recomputed.
         */
        public final ErrorHandler getErrorHandler() {
            return this.errorHandler;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }

        public final CreditLimitDocumentTypesAdapter getCreditLimitDocumentTypesAdapter() {
            return this.creditLimitDocumentTypesAdapter;
        }

        public final GetDataConfigUseCase getOwner() {
            return this.owner;
        }

        public final FeatureDependency getFeatureDependency() {
            return this.featureDependency;
        }

        public final OfferDocumentTypesRef getRepository() {
            return this.repository;
        }

        public final GetToggleConfigUseCase getContext() {
            return this.context;
        }

        public final TranchesSource getTranchesSource() {
            return this.tranchesSource;
        }

        public final Action getAction() {
            return this.action;
        }

        public final ErrorMapper2 getErrorMapper() {
            return this.errorMapper;
        }

        public final ChatSession getChatSession() {
            return this.chatSession;
        }

        public final SessionManager getSessionManager() {
            return this.sessionManager;
        }

        public final LoanTouchTracker getLoanTouchTracker() {
            return this.loanTouchTracker;
        }
    }
}
