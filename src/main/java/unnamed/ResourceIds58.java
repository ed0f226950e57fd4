/*
 * Holds three static view IDs taken from R.id when the class initializes; the fields are not
 * final, so they can be reassigned.
 */
package unnamed;

public abstract class ResourceIds58 {

    public static int firstId = R.id.research_feedback_confirmation_continue_button;
    public static int secondId = R.id.survey_feedback_confirmation_toolbar;
    public static int thirdId = R.id.survey_feedback_confirmation_continue_button;
}
