package ru.taltavia.qpay.shared.rate.domain.usecase

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.shared.rate.domain.entity.RatingConfig
import ru.taltavia.qpay.shared.rate.domain.repository.AppRateRepository
import ru.taltavia.qpay.shared.setting.app.domain.repository.NumberOfLaunchesRepository
import ru.taltavia.qpay.shared.success.counter.domain.repository.SuccessfulTransfersCountRepository
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.user.domain.entity.UserNotExistsException
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

/**
 * Use case for checking the necessity to rate the app depending on
 * the user's success operation count and the number of app launches.
 *
 * @param numberOfLaunchesRepository the repository for getting number of app launches
 * @param userRepository the repository for getting user information
 * @param appRateRepository the repository for getting user information about rating app
 * @param successfulTransfersCountRepository the repository for getting information about successful transfer count
 * @param timeRepository the repository for getting current time
 * @param dataConfigRepository the repository for getting rating app configuration
 */
class IsNeedRateAppUseCase @Inject constructor(
    private val numberOfLaunchesRepository: NumberOfLaunchesRepository,
    private val userRepository: UserRepository,
    private val appRateRepository: AppRateRepository,
    private val successfulTransfersCountRepository: SuccessfulTransfersCountRepository,
    private val timeRepository: TimeRepository,
    private val dataConfigRepository: DataConfigRepository,
) {
    /**
     * Checks if it's necessary for user to rate the app.
     *
     * @return true if the app ratings are needed to be requested, false otherwise.
     */
    fun isNeedRateApp(): Boolean = !appRateRepository.isRated() && isRatingConfigSatisfied()

    /**
     * Determines if the rating configuration is satisfied.
     *
     * @return true if the rating configuration is satisfied, false otherwise.
     */
    private fun isRatingConfigSatisfied(): Boolean {
        // isNeedRateApp checks isRated first, so a rated user never reaches this config read.
        val ratingConfig = dataConfigRepository.getConfig(RatingConfig::class)

        return with(ratingConfig) {
            // Checks short-circuit in this order. A false needRateAppRequest reads no repository.
            // The user lookup, which throws UserNotExistsException when no user exists, runs last
            // and only after the period and launch checks pass.
            needRateAppRequest &&
                isRatePeriodElapsed(rateAppDialogPeriod = rateAppRequestPeriod) &&
                hasEnoughLaunches(minNumberOfLaunchers = numberOfLaunchesForRateAppRequest) &&
                hasEnoughSuccessfulOperations(
                    minSuccessfulOperations = numberOfSuccessfulOperationsForRateAppRequest,
                )
        }
    }

    /**
     * Determines if the period for rating application has elapsed.
     *
     * @param rateAppDialogPeriod the period duration
     *
     * @return true if the period for rating application has elapsed, false otherwise.
     */
    private fun isRatePeriodElapsed(
        rateAppDialogPeriod: Long,
    ): Boolean = (timeRepository.getCurrentTime().time - appRateRepository.getLastCancelTime()) > (rateAppDialogPeriod * ONE_HOUR_IN_MILLIS)

    /**
     * Checks if number of user's application launches is satisfied.
     *
     * @param minNumberOfLaunchers the minimum application launches requirement.
     *
     * @return true if number of user's application launches is satisfied, false otherwise.
     */
    private fun hasEnoughLaunches(
        minNumberOfLaunchers: Long,
    ): Boolean = numberOfLaunchesRepository.get() >= minNumberOfLaunchers

    /**
     * Determines if the user has already performed enough successful operations.
     *
     * @param minSuccessfulOperations the minimum successful operations requirement.
     *
     * @return Whether the user has performed enough successful operations.
     */
    private fun hasEnoughSuccessfulOperations(minSuccessfulOperations: Long): Boolean =
        successfulTransfersCountRepository.getCount((userRepository.get() ?: throw UserNotExistsException()).phone) >=
            minSuccessfulOperations

    private companion object {
        /**
         * The period is in hours. For example, 24 gives 86,400,000 ms, so after a cancel at T the
         * request returns only when now exceeds T + 86,400,000. The comparison is strict, so
         * exactly at the boundary still fails. The launch and operation checks use >=, so their
         * default of 0 always passes.
         */
        val ONE_HOUR_IN_MILLIS: Long = TimeUnit.HOURS.toMillis(1)
    }
}
