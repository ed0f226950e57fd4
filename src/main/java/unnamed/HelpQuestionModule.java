/*
 * Reads a help question and its title from a HelpQuestionFragment's arguments, through one shared
 * helper instance exposed on the interface.
 */
package unnamed;

import ru.taltavia.qpay.feature.help.cis.ui.question.HelpQuestionFragment;
import ru.taltavia.qpay.shared.help.domain.entity.HelpQuestion;

public interface HelpQuestionModule {

    public static final HelpQuestionModuleHelper helper = HelpQuestionModuleHelper.a;

    public static final class HelpQuestionModuleHelper {
        public static final HelpQuestionModuleHelper a = new HelpQuestionModuleHelper();

        public final HelpQuestion resolveAge(HelpQuestionFragment fragment) {
            // A null fragment throws here. The arguments come from getArgumentsOrEmpty and are
            // handed to HelpQuestionArgs.
            fragment.getClass();
            return HelpQuestionArgs.getQuestion(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final String resolveTitle(HelpQuestionFragment fragment) {
            // Reads the same arguments bundle as resolveAge, so both methods see the same fragment
            // state.
            fragment.getClass();
            return HelpQuestionArgs.getTitle(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
