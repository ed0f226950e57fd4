/*
 * Factory for ChatViewModel that holds thirty-three Provider handles and turns them into
 * constructor arguments on demand. get resolves each handle in field order, casts the value to the
 * type create expects and passes it on. create is a plain static constructor call that also works
 * without providers, and of mirrors the constructor. The only state is the final provider fields,
 * set once in the constructor and never reassigned, so one factory can serve any number of get
 * calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies ChatViewModel instances from thirty-three Provider sources. Nothing is resolved at
 * construction. Every get asks each source again and builds a new view model, so two calls never
 * share an instance.
 */
public final class Pm4Provider implements Factory {

    /**
     * Must yield a ValueApplier; get casts it and passes it as the view model's first argument.
     */
    public final Provider valueApplierProvider;

    /**
     * Must yield a SuspendingTransactionRunner, otherwise get fails with a ClassCastException.
     */
    public final Provider transactionRunnerProvider;

    /**
     * Must yield a SuspendingAction2.
     */
    public final Provider suspendingActionProvider;

    /**
     * Must yield a VisitorInfoSaver.
     */
    public final Provider visitorInfoSaverProvider;

    /**
     * Must yield a PlayerHolder.
     */
    public final Provider playerHolderProvider;

    /**
     * Must yield a SuspendWrapper2.
     */
    public final Provider suspendWrapperProvider;

    /**
     * Must yield a FileAttachmentUploader, a different type from the FileUploader3 expected from
     * fileUploaderProvider.
     */
    public final Provider fileAttachmentUploaderProvider;

    /**
     * Must yield a SourceRefresher.
     */
    public final Provider sourceRefresherProvider;

    /**
     * Must yield an ErrorFlowSource; it is the ninth provider resolved in get.
     */
    public final Provider errorFlowSourceProvider;

    /**
     * Must yield a DelegatingLoader.
     */
    public final Provider delegatingLoaderProvider;

    /**
     * Must yield a StoreAccessor.
     */
    public final Provider storeAccessorProvider;

    /**
     * Must yield a SavedRatingProvider, a type distinct from the DefaultRatingProvider expected
     * from the next field.
     */
    public final Provider savedRatingProvider;

    /**
     * Must yield a DefaultRatingProvider.
     */
    public final Provider defaultRatingProvider;

    /**
     * Must yield an EventForwarder4.
     */
    public final Provider eventForwarderProvider;

    /**
     * Must yield an ActionDispatcher.
     */
    public final Provider actionDispatcherProvider;

    /**
     * Must yield an OperatorRatingSource.
     */
    public final Provider operatorRatingSourceProvider;

    /**
     * Must yield a SuspendingUseCaseRunner.
     */
    public final Provider useCaseRunnerProvider;

    /**
     * Must yield an ItemListProvider2.
     */
    public final Provider itemListProvider;

    /**
     * Must yield a TextEscaper.
     */
    public final Provider textEscaperProvider;

    /**
     * Must yield a ParticipantTypeChecker.
     */
    public final Provider participantTypeCheckerProvider;

    /**
     * Must yield a PendingFileProvider.
     */
    public final Provider pendingFileProvider;

    /**
     * Must yield a FileUploader3.
     */
    public final Provider fileUploaderProvider;

    /**
     * Must yield a CacheClearer3.
     */
    public final Provider cacheClearerProvider;

    /**
     * Must yield a PendingMessageProvider.
     */
    public final Provider pendingMessageProvider;

    /**
     * Must yield a MessageSender6.
     */
    public final Provider messageSenderProvider;

    /**
     * Must yield a ClearableHolder2.
     */
    public final Provider clearableHolderProvider;

    /**
     * Must yield a MessageItemMapper.
     */
    public final Provider messageItemMapperProvider;

    /**
     * Must yield a ChatViewModel2, a different type from the ChatViewModel this factory returns.
     */
    public final Provider chatViewModel2Provider;

    /**
     * Must yield an EndChatAction.
     */
    public final Provider endChatActionProvider;

    /**
     * Must yield a ChatAnalytics2.
     */
    public final Provider chatAnalyticsProvider;

    /**
     * Must yield a String, passed as the view model's name argument.
     */
    public final Provider nameProvider;

    /**
     * Also a String; because name and code share a type, swapping these two providers compiles and
     * casts without error, and the values simply trade places.
     */
    public final Provider codeProvider;

    /**
     * Must yield a PermissionLogger, passed as the last argument.
     */
    public final Provider permissionLoggerProvider;

    /**
     * Stores each handle without calling it or checking for null, so a null provider only surfaces
     * as a NullPointerException on the first get.
     */
    public Pm4Provider(final Provider pValueApplierProvider, final Provider pTransactionRunnerProvider, final Provider pSuspendingActionProvider, final Provider pVisitorInfoSaverProvider, final Provider pPlayerHolderProvider, final Provider pSuspendWrapperProvider, final Provider pFileAttachmentUploaderProvider, final Provider pSourceRefresherProvider, final Provider pErrorFlowSourceProvider, final Provider pDelegatingLoaderProvider, final Provider pStoreAccessorProvider, final Provider pSavedRatingProvider, final Provider pDefaultRatingProvider, final Provider pEventForwarderProvider, final Provider pActionDispatcherProvider, final Provider pOperatorRatingSourceProvider, final Provider pUseCaseRunnerProvider, final Provider pItemListProvider, final Provider pTextEscaperProvider, final Provider pParticipantTypeCheckerProvider, final Provider pPendingFileProvider, final Provider pFileUploaderProvider, final Provider pCacheClearerProvider, final Provider pPendingMessageProvider, final Provider pMessageSenderProvider, final Provider pClearableHolderProvider, final Provider pMessageItemMapperProvider, final Provider pChatViewModel2Provider, final Provider pEndChatActionProvider, final Provider pChatAnalyticsProvider, final Provider pNameProvider, final Provider pCodeProvider, final Provider pPermissionLoggerProvider) {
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
     * Java evaluates arguments left to right, so the providers are asked in field order. If one
     * throws, the providers after it are never called and no view model is created. For example, a
     * failing errorFlowSourceProvider, the ninth, leaves the last twenty-four untouched.
     */
    @Override public ChatViewModel get() {
        return create((ValueApplier)valueApplierProvider.get(), (SuspendingTransactionRunner)transactionRunnerProvider.get(), (SuspendingAction2)suspendingActionProvider.get(), (VisitorInfoSaver)visitorInfoSaverProvider.get(), (PlayerHolder)playerHolderProvider.get(), (SuspendWrapper2)suspendWrapperProvider.get(), (FileAttachmentUploader)fileAttachmentUploaderProvider.get(), (SourceRefresher)sourceRefresherProvider.get(), (ErrorFlowSource)errorFlowSourceProvider.get(), (DelegatingLoader)delegatingLoaderProvider.get(), (StoreAccessor)storeAccessorProvider.get(), (SavedRatingProvider)savedRatingProvider.get(), (DefaultRatingProvider)defaultRatingProvider.get(), (EventForwarder4)eventForwarderProvider.get(), (ActionDispatcher)actionDispatcherProvider.get(), (OperatorRatingSource)operatorRatingSourceProvider.get(), (SuspendingUseCaseRunner)useCaseRunnerProvider.get(), (ItemListProvider2)itemListProvider.get(), (TextEscaper)textEscaperProvider.get(), (ParticipantTypeChecker)participantTypeCheckerProvider.get(), (PendingFileProvider)pendingFileProvider.get(), (FileUploader3)fileUploaderProvider.get(), (CacheClearer3)cacheClearerProvider.get(), (PendingMessageProvider)pendingMessageProvider.get(), (MessageSender6)messageSenderProvider.get(), (ClearableHolder2)clearableHolderProvider.get(), (MessageItemMapper)messageItemMapperProvider.get(), (ChatViewModel2)chatViewModel2Provider.get(), (EndChatAction)endChatActionProvider.get(), (ChatAnalytics2)chatAnalyticsProvider.get(), (String)nameProvider.get(), (String)codeProvider.get(), (PermissionLogger)permissionLoggerProvider.get());
    }

    /**
     * The argument order matches the constructor. Every parameter is a Provider, so a swapped
     * pair compiles and the values silently land in the wrong fields.
     */
    public static Pm4Provider of(final Provider pValueApplierProvider, final Provider pTransactionRunnerProvider, final Provider pSuspendingActionProvider, final Provider pVisitorInfoSaverProvider, final Provider pPlayerHolderProvider, final Provider pSuspendWrapperProvider, final Provider pFileAttachmentUploaderProvider, final Provider pSourceRefresherProvider, final Provider pErrorFlowSourceProvider, final Provider pDelegatingLoaderProvider, final Provider pStoreAccessorProvider, final Provider pSavedRatingProvider, final Provider pDefaultRatingProvider, final Provider pEventForwarderProvider, final Provider pActionDispatcherProvider, final Provider pOperatorRatingSourceProvider, final Provider pUseCaseRunnerProvider, final Provider pItemListProvider, final Provider pTextEscaperProvider, final Provider pParticipantTypeCheckerProvider, final Provider pPendingFileProvider, final Provider pFileUploaderProvider, final Provider pCacheClearerProvider, final Provider pPendingMessageProvider, final Provider pMessageSenderProvider, final Provider pClearableHolderProvider, final Provider pMessageItemMapperProvider, final Provider pChatViewModel2Provider, final Provider pEndChatActionProvider, final Provider pChatAnalyticsProvider, final Provider pNameProvider, final Provider pCodeProvider, final Provider pPermissionLoggerProvider) {
        // Builds a factory only; no provider is called until get.
        return new Pm4Provider(pValueApplierProvider, pTransactionRunnerProvider, pSuspendingActionProvider, pVisitorInfoSaverProvider, pPlayerHolderProvider, pSuspendWrapperProvider, pFileAttachmentUploaderProvider, pSourceRefresherProvider, pErrorFlowSourceProvider, pDelegatingLoaderProvider, pStoreAccessorProvider, pSavedRatingProvider, pDefaultRatingProvider, pEventForwarderProvider, pActionDispatcherProvider, pOperatorRatingSourceProvider, pUseCaseRunnerProvider, pItemListProvider, pTextEscaperProvider, pParticipantTypeCheckerProvider, pPendingFileProvider, pFileUploaderProvider, pCacheClearerProvider, pPendingMessageProvider, pMessageSenderProvider, pClearableHolderProvider, pMessageItemMapperProvider, pChatViewModel2Provider, pEndChatActionProvider, pChatAnalyticsProvider, pNameProvider, pCodeProvider, pPermissionLoggerProvider);
    }

    /**
     * Returns a new ChatViewModel on every call, passing the thirty-three arguments through in the
     * same order with no checks or caching.
     */
    public static ChatViewModel create(final ValueApplier pValueApplier, final SuspendingTransactionRunner pSuspendingTransactionRunner, final SuspendingAction2 pSuspendingAction, final VisitorInfoSaver pVisitorInfoSaver, final PlayerHolder pPlayerHolder, final SuspendWrapper2 pSuspendWrapper, final FileAttachmentUploader pFileAttachmentUploader, final SourceRefresher pSourceRefresher, final ErrorFlowSource pErrorFlowSource, final DelegatingLoader pDelegatingLoader, final StoreAccessor pStoreAccessor, final SavedRatingProvider pSavedRatingProvider, final DefaultRatingProvider pDefaultRatingProvider, final EventForwarder4 pEventForwarder4, final ActionDispatcher pActionDispatcher, final OperatorRatingSource pOperatorRatingSource, final SuspendingUseCaseRunner pSuspendingUseCaseRunner, final ItemListProvider2 pItemListProvider2, final TextEscaper pTextEscaper, final ParticipantTypeChecker pParticipantTypeChecker, final PendingFileProvider pPendingFileProvider, final FileUploader3 pFileUploader3, final CacheClearer3 pCacheClearer3, final PendingMessageProvider pPendingMessageProvider, final MessageSender6 pMessageSender6, final ClearableHolder2 pClearableHolder2, final MessageItemMapper pMessageItemMapper, final ChatViewModel2 pChatViewModel2, final EndChatAction pEndChatAction, final ChatAnalytics2 pChatAnalytics2, final String pName, final String pCode, final PermissionLogger pPermissionLogger) {
        return new ChatViewModel(pValueApplier, pSuspendingTransactionRunner, pSuspendingAction, pVisitorInfoSaver, pPlayerHolder, pSuspendWrapper, pFileAttachmentUploader, pSourceRefresher, pErrorFlowSource, pDelegatingLoader, pStoreAccessor, pSavedRatingProvider, pDefaultRatingProvider, pEventForwarder4, pActionDispatcher, pOperatorRatingSource, pSuspendingUseCaseRunner, pItemListProvider2, pTextEscaper, pParticipantTypeChecker, pPendingFileProvider, pFileUploader3, pCacheClearer3, pPendingMessageProvider, pMessageSender6, pClearableHolder2, pMessageItemMapper, pChatViewModel2, pEndChatAction, pChatAnalytics2, pName, pCode, pPermissionLogger);
    }
}
