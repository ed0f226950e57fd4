/*
 * Backs the in-progress screen: it copies the configured verification time into a fixed state and
 * forwards back presses to the router.
 */
package ru.taltavia.qpay.feature.verification.activerequest.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.verification.inprogress.domain.entity.VerificationProgressTimeConfig

class ActiveRequestInProgressViewModel @Inject constructor(
  getDataConfigUseCase: GetDataConfigUseCase,
  private val router: ActiveRequestInProgressRouter
) : BaseViewModel() {

  /**
   * The config is read once, when the view model is constructed, and no shown code posts a new
   * value: a durationInMinutes of 30 keeps the state at 30 for the view model's lifetime.
   */
  val state: LiveData<ActiveRequestInProgressState> = MutableLiveData(
    ActiveRequestInProgressState(
      getDataConfigUseCase.getConfig(VerificationProgressTimeConfig::class).durationInMinutes
    )
  )

  fun onBackClicked() {
    router.close()
  }

}
