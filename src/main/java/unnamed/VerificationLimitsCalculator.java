/*
 * Builds verification-level content from the user's verification state, the latest verification
 * request, which may be null, and a list of limits. calculate reads the EU identity-document
 * update flag once and passes it to every helper, gets the next level from
 * VerificationLevelPolicy, and produces up to three entries: the current level, the next level,
 * and an optional LEVEL_2 renewal entry. Each entry pairs a level with a LevelStatus and with the
 * period from LimitsProvider, and the maximum amounts come from the same provider.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest;
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VerificationLimitsCalculator {
    public final VerificationStatusResolver documentValidator;
    public final GetToggleConfigUseCase featureFlags;
    public final LimitsProvider limitsProvider;
    public final VerificationLevelPolicy verificationLevelMapper;

    public VerificationLimitsCalculator(VerificationStatusResolver verificationStatusResolver, VerificationLevelPolicy verificationLevelPolicy, LimitsProvider limitsProvider, GetToggleConfigUseCase serviceLocator) {
        Intrinsics.checkNotNullParameter(verificationStatusResolver, "documentValidator");
        Intrinsics.checkNotNullParameter(verificationLevelPolicy, "verificationLevelMapper");
        Intrinsics.checkNotNullParameter(limitsProvider, "limitsProvider");
        Intrinsics.checkNotNullParameter(serviceLocator, "featureFlags");
        this.documentValidator = verificationStatusResolver;
        this.verificationLevelMapper = verificationLevelPolicy;
        this.limitsProvider = limitsProvider;
        this.featureFlags = serviceLocator;
    }

    /**
     * statusResponse is not null-checked. A null request gives a Confirmed current level, an
     * Available next level and no renewal entry.
     */
    public final LevelsContent2 calculate(UserVerificationState userVerificationState, UserVerificationRequest statusResponse, List list) {
        Intrinsics.checkNotNullParameter(userVerificationState, "userVerificationState");
        Intrinsics.checkNotNullParameter(list, "limits");
        boolean isEnabled = ((FeatureConfig11) this.featureFlags.getConfig(Reflection.getOrCreateKotlinClass(FeatureConfig11.class))).getEuIdentityDocumentUpdateEnabled();
        // With the flag off this is true without calling the validator, and only the next-level
        // status uses it.
        boolean isDocumentValid = isDocumentValid(userVerificationState, statusResponse, isEnabled);
        UserVerificationLevel verificationLevel = userVerificationState.getVerificationLevel();
        VerificationLevelData createLimitByLevel = createLimitByLevel(verificationLevel, statusResponse, isEnabled, list);
        UserVerificationLevel nextLevel = this.verificationLevelMapper.nextLevel(verificationLevel);
        VerificationLevelData buildLevelLimit = buildLevelLimit(nextLevel, statusResponse, isEnabled, isDocumentValid, list);
        VerificationLevelData buildRenewalLimit = buildRenewalLimit(verificationLevel, statusResponse, isEnabled, list);
        Amount maxAmountFor = maxAmountFor(list, verificationLevel);
        Amount resolveMaxAmount = resolveMaxAmount(list, verificationLevel, nextLevel);
        // The arguments are current max, target max, renewal max, then the current, next and
        // renewal entries. The renewal max is null when there is no renewal entry, and otherwise
        // it is LEVEL_2's max, since that entry is always LEVEL_2.
        return new LevelsContent2(maxAmountFor, resolveMaxAmount, buildRenewalLimit != null ? maxAmountFor(list, buildRenewalLimit.getLevel()) : null, createLimitByLevel, buildLevelLimit, buildRenewalLimit);
    }

    public final VerificationLevelData createLimitByLevel(UserVerificationLevel verificationLevel, UserVerificationRequest statusResponse, boolean euDocumentUpdateEnabled, List list) {
        return new VerificationLevelData(verificationLevel, resolveCategory(verificationLevel, statusResponse, euDocumentUpdateEnabled), this.limitsProvider.getLimit(list, verificationLevel).getPeriod());
    }

    public final LevelStatus resolveCategory(UserVerificationLevel verificationLevel, UserVerificationRequest statusResponse, boolean euDocumentUpdateEnabled) {
        if (statusResponse == null) {
            return LevelStatus.Confirmed.INSTANCE;
        }
        // For example, with the flag on, a LEVEL_3 user and a REJECTED RENEW_VERIFIED_DATA request
        // at LEVEL_3 with category INVALID_SELFIE, the result is Rejected(SELFIE). Otherwise the
        // result is Confirmed.
        return isRenewalRejected(verificationLevel, statusResponse, euDocumentUpdateEnabled) ? mapRejection(statusResponse.getRejectionCategory()) : LevelStatus.Confirmed.INSTANCE;
    }

    public final Amount maxAmountFor(List list, UserVerificationLevel verificationLevel) {
        return this.limitsProvider.getLimit(list, verificationLevel).getMaxAmount();
    }

    public final Amount resolveMaxAmount(List list, UserVerificationLevel verificationLevel, UserVerificationLevel nextLevel) {
        // When the next level is LEVEL_4, the current level's maximum is reported instead. For
        // example, a LEVEL_3 user whose next level is LEVEL_4 gets LEVEL_3's maximum.
        if (nextLevel != UserVerificationLevel.LEVEL_4) {
            return maxAmountFor(list, nextLevel);
        }
        return maxAmountFor(list, verificationLevel);
    }

    public final VerificationLevelData buildLevelLimit(UserVerificationLevel verificationLevel, UserVerificationRequest statusResponse, boolean euDocumentUpdateEnabled, boolean documentValid, List list) {
        return new VerificationLevelData(verificationLevel, resolveStatusCategory(verificationLevel, statusResponse, euDocumentUpdateEnabled, documentValid), this.limitsProvider.getLimit(list, verificationLevel).getPeriod());
    }

    public final LevelStatus resolveStatusCategory(UserVerificationLevel verificationLevel, UserVerificationRequest statusResponse, boolean euDocumentUpdateEnabled, boolean documentValid) {
        boolean rejected = false;
        if (statusResponse == null || statusResponse.getVerificationLevel() != verificationLevel) {
            return LevelStatus.Available.INSTANCE;
        }
        // Reapplying is always allowed with the flag off. With the flag on, it is allowed only
        // when the document is valid.
        boolean canReapply = !euDocumentUpdateEnabled || documentValid;
        boolean increaseRequested = statusResponse.getType() == VerificationAction.INCREASE_VERIFICATION_LEVEL;
        boolean inProgress = statusResponse.getStatus() == UserVerificationStatus.IN_PROGRESS;
        if (statusResponse.getStatus() == UserVerificationStatus.REJECTED) {
            rejected = true;
        }
        // An in-progress increase wins over every rejection check. For example, a REJECTED
        // increase at this level with the flag on and an invalid document has canReapply false, so
        // the result is Available rather than Rejected; with the flag off the same request gives
        // Rejected.
        if (increaseRequested && inProgress) {
            return LevelStatus.InProgress.INSTANCE;
        }
        if (!increaseRequested || !canReapply || !rejected) {
            return LevelStatus.Available.INSTANCE;
        }
        return mapRejection(statusResponse.getRejectionCategory());
    }

    public final VerificationLevelData buildRenewalLimit(UserVerificationLevel verificationLevel, UserVerificationRequest statusResponse, boolean euDocumentUpdateEnabled, List list) {
        RejectionCategory rejectionCategory = null;
        // The renewal entry appears only when the flag is on and the request is a REJECTED
        // RENEW_VERIFIED_DATA at LEVEL_2 while the user is at LEVEL_3. Every other case returns
        // null.
        if (!euDocumentUpdateEnabled || statusResponse == null || statusResponse.getType() != VerificationAction.RENEW_VERIFIED_DATA || statusResponse.getStatus() != UserVerificationStatus.REJECTED || statusResponse.getVerificationLevel() != UserVerificationLevel.LEVEL_2 || verificationLevel != UserVerificationLevel.LEVEL_3) {
            return null;
        }
        UserVerificationLevel renewalLevel = UserVerificationLevel.LEVEL_2;
        LevelStatus.Rejected mapRejection = mapRejection(statusResponse != null ? statusResponse.getRejectionCategory() : rejectionCategory);
        return new VerificationLevelData(renewalLevel, mapRejection, this.limitsProvider.getLimit(list, renewalLevel).getPeriod());
    }

    /**
     * Only INVALID_SELFIE maps to SELFIE. Every other category, including null, maps to OTHER.
     */
    public final LevelStatus.Rejected mapRejection(RejectionCategory rejectionCategory) {
        if (rejectionCategory == RejectionCategory.INVALID_SELFIE) {
            return new LevelStatus.Rejected(PhotoType2.SELFIE);
        }
        return new LevelStatus.Rejected(PhotoType2.OTHER);
    }

    public final boolean isRenewalRejected(UserVerificationLevel verificationLevel, UserVerificationRequest statusResponse, boolean euDocumentUpdateEnabled) {
        boolean sameLevel = statusResponse.getVerificationLevel() == verificationLevel;
        boolean rejected = false;
        // compareTo follows the enum's declaration order, so reordering UserVerificationLevel
        // changes which levels count as LEVEL_2 or above.
        boolean renewal = euDocumentUpdateEnabled && verificationLevel.compareTo(UserVerificationLevel.LEVEL_2) >= 0 && statusResponse.getType() == VerificationAction.RENEW_VERIFIED_DATA;
        if (statusResponse.getStatus() == UserVerificationStatus.REJECTED) {
            rejected = true;
        }
        // For example, a renewal rejected at LEVEL_2 while the user is at LEVEL_3 fails sameLevel
        // here, and it is reported through buildRenewalLimit instead.
        return sameLevel && renewal && rejected;
    }

    public final boolean isDocumentValid(UserVerificationState userVerificationState, UserVerificationRequest statusResponse, boolean euDocumentUpdateEnabled) {
        return !euDocumentUpdateEnabled || this.documentValidator.buildVerificationState(userVerificationState, statusResponse).getDocumentValid();
    }
}
