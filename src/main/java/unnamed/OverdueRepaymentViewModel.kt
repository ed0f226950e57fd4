/*
 * Drives the repayment screen for a loan in final overdue state. State starts as Initial. The
 * first continue action either builds a full Content from loan fields, contact config and feature
 * toggles, or reports the exception and sets Error. Every later continue action opens the loan.
 * Click handlers send an analytics event with parameters computed once at construction, then ask
 * the router to navigate. The repayment link is handed to the view as an event through linkEvents.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment.RepaymentRouter
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

class OverdueRepaymentViewModel(
  private val tracker: Analytics4,
  private val router: RepaymentRouter,
  private val loan: RegularLoan,
  private val featureFlags: GetToggleConfigUseCase,
  private val userProvider: GetDataConfigUseCase,
  accrualFinder: AccrualFinder,
  private val fundsCreditingChecker: PaymentMethodChecker,
  private val productMapper: ChatLocationResolver,
  private val eligibilityChecker: PromoEligibilityChecker,
  private val repaymentInfoFactory: LoanRepaymentScheduleFactory,
  private val contactFactory: ContactFactory,
  paramsMapper: LoanRequestMapper2,
  private val errorReporter: ErrorHandler,
) : BaseViewModel() {

  companion object {}

  /**
   * Initial means "not loaded yet": onContinueClick loads on the first call and navigates on every
   * later call.
   */
  private val state = MutableLiveData<ContentState12>(ContentState12.Initial)
  val uiState: LiveData<ContentState12> = state

  /**
   * Receives share links emitted by publishRepaymentLink; observers read it through linkLiveData.
   */
  private val linkEvents = SingleLiveEvent<EventTracker3>()
  var linkLiveData: LiveData<EventTracker3> = linkEvents
    private set

  private val isCardViaWallet: Boolean
    get() = loan.fundsCreditingMethod == PaymentMethod2.CARD_VIA_WALLET

  /**
   * Computed once from the loan and the debt of the accrual that accrualFinder picks, or null when
   * it finds none. Every tracking call reuses it.
   */
  private val analyticsParams = paramsMapper.map(loan, accrualFinder.find(loan.accruals)?.debt)

  private fun Link.toShareLink(): EventTracker3 = EventTracker3(
    linkUrl = this.url,
    linkTitle = this.title,
  )

  /**
   * Any exception thrown while building Content is caught, including checkOverdue, the
   * requireNotNull calls and the factories. A loan that is not overdue or lacks a contract number
   * therefore ends in Error with UnknownError rather than crashing.
   */
  private fun refreshRepaymentState() {
    try {
      // Runs first so that a loan that is not overdue fails before any config or factory is
      // queried.
      checkOverdue()

      val contactInfo: ContactInfo = userProvider.getConfig(ContactInfo::class)
      val isPromoApplicable: Boolean =
        eligibilityChecker.isPaymentPromoApplicable(loan)
      // True only when the toggle is on and the loan actually has a repayment link.
      val isLoanLinkEnabled: Boolean =
        featureFlags.getConfig(FeatureFlags6::class).loanDetailsShareDeepLinkEnabled &&
          loan.repaymentLink != null
      val craftTalkEnabled: Boolean =
        featureFlags.getConfig(FeatureFlags6::class).craftTalkEnabled

      state.value = ContentState12.Content(
        hintEnabled = contactInfo.hintEnabled,
        contractNumber = requireNotNull(loan.contractNumber),
        repaymentInfo = createRepaymentInfo(),
        pieItemCollection = contactFactory.create(
          regularLoan = loan,
          regNumber = contactInfo.phone,
          coopPhone = contactInfo.cooperativePhone
        ),
        fundsCreditingRequisites = loan.creditingRequisites,
        isCardViaWallet = isCardViaWallet,
        loanType = loan.terms.product.type,
        payments = mapPayments(loan.payments),
        isPromoApplicable = isPromoApplicable,
        isLoanLinkEnabled = isLoanLinkEnabled,
        overdueSupportChat = buildUiInfo(craftTalkEnabled),
      )
    } catch (e: Exception) {
      // The exception is reported before the state switches to Error.
      errorReporter.report(e)
      state.value = ContentState12.Error(
        errorType = PaymentError.UnknownError
      )
    }
  }

  /**
   * Throws IllegalStateException unless debtState is OVERDUE_FINAL_REPAYMENT, so a null debtState
   * fails as well.
   */
  fun checkOverdue() {
    check(loan.debtState == RepaymentStatus.OVERDUE_FINAL_REPAYMENT) {
      "Only overdue products are allowed. Cannot work with ${loan.terms.product.type} product"
    }
  }

  /**
   * Missing debtState, plan date, amount or issue time throws IllegalArgumentException. The
   * partial, next-partial, grace and other optional fields pass through as null.
   */
  fun createRepaymentInfo() = repaymentInfoFactory.createItem(
    overdueState = requireNotNull(loan.debtState),
    repaymentPlanDate = requireNotNull(loan.repaymentPlanDate),
    repaymentAmount = requireNotNull(loan.repaymentAmount),
    partialRepaymentPlanDate = loan.partialRepaymentPlanDate,
    partialRepaymentAmount = loan.partialRepaymentAmount,
    nextPartialRepaymentPlanDate = loan.nextPartialRepaymentDate,
    nextPartialRepaymentAmount = loan.nextPartialRepaymentAmount,
    gracePeriodExpirationDate = loan.gracePeriodExpiryDate,
    loanProduct = loan.terms.product,
    overdueWriteOffDate = loan.overdueDate,
    disbursementDate = requireNotNull(loan.issueTime),
    repaymentSchedule = loan.repaymentSchedule,
    isCurrentUser = loan.issuedToCurrentUser,
    delinquencyNotice = loan.notification,
    accrual = loan.accruals,
    repaymentAmountWithoutAccruals = loan.repaymentAmountWithoutAccruals,
  )

  // Shows at most three payments and flags whether more exist.
  fun mapPayments(payments: List<Payment>): PaymentsState {
    // Example: five payments give the first three with hasAllItems true; exactly three give all
    // three with hasAllItems false.
    return when {
      payments.isEmpty() -> PaymentsState.Empty
      else -> PaymentsState.Content(
        items = payments.take(3),
        hasAllItems = payments.size > 3
      )
    }
  }

  fun onClose() = router.close()

  fun onBackClick() = router.back()

  fun onContinueClick() {
    // Both Content and Error lead to openLoan; only Initial triggers loading.
    when (state.value) {
      ContentState12.Initial -> {
        refreshRepaymentState()
        // The opened event is tracked after the state is set, even when loading ended in Error.
        tracker.trackOpened(analyticsParams)
      }
      else -> router.openLoan(loan.id)
    }
  }

  fun onInfoClick() {
    tracker.trackClick(Screen3.RepaymentsHistory, analyticsParams)
  }

  fun onSendClick() {
    // The chat exists only after a successful load in which buildUiInfo returned non-null.
    // Otherwise nothing is tracked or opened.
    val overdueSupportChat = (state.value as? ContentState12.Content)?.overdueSupportChat
    if (overdueSupportChat != null) {
      tracker.trackClick(Screen3.Chat, analyticsParams)
      router.openChat(overdueSupportChat.chatLocationType, overdueSupportChat.node)
    }
  }

  fun onHistoryClick() {
    tracker.trackClick(Screen3.DocumentsList, analyticsParams)
    val productType = loan.terms.product.type
    router.openDocuments(productType, loan.id)
  }

  /**
   * Acts only for a lawsuit notice that carries a document type; in any other case nothing is
   * tracked.
   */
  fun onLegalDocumentClick() {
    (loan.notification as? DelinquencyNotice.Lawsuit)
      ?.legalDocumentType
      ?.let { documentType ->
        tracker.trackClick(Screen3.LawsuitNotification, analyticsParams)
        router.openLegalDocument(loan.id, documentType)
      }
  }

  fun onDetailsClick() {
    tracker.trackClick(Screen3.RepaymentsHistoryAll, analyticsParams)
    router.openRepaymentsHistory(loan.id)
  }

  fun onLinkClick(url: String) {
    tracker.trackClick(Screen3.SupportPhone, analyticsParams)
    router.openLink(url)
  }

  fun onRepayClick() {
    tracker.trackClick(Screen3.Repayment, analyticsParams)

    val loanProduct = loan.terms.product
    // Account-type crediting always goes to account repayment. Otherwise the toggle or a
    // CREDIT_LIMIT product selects the formless screen. Both paths use a PARTIAL repayment type.
    if (fundsCreditingChecker.isAccountType(loan.fundsCreditingMethod)) {
      router.openAccountRepayment(loan.id)
    } else {
      if (featureFlags.getConfig(FeatureFlags6::class).loanRepaymentWithoutFormConstructorTrialEnabled
        || loanProduct.type == LoanType3.CREDIT_LIMIT
      ) {
        router.openRepaymentWithoutForm(
          loanId = loan.id,
          repaymentType = RepaymentType.PARTIAL,
          loanProduct = loanProduct,
          delinquencyNotice = requireNotNull(loan.debtState),
        )
      } else {
        router.openRepaymentForm(
          loanId = loan.id,
          repaymentType = RepaymentType.PARTIAL,
          loanProduct = loanProduct
        )
      }
    }
  }

  /**
   * Does nothing when the loan has no repayment link.
   */
  fun publishRepaymentLink() {
    loan.repaymentLink
      ?.toShareLink()
      ?.let(linkEvents::emit)
  }

  /**
   * Returns null when the product type has no chat location, when craftTalk is off, or when the
   * user node is blank.
   */
  fun buildUiInfo(
    craftTalkEnabled: Boolean,
  ): OverdueSupportChat? {
    val chatLocationType = productMapper.resolveChatLocation(loan.terms.product.type) ?: return null
    // Read before the toggle is checked, so the config is fetched even when craftTalk is disabled.
    val userNode = userProvider.getConfig(UserNode::class).node
    // Example: craftTalkEnabled true with a node of only spaces gives null.
    val chatNode = if (craftTalkEnabled && userNode.isNotBlank()) userNode else return null

    return OverdueSupportChat(
      chatLocationType = chatLocationType,
      node = chatNode,
    )
  }

}
