/*
 * Turns a LiveData into composition state. observeAsState seeds it with the LiveData's current
 * value. observeAsStateInternal remembers one mutable state and registers an effect keyed on the
 * LiveData and lifecycle owner. That effect calls subscribeObserver, which writes each emitted
 * value through assignValue and returns a LiveDataObserverDisposable that removes the same
 * observer.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

public abstract class LiveDataAdapter {

    
    public
    static final State observeAsState ( LiveData $this$observeAsState , ComposerApi $composer , int $changed ) {
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventStart ( - 2027206144 , $changed , - 1 , "androidx.compose.runtime.livedata.observeAsState (LiveDataAdapter.kt:39)" ) ;
        }
        // The current value becomes the fallback initial value; $changed & 14 forwards only the
        // receiver's flag bits.
        State state = observeAsStateInternal (
                 $this$observeAsState ,  $this$observeAsState . getValue ( ) ,  $composer ,  $changed & 14 ) ;
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventEnd ( ) ;
        }
        return state ;
    }

    
    public
    static final State observeAsStateInternal ( LiveData $this$observeAsStateInternal , Object initial , ComposerApi $composer , int $changed ) {
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventStart ( 411178300 , $changed , - 1 , "androidx.compose.runtime.livedata.observeAsState (LiveDataAdapter.kt:56)" ) ;
        }
        LifecycleOwner lifecycleOwner = ( LifecycleOwner ) $composer . consume ( LocalLifecycleOwnerHolder . getLocalLifecycleOwner ( ) ) ;
        // The state object is created only when the slot is empty, so later recompositions return
        // the same instance rather than a fresh one.
        Object it$iv = $composer . rememberedValue ( ) ;
        if ( it$iv == ComposerApi . sentinels . getEmptyValue ( ) ) {
            Object obj ;
            // isInitialized is preferred so a value that was set, even null, wins over the
            // supplied initial value.
            if ($this$observeAsStateInternal.isInitialized()) {
                obj = $this$observeAsStateInternal.getValue();
            } else {
                obj = initial;
            }
            it$iv = MutableStates . mutableStateOf ( obj , null , 2 , null ) ;
            $composer . recordDelete ( it$iv ) ;
        }
        ValueHolder6 state = ( ValueHolder6 ) it$iv ;
        // The non-short-circuit | makes both changed checks run on every composition.
        boolean invalid$iv = $composer . changed ( $this$observeAsStateInternal ) | $composer . changed ( lifecycleOwner );
        Object it$iv$iv = $composer . rememberedValue ( ) ;
        // The subscription lambda is rebuilt when the LiveData or lifecycle owner changes and
        // reused otherwise.
        if ( invalid$iv || it$iv$iv == ComposerApi . sentinels . getEmptyValue ( ) ) {
            it$iv$iv = ( Function1<effectScope, Dismissible3> ) scope -> subscribeObserver ( $this$observeAsStateInternal , lifecycleOwner , state , scope ) ;
            $composer . recordDelete ( it$iv$iv ) ;
        }
        CurrentComposer . observeEffect ( $this$observeAsStateInternal , lifecycleOwner , ( Function1 ) it$iv$iv , $composer , $changed & 14 ) ;
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventEnd ( ) ;
        }
        
        return state;
    }


    
    /**
     * The observer is bound to the lifecycle owner, and the returned wrapper holds that same
     * observer instance, so dismissing it removes exactly this subscription.
     */
    public static final Dismissible3 subscribeObserver ( LiveData $this$subscribeObserver , LifecycleOwner lifecycleOwner , ValueHolder6 $this_apply , effectScope $this$observeEffect ) {
        ValueCallback3 observer = value -> assignValue ( $this_apply , value ) ;
        $this$subscribeObserver . observe ( lifecycleOwner , observer ) ;
        LiveDataObserverDisposable disposableWrapper = new LiveDataObserverDisposable ( $this$subscribeObserver , observer ) ;
        return disposableWrapper;
    }

    
    public static final void assignValue ( ValueHolder6 $this$assignValue , Object newValue ) {
         $this$assignValue . setValue ( newValue ) ;
    }

}
