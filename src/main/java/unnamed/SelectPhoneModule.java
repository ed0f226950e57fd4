/*
 * Module interface exposing one shared SelectPhoneHelper, which reads phone-selection arguments
 * from a SelectPhoneFragment and resolves a PhoneViewModel through a Clock3.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment;

public interface SelectPhoneModule {
    /**
     * Interface fields are implicitly static and final, so this is the same object as
     * SelectPhoneHelper.instance.
     */
    SelectPhoneHelper helper = SelectPhoneHelper.instance;
    /**
     * SelectPhoneHelper — объект для работы с состоянием выбора телефона
     */
    final class SelectPhoneHelper {
        public static final SelectPhoneHelper instance = new SelectPhoneHelper();
        private SelectPhoneHelper() {
        }

        public final boolean isPhoneSelected(SelectPhoneFragment selectPhoneFragment) {
            Intrinsics.checkNotNullParameter(selectPhoneFragment, "");
            // Returns the leave-with-result flag that BundleArgs5 reads from the bundle given by
            // getArgumentsOrEmpty.
            return BundleArgs5.getLeaveWithResultFlag(FragmentExtensionsKt.getArgumentsOrEmpty(selectPhoneFragment));
        }

        public final PrefillData getPhoneSelectionState(SelectPhoneFragment selectPhoneFragment) {
            Intrinsics.checkNotNullParameter(selectPhoneFragment, "");
            return BundleArgs5.getPhoneInitialData(FragmentExtensionsKt.getArgumentsOrEmpty(selectPhoneFragment));
        }

        public final PhoneViewModel resolvePhoneViewModel(Clock3 clock3) {
            Intrinsics.checkNotNullParameter(clock3, "");
            // checkNotNullExpressionValue throws if resolve returns null, and the cast then fails
            // if the object is not a PhoneViewModel.
            Object resolved = clock3.resolve(PhoneViewModel.class);
            Intrinsics.checkNotNullExpressionValue(resolved, "");
            return (PhoneViewModel) resolved;
        }
    }
}
