/*
 * Fills the dependencies of TransferInfoFragment by assigning its fields directly. injectMembers
 * leaves the fragment unchanged. The root, date formatter, image loader and widget factory arrive
 * only by calling the four static inject methods, each writing a single field, in any order.
 */
package ru.taltavia.qpay.feature.transfer.info.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class TransferInfoFragment_MembersInjector implements MembersInjector<TransferInfoFragment> {

    @Override // dagger.MembersInjector
    public void injectMembers(TransferInfoFragment transferInfoFragment) {
        // Fields are set through the static inject methods.
    }

    /**
     * Each inject method overwrites its field with whatever it receives, null included. These
     * direct assignments compile only because the fields are visible within this package.
     */
    public static void injectRoot(TransferInfoFragment transferInfoFragment, CompositionRoot compositionRoot) {
        transferInfoFragment.root = compositionRoot;
    }

    public static void injectDateFormatter(TransferInfoFragment transferInfoFragment, DateFormatter dateFormatter) {
        transferInfoFragment.dateFormatter = dateFormatter;
    }

    public static void injectImageLoader(TransferInfoFragment transferInfoFragment, ImageLoader imageLoader) {
        transferInfoFragment.imageLoader = imageLoader;
    }

    public static void injectRootContainerWidgetFactory(TransferInfoFragment transferInfoFragment, RootContainerWidgetFactory rootContainerWidgetFactory) {
        transferInfoFragment.rootContainerWidgetFactory = rootContainerWidgetFactory;
    }
}
