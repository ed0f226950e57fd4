/*
 * Registers a builder for the zabivaka Dagger component in a multibound map keyed by the Zabivaka
 * class, and binds the session proxy repository that feature uses. The builder is returned without
 * calling build, and is filled with the host's ZabivakaComponent.Deps, a mock flag and six intents
 * that all open HubActivity. Five of those intents also carry ACTION_VIEW and a deep-link URI, so
 * the feature can send the user to a specific host screen through HubActivity alone.
 */
package ru.taltavia.qpay.app.di.zabivaka

import android.content.Context
import android.content.Intent
import android.net.Uri

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.taltavia.fee.core.feature.auth.data.repository.SessionProxyRepositoryImpl
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.navigation.deeplink.DeepLinks
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.zabivaka.di.DaggerZabivakaComponent
import ru.taltavia.zabivaka.di.ZabivakaComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.zabivaka.Zabivaka

@Module
interface ZabivakaModule {

    /**
     * Exposes SessionProxyRepositoryImpl as SessionProxyRepository, unscoped.
     */
    @Binds
    fun bindSessionProxyRepository(impl: SessionProxyRepositoryImpl): SessionProxyRepository

    /**
     * The provider lives in the companion because an interface module can only declare abstract
     * Binds methods itself.
     */
    companion object {
        /**
         * Собираем зависимости, необходимые для работы зобивки, в ZabivakaComponent.Deps,
         * а также добавляем нужные интенты.
         */
        @Provides
        @IntoMap
        @ClassKey(Zabivaka::class)
        fun createInjectorBuilder(
            deps: ZabivakaComponent.Deps,
            context: Context,
            @ru.taltavia.qpay.app.di.qualifiers.Zabivaka isMockEnabled: Boolean,
        ): Injector.Builder<*, *, *> {
            // Every intent combines CLEAR_TOP with SINGLE_TOP. If HubActivity is already in the
            // task, the activities above it are finished and the existing instance receives the
            // intent instead of a new one being created. Each deep-link URI is formed by
            // formatting the R.string.r resource with the path of one DeepLinks entry as its
            // argument, then parsing the result with Uri.parse. The map entry is unscoped, so
            // these intents and the builder are created anew each time the map is provided. The
            // main intent has no action or data.
            return DaggerZabivakaComponent.builder()
                .setDeps(deps)
                .setMainIntent(
                    Intent(context, HubActivity::class.java)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP,
                        )
                ).setServiceHistoryIntent(
                    Intent(context, HubActivity::class.java)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP,
                        )
                        .setAction(Intent.ACTION_VIEW)
                        .setData(Uri.parse(context.getString(R.string.r, DeepLinks.HISTORY_LINK.path)))
                ).setLeasingIntent(
                    Intent(context, HubActivity::class.java)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP,
                        )
                        .setAction(Intent.ACTION_VIEW)
                        .setData(Uri.parse(context.getString(R.string.r, DeepLinks.LEASING_LINK.path)))
                ).setLoansFeedDialogIntent(
                    Intent(context, HubActivity::class.java).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
                    )
                        .setAction(Intent.ACTION_VIEW)
                        .setData(
                            Uri.parse(
                                context.getString(
                                    R.string.r,
                                    DeepLinks.LOANS_REPAYMENT_SUCCESS_DIALOG_LINK.path,
                                )
                            )
                        )
                ).setLoansCarPurchaseRepaymentSuccessIntent(
                    Intent(context, HubActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .setAction(Intent.ACTION_VIEW)
                        .setData(
                            Uri.parse(
                                context.getString(
                                    R.string.r,
                                    DeepLinks.LOANS_CAR_PURCHASE_REPAYMENT_SUCCESS.path,
                                )
                            )
                        )
                ).setLoansDebtListIntent(
                    Intent(context, HubActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .setAction(Intent.ACTION_VIEW)
                        .setData(Uri.parse(context.getString(R.string.r, DeepLinks.LOANS_DEBT_LIST_LINK.path)))
                ).setMockEnabled(isMockEnabled)
        }
    }
}
