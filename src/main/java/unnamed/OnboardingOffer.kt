/*
 * Groups an onboarding offer's content: an analytics id, a type name, titled lists of terms,
 * borrower requirements, steps and questions, plus additional info, legal text and an action.
 */
package unnamed

data class OnboardingOffer(
    val analyticsId: String,
    val offerTypeName: String,
    val offerTermsTitle: String,
    val offerTerms: List<OnboardingItem>,
    val borrowerRequirementsTitle: String,
    val borrowerRequirements: List<OnboardingItem>,
    val stepsTitle: String,
    val steps: List<OnboardingItem>,
    val additionalInfo: OnboardingItem,
    val questionsTitle: String,
    val questions: List<OnboardingItem>,
    val legal: OnboardingItem,
    val action: OnboardingAction
)
