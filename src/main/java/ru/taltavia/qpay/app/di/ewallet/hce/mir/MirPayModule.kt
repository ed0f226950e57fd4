/*
 * Provides three MirPay repositories and one MirPay data source, each chosen by the same rule.
 * When the @Mock flag is true, a non-null injected mock wins; otherwise the real MirPay class is
 * constructed from its data source and converters. Two providers add their result to
 * HceSystem-keyed maps under MIR_PAY. The other two bind their interfaces directly, so injecting
 * the interface returns the result.
 */
package ru.taltavia.qpay.app.di.ewallet.hce.mir

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.di.HceSystemKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.MirPayConnector
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayApplicationTokenConverter
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayErrorConverter
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayApplicationTokensDataSource
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayEnrollmentIntentDataSource
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayInfoDataSource
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayViabilityDataSourceImpl
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.repository.MirPayApplicationTokensRepository
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.repository.MirPayEnrollmentInfoRepositoryImpl
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.repository.MirPayInfoRepository
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemApplicationTokensRepository
import ru.taltavia.qpay.shared.ewallet.hce.mir.MirPayEnrollmentInfoConverter
import ru.taltavia.qpay.shared.ewallet.hce.mir.data.datasource.MirPayViabilityDataSource
import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.repository.MirPayEnrollmentInfoRepository
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.repository.ProvisioningHostInfoRepository
import ru.taltavia.qpay.app.di.qualifiers.Mock

@Module
interface MirPayModule {

    companion object {

        /**
         * Contributes to the map of HceSystemApplicationTokensRepository by HceSystem, so code
         * holding that map gets this repository under MIR_PAY instead of injecting it directly.
         */
        @Provides
        @IntoMap
        @HceSystemKey(HceSystem.MIR_PAY)
        fun provideHceSystemApplicationTokensRepository(
            @Mock isMockEnabled: Boolean,
            @Mock mockMirPayApplicationTokensRepository: HceSystemApplicationTokensRepository?,
            mirPayApplicationTokensDataSource: MirPayApplicationTokensDataSource,
            mirPayApplicationTokensConverter: MirPayApplicationTokenConverter,
            mirPayErrorConverter: MirPayErrorConverter,
        ): HceSystemApplicationTokensRepository {
            // Trace: flag true with a mock yields the mock; flag true with null falls back to the
            // real repository; flag false always builds the real one and ignores any mock. Dagger
            // supplies every argument before the call, so the real data source and converters are
            // created even when the mock is returned. The real repository is rebuilt on each call
            // because the provider is unscoped.
            return if (isMockEnabled) {
                mockMirPayApplicationTokensRepository
                    ?: MirPayApplicationTokensRepository(
                        dataSource = mirPayApplicationTokensDataSource,
                        tokenConverter = mirPayApplicationTokensConverter,
                        errorConverter = mirPayErrorConverter,
                    )
            } else {
                MirPayApplicationTokensRepository(
                    dataSource = mirPayApplicationTokensDataSource,
                    tokenConverter = mirPayApplicationTokensConverter,
                    errorConverter = mirPayErrorConverter,
                )
            }
        }

        /**
         * This provider shares the MIR_PAY key with MultibindsHceModule's entries without
         * conflict, because ProvisioningHostInfoRepository is a different map value type. A mock,
         * when chosen, goes into the map as it is.
         */
        @Provides
        @IntoMap
        @HceSystemKey(HceSystem.MIR_PAY)
        fun provideProvisioningHostInfoRepository(
            @Mock isMockEnabled: Boolean,
            @Mock mockProvisioningHostInfoRepository: ProvisioningHostInfoRepository?,
            mirPayInfoDataSource: MirPayInfoDataSource,
            mirPayErrorConverter: MirPayErrorConverter,
        ): ProvisioningHostInfoRepository {
            return if (isMockEnabled) {
                mockProvisioningHostInfoRepository
                    ?: MirPayInfoRepository(
                        dataSource = mirPayInfoDataSource,
                        errorConverter = mirPayErrorConverter,
                    )
            } else {
                MirPayInfoRepository(
                    dataSource = mirPayInfoDataSource,
                    errorConverter = mirPayErrorConverter,
                )
            }
        }

        /**
         * This provider is bound directly, not into a map, so injecting
         * MirPayEnrollmentInfoRepository itself returns this result. The flag and the mock follow
         * the same fallback order as above.
         */
        @Provides
        fun provideMirPayEnrollmentInfoRepository(
            @Mock isMockEnabled: Boolean,
            @Mock mockMirPayEnrollmentInfoRepository: MirPayEnrollmentInfoRepository?,
            mirPayEnrollmentIntentDataSource: MirPayEnrollmentIntentDataSource,
            mirPayEnrollmentInfoConverter: MirPayEnrollmentInfoConverter,
            mirPayErrorConverter: MirPayErrorConverter,
        ): MirPayEnrollmentInfoRepository {
            return if (isMockEnabled) {
                mockMirPayEnrollmentInfoRepository
                    ?: MirPayEnrollmentInfoRepositoryImpl(
                        intentDataSource = mirPayEnrollmentIntentDataSource,
                        infoConverter = mirPayEnrollmentInfoConverter,
                        errorConverter = mirPayErrorConverter,
                    )
            } else {
                MirPayEnrollmentInfoRepositoryImpl(
                    intentDataSource = mirPayEnrollmentIntentDataSource,
                    infoConverter = mirPayEnrollmentInfoConverter,
                    errorConverter = mirPayErrorConverter,
                )
            }
        }

        /**
         * The real viability source needs both the Android Context and a MirPayConnector. Those
         * must be in the graph even when a mock is supplied, since Dagger resolves every parameter
         * before the method runs.
         */
        @Provides
        fun provideMirPayViabilityDataSource(
            @Mock isMockEnabled: Boolean,
            @Mock mockMirPayViabilityDataSource: MirPayViabilityDataSource?,
            context: Context,
            mirPayConnector: MirPayConnector,
        ): MirPayViabilityDataSource {
            // The flag and the nullable mock are separate bindings, so turning the flag on without
            // providing a mock gives the same result as the real path.
            return if (isMockEnabled) {
                mockMirPayViabilityDataSource
                    ?: MirPayViabilityDataSourceImpl(
                        context = context,
                        connector = mirPayConnector,
                    )
            } else {
                MirPayViabilityDataSourceImpl(
                    context = context,
                    connector = mirPayConnector,
                )
            }
        }

    }

}
