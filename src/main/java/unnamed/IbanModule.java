/*
 * Groups two singleton helpers. One builds an IbanViewModel from a repository and a mask
 * formatter; the other hands a view model to an IbanFragmentComponent builder through
 * withArguments. Both reject null arguments before doing anything else.
 */
package unnamed;

import ru.taltavia.qpay.design.uikit.components.input.mask.MaskFormatter;

import kotlin.jvm.internal.Intrinsics;

public interface IbanModule {

    /**
     * Interface constant that points at the creator's single shared instance, so callers need not
     * reach into the nested class.
     */
    IbanViewModelCreator viewModelCreator = IbanViewModelCreator.instance;

    final class IbanViewModelCreator {

        public static final IbanViewModelCreator instance = new IbanViewModelCreator();

        public final IbanViewModel create(IbanRepository ibanRepository, MaskFormatter maskFormatter) {
            Intrinsics.checkNotNullParameter(ibanRepository, "ibanRepository");
            Intrinsics.checkNotNullParameter(maskFormatter, "maskFormatter");
            return new IbanViewModel(ibanRepository, maskFormatter);
        }
    }

    final class InjectorBuilderProvider {

        public static final InjectorBuilderProvider instance = new InjectorBuilderProvider();

        public final FragmentInjector2.Builder toInjectorBuilder(IbanViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            return IbanFragmentComponent.builder().withArguments(viewModel);
        }
    }
}
