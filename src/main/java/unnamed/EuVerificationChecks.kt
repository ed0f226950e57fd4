/*
 * Reports two EU verification events by passing fixed event names to analytics.setTitle.
 */
package unnamed

class EuVerificationChecks(private val analytics: ContentController) {

    fun reportEuVerificationCheck() {
        analytics.setTitle("eu_verification_check")
    }

    fun reportEuVerificationCheckSubmit() {
        analytics.setTitle("eu_verification_check_submit")
    }

    companion object
}
