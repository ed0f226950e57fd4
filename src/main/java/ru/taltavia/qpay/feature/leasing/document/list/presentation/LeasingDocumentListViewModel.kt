/*
 * Loads the legal document types for a leasing deal or a leasing request and shows them as a list,
 * then routes taps on that list. The injected documentType picks which use case is called and
 * which router method opens a document. Results go to the UI through the state LiveData, which
 * starts at Initial and changes only after loadDocumentList is called. Load failures pass through
 * a chain of error branches that share reactionRegistry, and handleActivityResult forwards request
 * codes into that same registry.
 */
package ru.taltavia.qpay.feature.leasing.document.list.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.leasing.document.list.domain.entity.DocumentForReviewUrlConfig
import ru.taltavia.qpay.feature.leasing.document.list.domain.usecase.GetLeasingLegalDealDocumentTypesUseCase
import ru.taltavia.qpay.feature.leasing.document.list.domain.usecase.GetLeasingLegalRequestDocumentTypesUseCase
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.checkBranches
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unexpectedDomainExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.callback.UnexpectedExceptionCallback
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.leasing.document.domain.entity.LeasingLegalDocumentType
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.createReactionRegistry

class LeasingDocumentListViewModel @Inject constructor(
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getLeasingLegalRequestDocumentTypesUseCase: GetLeasingLegalRequestDocumentTypesUseCase,
    private val getLeasingLegalDealDocumentTypesUseCase: GetLeasingLegalDealDocumentTypesUseCase,
    private val analytics: LeasingDocumentListAnalytics,
    private val documentType: LeasingDocumentListType,
    private val router: LeasingDocumentListRouter,
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val errorLogger: ErrorLogger,
) : BaseViewModel() {
    /**
     * Shared by every error branch built in handleLoadOfferError; results reach it only through
     * handleActivityResult.
     */
    private val reactionRegistry = createReactionRegistry()

    private val mutableState = MutableLiveData<ScreenState>(ScreenState.Initial)
    val state: LiveData<ScreenState> = mutableState

    /**
     * Reads the URL from the DocumentForReviewUrlConfig entry of the data config and hands it
     * straight to router.openUrl.
     */
    private fun openReviewUrl() =
        getDataConfigUseCase.getConfig(DocumentForReviewUrlConfig::class).leasingDocumentsForReviewUrl
            .let(router::openUrl)

    /**
     * Copies documentType into a local so that the smart cast to each subtype applies, and passes
     * that subtype's id with the chosen document type.
     */
    private fun openDocument(legalDocumentType: LeasingLegalDocumentType) {
        when (val type = documentType) {
            is LeasingDocumentListType.DealDocuments -> router.openDealDocument(
                type.id,
                legalDocumentType
            )

            is LeasingDocumentListType.RequestDocuments -> router.openRequestDocument(
                type.id,
                legalDocumentType
            )
        }
    }

    /**
     * The review entry is always appended last, so types [a, b] give [LegalDocument(a),
     * LegalDocument(b), DocumentForReview], and an empty list still gives one item.
     */
    private fun toDocumentItems(documentTypeList: List<LeasingLegalDocumentType>) =
        documentTypeList.map { DocumentItem.LegalDocument(it) } + DocumentItem.DocumentForReview

    private fun handleLoadOfferError(exception: Exception) {
        // Any branch that ends in a shown error uses this callback to move the screen to
        // ScreenState.Error.
        val callback = { params: ErrorParams<*> -> mutableState.setValue(ScreenState.Error(params)) }
        // Joins the checked branches and the unexpected-domain-exception branch with plus into one
        // predicate that returns whether the exception was accepted.
        val branch = checkBranches(
            reactionRegistry,
            outdatedVersionRouter,
            logoutRouter,
            callback,
            ::loadDocumentList,
            ::close,
            router::goToStartPoint,
        ) + unexpectedDomainExceptionBranch(
            reactionRegistry,
            ::close,
            errorLogger,
            callback
        )
        val otherwiseBody = UnexpectedExceptionCallback(reactionRegistry, ::close, errorLogger, callback)
        // Falls back to the unexpected-error handling when no branch accepted the exception
        if (!branch.invoke(exception)) {
            otherwiseBody.invoke(exception)
        }
    }

    fun onDocumentClick(documentItem: DocumentItem) {
        // The click is logged before navigating, for both legal documents and the review entry.
        analytics.logSubmit(documentType.id, documentItem)
        when (documentItem) {
            is DocumentItem.LegalDocument -> openDocument(documentItem.type)
            DocumentItem.DocumentForReview -> openReviewUrl()
        }
    }

    fun close() {
        router.close()
    }

    fun handleActivityResult(requestCode: Int) {
        reactionRegistry.dispatchResult(requestCode)
    }

    fun loadDocumentList() {
        // Progress is set before the coroutine starts, so the UI shows loading even if the request
        // fails at once.
        mutableState.setValue(ScreenState.Progress)
        val builder = runInScope {
            val documentTypes = when (val type = documentType) {
                is LeasingDocumentListType.DealDocuments ->
                    getLeasingLegalDealDocumentTypesUseCase.getDealDocumentTypes(type.id)
                is LeasingDocumentListType.RequestDocuments ->
                    getLeasingLegalRequestDocumentTypesUseCase.getRequestDocumentTypes(type.id)
            }
            // Analytics receives the same item list, including the trailing review entry, that the
            // Content state shows.
            val documentItems = toDocumentItems(documentTypes)
            analytics.logOpenScreen(documentType.id, documentItems)
            mutableState.setValue(ScreenState.Content(toDocumentItems(documentTypes)))
        }
        // The handler is passed in the launch context, so a failure inside builder.block reaches
        // it instead of the default handler.
        builder.scope.launch(
            // Exceptions go to the error branches, other throwables are rethrown
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleLoadOfferError(throwable)
            },
            block = builder.block,
        )
    }
}
