/*
 * Supplies null for every dependency it declares, so any component built with this module sees
 * these HCE, Mir Pay, provisioning and activity-result services as absent. Five providers carry
 * the @Mock qualifier, which keeps them apart from unqualified bindings of the same types;
 * injection sites must ask for the nullable type, or Dagger will not match them.
 */
package ru.taltavia.qpay.app.di.mock

import androidx.activity.result.ActivityResultRegistry
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.Mock
import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceAvailabilityDataSource
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemApplicationTokensRepository
import ru.taltavia.qpay.shared.ewallet.hce.mir.data.datasource.MirPayViabilityDataSource
import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.repository.MirPayEnrollmentInfoRepository
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.repository.ProvisioningHostInfoRepository

@Module
class HceMockModule {

    @Provides
    @Mock
    fun provideHceAvailabilityDataSource(): HceAvailabilityDataSource? = null

    @Provides
    @Mock
    fun provideMirPayEnrollmentInfoRepository(): MirPayEnrollmentInfoRepository? = null

    @Provides
    @Mock
    fun provideHceSystemApplicationTokensRepository(): HceSystemApplicationTokensRepository? = null

    @Provides
    fun provideActivityResultRegistry(): ActivityResultRegistry? = null

    @Provides
    @Mock
    fun provideProvisioningHostInfoRepository(): ProvisioningHostInfoRepository? = null

    @Provides
    @Mock
    fun provideMirPayViabilityDataSource(): MirPayViabilityDataSource? = null
}
