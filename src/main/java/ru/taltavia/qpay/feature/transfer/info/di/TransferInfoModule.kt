/*
 * Binds the transfer info screen's values from its fragment: the transfer id from the arguments, a
 * Glide-based image loader tied to the fragment, and the localized send action title. It also
 * registers a builder for the nested transfer details component in a map keyed by fragment class,
 * so a TransferDetailsFragment child can be matched to its injector.
 */
package ru.taltavia.qpay.feature.transfer.info.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.info.di.qualifiers.SendActionTitle
import ru.taltavia.qpay.feature.transfer.info.ui.TransferInfoFragment
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId
import ru.taltavia.qpay.shared.transfer.details.di.DaggerTransferDetailsComponent
import ru.taltavia.qpay.shared.transfer.details.di.TransferDetailsComponent
import ru.taltavia.qpay.shared.transfer.details.ui.TransferDetailsFragment
import ru.taltavia.qpay.shared.transfer.sharing.R
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface TransferInfoModule {

    companion object {

        /**
         * The returned builder already carries Deps resolved from this graph.
         */
        @Provides
        @IntoMap
        @ClassKey(TransferDetailsFragment::class)
        fun provideDetailsBuilder(
            dependencies: TransferDetailsComponent.Deps,
        ): Injector.Builder<*, *, *> =
            DaggerTransferDetailsComponent.builder()
                .setDeps(dependencies)

        @Provides
        fun provideTransferId(fragment: TransferInfoFragment): String =
            fragment.requireArgs().getTransferId()

        @Provides
        fun provideImageLoader(fragment: TransferInfoFragment): ImageLoader =
            GlideImageLoader(fragment)

        @Provides
        @SendActionTitle
        fun provideSendActionTitle(fragment: TransferInfoFragment): String =
            fragment.getString(R.string.send_action_title)
    }
}
