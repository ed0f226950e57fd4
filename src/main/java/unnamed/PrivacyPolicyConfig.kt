package unnamed

/**
 * A user-group policy as the policies endpoint returns it (privacy, verification, display ...):
 * the app's UserGroupPolicy under the name the policy classes here use.
 */
typealias PrivacyPolicyConfig = ru.taltavia.qpay.shared.policy.domain.entity.UserGroupPolicy
