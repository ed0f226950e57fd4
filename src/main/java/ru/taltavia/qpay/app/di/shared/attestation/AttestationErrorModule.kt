/*
 * Puts a builder for the attestation error dialog's component into a Dagger multibound map keyed
 * by fragment class. Code that looks up that fragment's class gets a builder already holding the
 * dependencies.
 */
package ru.taltavia.qpay.app.di.shared.attestation

import dagger.Module
import ru.taltavia.qpay.shared.attestation.core.di.AttestationErrorComponent
import ru.taltavia.qpay.shared.attestation.core.di.DaggerAttestationErrorComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.attestation.core.ui.AttestationErrorDialogFragment

@Module
interface AttestationErrorModule {
  /**
   * Dagger needs concrete provider methods of an interface module to live in its companion object.
   */
  companion object {
    @Provides
    @IntoMap
    @ClassKey(AttestationErrorDialogFragment::class)
    fun createAttestationErrorBuilder(deps: AttestationErrorComponent.Deps): Injector.Builder<*, *, *> = DaggerAttestationErrorComponent.builder().deps(deps)
  }
}
