package ru.taltavia.qpay.app.di.mock

import androidx.activity.result.ActivityResultRegistry
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceAvailabilityDataSource
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemApplicationTokensRepository
import ru.taltavia.qpay.shared.ewallet.hce.mir.data.datasource.MirPayViabilityDataSource
import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.repository.MirPayEnrollmentInfoRepository
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.repository.ProvisioningHostInfoRepository

/**
 * Binds every HCE dependency to null, so each injection site must take the nullable type and
 * handle the dependency being absent.
 */
@Module
class HceMockModule {

    @Provides
    fun provideHceAvailabilityDataSource(): HceAvailabilityDataSource? = null

    @Provides
    fun provideMirPayEnrollmentInfoRepository(): MirPayEnrollmentInfoRepository? = null

    @Provides
    fun provideHceSystemApplicationTokensRepository(): HceSystemApplicationTokensRepository? = null

    /**
     * The activity result registry is also null here, so a consumer that needs one gets nothing
     * from this module.
     */
    @Provides
    fun provideActivityResultRegistry(): ActivityResultRegistry? = null

    @Provides
    fun provideProvisioningHostInfoRepository(): ProvisioningHostInfoRepository? = null

    @Provides
    fun provideMirPayViabilityDataSource(): MirPayViabilityDataSource? = null
}
