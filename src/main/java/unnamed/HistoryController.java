/*
 * View model that pairs an analytics logger with a presenter. Analytics parameters are built once
 * in the constructor and reused by both logging methods. dispatchAndRelease logs the new-loan
 * screen and then releases the presenter, while closeResources only closes it.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class HistoryController extends BaseViewModel {
    public final RevokedLoanPresenter dataSource;
    public final Analytics5.AnalyticsParams subscription;
    public final Analytics4 eventBus;

    
    public HistoryController (
            Analytics4 eventBus,
            RevokedLoanPresenter dataSource,
            RegularLoan useCase,
            LoanRequestMapper2 objectMapper
    )
    {
        super (  );

        // getClass on each argument makes a null argument fail with NullPointerException before
        // any field is assigned.
        eventBus . getClass ();
        dataSource . getClass ();
        useCase . getClass ();
        objectMapper . getClass ();
        this . eventBus = eventBus ;
        this . dataSource = dataSource ;
        // useCase and objectMapper are only used here to build the parameters; neither is kept.
        this . subscription = LoanRequestMapper2 . createParams ( objectMapper , useCase , null , 2 , null );
    }

    public final  void clearSubscription (  ){
        Analytics4 . logDefault(
                 eventBus,  subscription, null , 2 , null );
    }

    public final  void dispatchAndRelease (  ){
         eventBus . log ( Screen3.NewLoan.INSTANCE,  subscription );
         dataSource . release (  );
    }

    public final  void closeResources (  ){
         dataSource . close (  );
    }
}
