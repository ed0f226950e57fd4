package unnamed;

/**
 * Supplies ChatViewModel instances from thirty-three Provider7 sources. Nothing is resolved at
 * construction. Every get asks each source again and builds a new view model, so two calls never
 * share an instance.
 */
public final class Pm4Provider implements Provider2 {

    public final Provider7 valueApplierProvider;

    public final Provider7 transactionRunnerProvider;

    public final Provider7 suspendingActionProvider;

    public final Provider7 visitorInfoSaverProvider;

    public final Provider7 playerHolderProvider;

    public final Provider7 suspendWrapperProvider;

    public final Provider7 fileAttachmentUploaderProvider;

    public final Provider7 sourceRefresherProvider;

    public final Provider7 errorFlowSourceProvider;

    public final Provider7 delegatingLoaderProvider;

    public final Provider7 storeAccessorProvider;

    public final Provider7 savedRatingProvider;

    public final Provider7 defaultRatingProvider;

    public final Provider7 eventForwarderProvider;

    public final Provider7 actionDispatcherProvider;

    public final Provider7 operatorRatingSourceProvider;

    public final Provider7 useCaseRunnerProvider;

    public final Provider7 itemListProvider;

    public final Provider7 textEscaperProvider;

    public final Provider7 participantTypeCheckerProvider;

    public final Provider7 pendingFileProvider;

    public final Provider7 fileUploaderProvider;

    public final Provider7 cacheClearerProvider;

    public final Provider7 pendingMessageProvider;

    public final Provider7 messageSenderProvider;

    public final Provider7 clearableHolderProvider;

    public final Provider7 messageItemMapperProvider;

    public final Provider7 chatViewModel2Provider;

    public final Provider7 endChatActionProvider;

    public final Provider7 chatAnalyticsProvider;

    public final Provider7 nameProvider;

    public final Provider7 codeProvider;

    public final Provider7 permissionLoggerProvider;

    /**
     * Providers are stored as given, without null checks. A null one fails only when get reaches
     * it.
     */
    public Pm4Provider(final Provider7 pValueApplierProvider, final Provider7 pTransactionRunnerProvider, final Provider7 pSuspendingActionProvider, final Provider7 pVisitorInfoSaverProvider, final Provider7 pPlayerHolderProvider, final Provider7 pSuspendWrapperProvider, final Provider7 pFileAttachmentUploaderProvider, final Provider7 pSourceRefresherProvider, final Provider7 pErrorFlowSourceProvider, final Provider7 pDelegatingLoaderProvider, final Provider7 pStoreAccessorProvider, final Provider7 pSavedRatingProvider, final Provider7 pDefaultRatingProvider, final Provider7 pEventForwarderProvider, final Provider7 pActionDispatcherProvider, final Provider7 pOperatorRatingSourceProvider, final Provider7 pUseCaseRunnerProvider, final Provider7 pItemListProvider, final Provider7 pTextEscaperProvider, final Provider7 pParticipantTypeCheckerProvider, final Provider7 pPendingFileProvider, final Provider7 pFileUploaderProvider, final Provider7 pCacheClearerProvider, final Provider7 pPendingMessageProvider, final Provider7 pMessageSenderProvider, final Provider7 pClearableHolderProvider, final Provider7 pMessageItemMapperProvider, final Provider7 pChatViewModel2Provider, final Provider7 pEndChatActionProvider, final Provider7 pChatAnalyticsProvider, final Provider7 pNameProvider, final Provider7 pCodeProvider, final Provider7 pPermissionLoggerProvider) {
        this.valueApplierProvider = pValueApplierProvider;
        this.transactionRunnerProvider = pTransactionRunnerProvider;
        this.suspendingActionProvider = pSuspendingActionProvider;
        this.visitorInfoSaverProvider = pVisitorInfoSaverProvider;
        this.playerHolderProvider = pPlayerHolderProvider;
        this.suspendWrapperProvider = pSuspendWrapperProvider;
        this.fileAttachmentUploaderProvider = pFileAttachmentUploaderProvider;
        this.sourceRefresherProvider = pSourceRefresherProvider;
        this.errorFlowSourceProvider = pErrorFlowSourceProvider;
        this.delegatingLoaderProvider = pDelegatingLoaderProvider;
        this.storeAccessorProvider = pStoreAccessorProvider;
        this.savedRatingProvider = pSavedRatingProvider;
        this.defaultRatingProvider = pDefaultRatingProvider;
        this.eventForwarderProvider = pEventForwarderProvider;
        this.actionDispatcherProvider = pActionDispatcherProvider;
        this.operatorRatingSourceProvider = pOperatorRatingSourceProvider;
        this.useCaseRunnerProvider = pUseCaseRunnerProvider;
        this.itemListProvider = pItemListProvider;
        this.textEscaperProvider = pTextEscaperProvider;
        this.participantTypeCheckerProvider = pParticipantTypeCheckerProvider;
        this.pendingFileProvider = pPendingFileProvider;
        this.fileUploaderProvider = pFileUploaderProvider;
        this.cacheClearerProvider = pCacheClearerProvider;
        this.pendingMessageProvider = pPendingMessageProvider;
        this.messageSenderProvider = pMessageSenderProvider;
        this.clearableHolderProvider = pClearableHolderProvider;
        this.messageItemMapperProvider = pMessageItemMapperProvider;
        this.chatViewModel2Provider = pChatViewModel2Provider;
        this.endChatActionProvider = pEndChatActionProvider;
        this.chatAnalyticsProvider = pChatAnalyticsProvider;
        this.nameProvider = pNameProvider;
        this.codeProvider = pCodeProvider;
        this.permissionLoggerProvider = pPermissionLoggerProvider;
    }

    /**
     * Sources are read left to right in declaration order, so each provider's get runs before the
     * next one's. Each result is cast to the type create expects. A provider that yields another
     * type throws ClassCastException here on first use, not when the providers are wired.
     */
    @Override public ChatViewModel get() {
        // nameProvider and codeProvider both yield String and sit next to each other. Swapping
        // them still compiles and runs, but it exchanges the name and code handed to
        // ChatViewModel.
        return create((ValueApplier)valueApplierProvider.get(), (SuspendingTransactionRunner)transactionRunnerProvider.get(), (SuspendingAction2)suspendingActionProvider.get(), (VisitorInfoSaver)visitorInfoSaverProvider.get(), (PlayerHolder)playerHolderProvider.get(), (SuspendWrapper2)suspendWrapperProvider.get(), (FileAttachmentUploader)fileAttachmentUploaderProvider.get(), (SourceRefresher)sourceRefresherProvider.get(), (ErrorFlowSource)errorFlowSourceProvider.get(), (DelegatingLoader)delegatingLoaderProvider.get(), (StoreAccessor)storeAccessorProvider.get(), (SavedRatingProvider)savedRatingProvider.get(), (DefaultRatingProvider)defaultRatingProvider.get(), (EventForwarder4)eventForwarderProvider.get(), (ActionDispatcher)actionDispatcherProvider.get(), (OperatorRatingSource)operatorRatingSourceProvider.get(), (SuspendingUseCaseRunner)useCaseRunnerProvider.get(), (ItemListProvider2)itemListProvider.get(), (TextEscaper)textEscaperProvider.get(), (ParticipantTypeChecker)participantTypeCheckerProvider.get(), (PendingFileProvider)pendingFileProvider.get(), (FileUploader3)fileUploaderProvider.get(), (CacheClearer3)cacheClearerProvider.get(), (PendingMessageProvider)pendingMessageProvider.get(), (MessageSender6)messageSenderProvider.get(), (ClearableHolder2)clearableHolderProvider.get(), (MessageItemMapper)messageItemMapperProvider.get(), (ChatViewModel2)chatViewModel2Provider.get(), (EndChatAction)endChatActionProvider.get(), (ChatAnalytics2)chatAnalyticsProvider.get(), (String)nameProvider.get(), (String)codeProvider.get(), (PermissionLogger)permissionLoggerProvider.get());
    }

    /**
     * The argument order matches the constructor. Every parameter is a Provider7, so a swapped
     * pair compiles and the values silently land in the wrong fields.
     */
    public static Pm4Provider of(final Provider7 pValueApplierProvider, final Provider7 pTransactionRunnerProvider, final Provider7 pSuspendingActionProvider, final Provider7 pVisitorInfoSaverProvider, final Provider7 pPlayerHolderProvider, final Provider7 pSuspendWrapperProvider, final Provider7 pFileAttachmentUploaderProvider, final Provider7 pSourceRefresherProvider, final Provider7 pErrorFlowSourceProvider, final Provider7 pDelegatingLoaderProvider, final Provider7 pStoreAccessorProvider, final Provider7 pSavedRatingProvider, final Provider7 pDefaultRatingProvider, final Provider7 pEventForwarderProvider, final Provider7 pActionDispatcherProvider, final Provider7 pOperatorRatingSourceProvider, final Provider7 pUseCaseRunnerProvider, final Provider7 pItemListProvider, final Provider7 pTextEscaperProvider, final Provider7 pParticipantTypeCheckerProvider, final Provider7 pPendingFileProvider, final Provider7 pFileUploaderProvider, final Provider7 pCacheClearerProvider, final Provider7 pPendingMessageProvider, final Provider7 pMessageSenderProvider, final Provider7 pClearableHolderProvider, final Provider7 pMessageItemMapperProvider, final Provider7 pChatViewModel2Provider, final Provider7 pEndChatActionProvider, final Provider7 pChatAnalyticsProvider, final Provider7 pNameProvider, final Provider7 pCodeProvider, final Provider7 pPermissionLoggerProvider) {
        return new Pm4Provider(pValueApplierProvider, pTransactionRunnerProvider, pSuspendingActionProvider, pVisitorInfoSaverProvider, pPlayerHolderProvider, pSuspendWrapperProvider, pFileAttachmentUploaderProvider, pSourceRefresherProvider, pErrorFlowSourceProvider, pDelegatingLoaderProvider, pStoreAccessorProvider, pSavedRatingProvider, pDefaultRatingProvider, pEventForwarderProvider, pActionDispatcherProvider, pOperatorRatingSourceProvider, pUseCaseRunnerProvider, pItemListProvider, pTextEscaperProvider, pParticipantTypeCheckerProvider, pPendingFileProvider, pFileUploaderProvider, pCacheClearerProvider, pPendingMessageProvider, pMessageSenderProvider, pClearableHolderProvider, pMessageItemMapperProvider, pChatViewModel2Provider, pEndChatActionProvider, pChatAnalyticsProvider, pNameProvider, pCodeProvider, pPermissionLoggerProvider);
    }

    /**
     * Builds a ChatViewModel from already resolved values and passes them on in the same order.
     */
    public static ChatViewModel create(final ValueApplier pValueApplier, final SuspendingTransactionRunner pSuspendingTransactionRunner, final SuspendingAction2 pSuspendingAction, final VisitorInfoSaver pVisitorInfoSaver, final PlayerHolder pPlayerHolder, final SuspendWrapper2 pSuspendWrapper, final FileAttachmentUploader pFileAttachmentUploader, final SourceRefresher pSourceRefresher, final ErrorFlowSource pErrorFlowSource, final DelegatingLoader pDelegatingLoader, final StoreAccessor pStoreAccessor, final SavedRatingProvider pSavedRatingProvider, final DefaultRatingProvider pDefaultRatingProvider, final EventForwarder4 pEventForwarder4, final ActionDispatcher pActionDispatcher, final OperatorRatingSource pOperatorRatingSource, final SuspendingUseCaseRunner pSuspendingUseCaseRunner, final ItemListProvider2 pItemListProvider2, final TextEscaper pTextEscaper, final ParticipantTypeChecker pParticipantTypeChecker, final PendingFileProvider pPendingFileProvider, final FileUploader3 pFileUploader3, final CacheClearer3 pCacheClearer3, final PendingMessageProvider pPendingMessageProvider, final MessageSender6 pMessageSender6, final ClearableHolder2 pClearableHolder2, final MessageItemMapper pMessageItemMapper, final ChatViewModel2 pChatViewModel2, final EndChatAction pEndChatAction, final ChatAnalytics2 pChatAnalytics2, final String pName, final String pCode, final PermissionLogger pPermissionLogger) {
        return new ChatViewModel(pValueApplier, pSuspendingTransactionRunner, pSuspendingAction, pVisitorInfoSaver, pPlayerHolder, pSuspendWrapper, pFileAttachmentUploader, pSourceRefresher, pErrorFlowSource, pDelegatingLoader, pStoreAccessor, pSavedRatingProvider, pDefaultRatingProvider, pEventForwarder4, pActionDispatcher, pOperatorRatingSource, pSuspendingUseCaseRunner, pItemListProvider2, pTextEscaper, pParticipantTypeChecker, pPendingFileProvider, pFileUploader3, pCacheClearer3, pPendingMessageProvider, pMessageSender6, pClearableHolder2, pMessageItemMapper, pChatViewModel2, pEndChatAction, pChatAnalytics2, pName, pCode, pPermissionLogger);
    }
}
