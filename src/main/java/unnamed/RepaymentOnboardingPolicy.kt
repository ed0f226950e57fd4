/*
 * Decides whether the single-loan repayment onboarding should show. It checks an experiment
 * toggle, then compares the last-shown time in seconds with a repeat interval in days.
 */
package unnamed

import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase

internal class RepaymentOnboardingPolicy(
  private val configProvider: ServiceLocator4,
  private val lastShown: LongValueSource,
  private val clock: TimeRepository,
  private val experiments: GetToggleConfigUseCase,
) {
  companion object;

  // Current time in seconds
  val currentTimestamp: Long
    get() = clock.getCurrentTime().time.toUnixSeconds()

  fun shouldShowOnboarding(): Boolean {
    if (!experiments.getConfig(RepaymentOnboardingConfig::class).singleLoanRepaymentOnboardingExperimentEnabled) {
      return false
    }
    val lastShownAt = lastShown.get()
    val repeatIntervalConfig = configProvider.get(OnboardingRepeatIntervalConfig::class)
    if (lastShownAt == null) {
      return true
    }
    // 86400 seconds per day
    return currentTimestamp - lastShownAt > repeatIntervalConfig.onboardingRepeatIntervalDays * 86400L
  }
}
