/*
 * Drives the transfer limits screen for one verification level. The constructor stores the levels
 * and the amount constraint, builds a Notice once into stateHolder, and tells the router to open
 * the level; later calls only emit navigation events, route and track analytics. buildState picks
 * a multi-step notice with a per-level checklist when limitsChecker reports less amount available
 * between the current and selected level, and a single-step notice otherwise. Both notices carry
 * the same first flag: a positive receiving amount together with a selected level that is missing
 * or at or below the current one.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsAnalytics;

import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsRouter;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import ru.taltavia.zabivaka.util.SingleLiveEvent;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class TransferLimitsViewModel extends BaseViewModel {
    public final LimitsChecker limitsChecker;
    /**
     * Only its isAllowedTransition result is used, as the multi-step notice's second argument.
     */
    public final LevelTransitionChecker amountCalculator;
    public final LimitsRouter router;
    public final LimitsAnalytics analytics;
    /**
     * Nullable; null means no amount, which stops the navigation event in onResume and makes
     * isAmountEmpty true.
     */
    public final TransferAmountConstraint receivingInfo;
    /**
     * The current level, compared to others by enum ordinal throughout.
     */
    public final UserVerificationLevel level;
    /**
     * Nullable; null counts as reached in isLevelReached, and LEVEL_4 here adds the income step to
     * the checklist.
     */
    public final UserVerificationLevel selectedLevel;
    /**
     * Set once in the constructor and never reassigned here; stateLive exposes the same object.
     */
    public final MutableLiveData stateHolder;
    public final androidx.lifecycle.n stateLive;
    /**
     * One-shot channel for navigation events; state exposes this same object.
     */
    public final SingleLiveEvent mutableState;
    public final androidx.lifecycle.n state;

    public TransferLimitsViewModel(LimitsChecker limitsChecker, LevelTransitionChecker amountCalculator, LimitsRouter router, LimitsAnalytics analytics, UserVerificationLevel level, UserVerificationLevel verificationLevel, TransferAmountConstraint transferAmountConstraint) {
        super();
        this.limitsChecker = limitsChecker;
        this.amountCalculator = amountCalculator;
        this.router = router;
        this.analytics = analytics;
        this.level = level;
        this.selectedLevel = verificationLevel;
        this.receivingInfo = transferAmountConstraint;
        SingleLiveEvent singleValueEmitter = new SingleLiveEvent();
        this.mutableState = singleValueEmitter;
        this.state = singleValueEmitter;
        // buildState reads limitsChecker, amountCalculator, level, selectedLevel and
        // receivingInfo, so all of them must be assigned before this line.
        this.stateHolder = new MutableLiveData(buildState());
        this.stateLive = this.stateHolder;
        // Runs on construction, so each new view model opens the level once.
        router.openLevel(level);
    }

    public final androidx.lifecycle.n getState() {
        return this.state;
    }

    public final androidx.lifecycle.n getStateLive() {
        return this.stateLive;
    }

    public final void onResume() {
        TransferAmountConstraint transferAmountConstraint = this.receivingInfo;
        // Without an amount constraint no navigation event is emitted, but routing and tracking
        // still run.
        if (transferAmountConstraint != null) {
            this.mutableState.emit(new NavigationEvent(this.level, transferAmountConstraint));
        }
        this.router.showLevelDetails(this.level);
        this.analytics.trackResume();
    }

    public final void onConfirm() {
        // Routes the confirmation for the current level first, then records it.
        this.router.confirm(this.level);
        this.analytics.trackConfirm();
    }

    public final void onClose() {
        // Only records the close; no routing happens here.
        this.analytics.close();
    }

    public final Notice buildState() {
        boolean lessAmountAvailable = this.limitsChecker.isLessAmountAvailable(this.level, this.selectedLevel);
        if (lessAmountAvailable) {
            // isAmountEmpty is checked first and && short-circuits. Example: a null receivingInfo
            // makes the flag false whatever the levels; a positive amount with selectedLevel null
            // makes it true.
            return new Notice.MultiStepNotice(!isAmountEmpty() && isLevelReached(), this.amountCalculator.isAllowedTransition(this.level, this.selectedLevel), buildItems());
        }
        return new Notice.SingleStepNotice(!isAmountEmpty() && isLevelReached(), this.level);
    }

    public final List availableLevels() {
        // Always LEVEL_2 then LEVEL_3; LEVEL_4 is added only when the selected level is LEVEL_4,
        // and LEVEL_1 is never added.
        List<UserVerificationLevel> list = CollectionsKt.createListBuilder();
        list.add(UserVerificationLevel.LEVEL_2);
        list.add(UserVerificationLevel.LEVEL_3);
        if (this.selectedLevel == UserVerificationLevel.LEVEL_4) {
            list.add(UserVerificationLevel.LEVEL_4);
        }
        return CollectionsKt.build(list);
    }

    public final List buildItems() {
        Iterable levels = availableLevels();
        ArrayList items = new ArrayList();

        for (Object element : levels) {
            UserVerificationLevel candidate = (UserVerificationLevel) element;
            // A step counts as completed when its ordinal does not exceed the current level's.
            // Example: when the candidate equals level, compare gives 0 and the step is completed.
            VerificationStatus verificationStatus = mapLevel(candidate, Intrinsics.compare(candidate.ordinal(), this.level.ordinal()) <= 0);
            // mapLevel gives null only for LEVEL_1, which is skipped instead of added.
            if (verificationStatus != null) {
                items.add(verificationStatus);
            }
        }

        return items;
    }

    public final VerificationStatus mapLevel(UserVerificationLevel level, boolean isLevelCompleted) {
        switch (level) {
            case LEVEL_1:
                return null;
            case LEVEL_2:
                return new VerificationStatus.IdentityVerification(isLevelCompleted);
            case LEVEL_3:
                return new VerificationStatus.AddressVerification(isLevelCompleted);
            case LEVEL_4:
                // The income step ignores the completion flag and uses a shared instance.
                return VerificationStatus.IncomeVerification.INSTANCE;
            default:
                // Reached only by constants outside the four handled cases.
                Unreachable.fail();
                return null;
        }
    }

    public final boolean isAmountEmpty() {
        TransferAmountConstraint transferAmountConstraint = this.receivingInfo;
        // A missing constraint or an amount at or below ZERO counts as empty. Example: an amount
        // equal to ZERO gives compareTo 0, so the result is true.
        return transferAmountConstraint == null || transferAmountConstraint.getReceivingAmount().compareTo(Amount.Companion.getZERO()) <= 0;
    }

    public final boolean isLevelReached() {
        UserVerificationLevel verificationLevel = this.selectedLevel;
        // A null selected level counts as reached; otherwise it must be declared at or before the
        // current level.
        return verificationLevel == null || Intrinsics.compare(verificationLevel.ordinal(), this.level.ordinal()) <= 0;
    }
}
