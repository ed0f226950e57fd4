/*
 * Module holder exposing one shared SelectCityViewModelProvider. Its provideViewModel passes what
 * FragmentUtils.getArgumentsOrEmpty returns for the fragment to
 * AgentsPurposeTypeArgs.fromArguments and returns the resulting AgentsPurposeType.
 */
package unnamed;

import ru.taltavia.qpay.feature.agent.select.city.ui.SelectCityFragment;

public interface SelectCityModule {
    public static final SelectCityViewModelProvider viewModelProvider = SelectCityViewModelProvider.INSTANCE;

    public static final class SelectCityViewModelProvider {
        public static final SelectCityViewModelProvider INSTANCE = new SelectCityViewModelProvider();

        public final AgentsPurposeType provideViewModel(SelectCityFragment fragment) {
            return AgentsPurposeTypeArgs.fromArguments(FragmentUtils.getArgumentsOrEmpty(fragment));
        }
    }
}
