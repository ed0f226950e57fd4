/*
 * Supplies helpers for the transfer info screen through two singletons. FragmentModule encodes the
 * fragment's arguments into a screen key, reads the title string and creates a Glide image loader
 * bound to the fragment. ComponentFactory asks the application-wide component holder for a builder
 * for the given params. Each method rejects a null argument with NullPointerException naming it.
 */
package unnamed;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader;
import ru.taltavia.qpay.feature.transfer.info.ui.TransferInfoFragment;

public interface TransferInfoModule {
    FragmentModule HELPER = FragmentModule.INSTANCE;

    final class FragmentModule {
        static {
            // INSTANCE is assigned here before its declaration line, which Java allows because the
            // field has no initializer of its own.
            FragmentModule instance = new FragmentModule();
            INSTANCE = instance;
        }

        public final String getScreenKey(TransferInfoFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException("fragment");
            } else {
                return ArgumentsEncoder.encode(FragmentUtils.getArgumentsOrEmpty(fragment));
            }
        }

        public final String getTitle(TransferInfoFragment fragment) {
            if (fragment != null) {
                return fragment.getString(TransferInfoStrings.transfer_info_title);
            } else {
                throw new NullPointerException("fragment");
            }
        }

        public final ImageLoader createPresenter(TransferInfoFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException("fragment");
            } else {
                // Each call creates a new loader tied to the passed fragment.
                return new GlideImageLoader(fragment);
            }
        }

        public static final FragmentModule INSTANCE;
    }

    final class ComponentFactory {
        public final FragmentInjector2.ApiClientBuilder createComponent(TransferInfoComponent.ComponentParams params) {
            if (params == null) {
                throw new NullPointerException("params");
            } else {
                // params is handed unchanged to the builder from the holder's shared instance.
                return AppComponentHolder.getInstance().createBuilder(params);
            }
        }

        public static final ComponentFactory INSTANCE;
        static {
            ComponentFactory instance = new ComponentFactory();
            INSTANCE = instance;
        }
    }
}
