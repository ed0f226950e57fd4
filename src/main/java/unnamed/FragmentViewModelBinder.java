/*
 * Writes the given view-model factory straight into the fragment's public viewModelFactory field,
 * replacing any earlier value.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment;

public abstract class FragmentViewModelBinder {

    public static void bind(MvvmFragment fragment, ViewModelFactory11 factory) {
        fragment.viewModelFactory = factory;
    }
}
