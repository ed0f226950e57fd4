/*
 * Renders one transfer history row. TransferHistoryItem builds the date, title, status, amount,
 * amount colour, avatar and subscription badge from the item's Transfer through the helper
 * composables, then passes them to HistoryContent inside a clickable modifier that calls onAction
 * with the item. Title and avatar branch on Direction (IN, OUT, IN_OUT). OUT is resolved further
 * from the crediting requisites, in the same priority order for both title and avatar. Helpers
 * open a composer group for each branch, empty or not. The formatted date and the avatar drawables
 * are remembered between recompositions.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites;

public abstract class TransferHistoryItemKt {

    
    public static final void TransferHistoryItem (
            final ListItem2.TransferItem item, 
            final Function1<? super ListItem2.TransferItem, Unit> onAction,
             Modifier2 modifier,
            ComposerApi $composer,
            final int $changed,
            final int $default
    ) {
        // flags$iv starts from the caller's $changed and gains two bits for each parameter the
        // caller left undecided: item at bits 1-2 (mask 6), onAction at bits 4-5 (mask 48),
        // modifier at bits 7-8 (mask 384).
        int flags$iv = $changed ;

        // Both required arguments fail with NullPointerException when null, before the restart
        // group opens.
        item . getClass (  ) ;
        onAction . getClass (  ) ;

        // The restart group opened here is closed by endRestartGroup at the end, on both the skip
        // and the render path.
        $composer  = $composer . startRestartGroup (  1652003174  ) ;

        // If the caller sent no item bits, the composer decides: 4 means changed, 2 means
        // unchanged. Example: $changed 0 with a changed item gives flags 4.
        if ( ( $changed & 6 ) == 0 ) {
            flags$iv = ( $composer . changed ( item  )  ? 4 : 2 ) | $changed ;
        }

        if ( ( $changed & 48 ) == 0 ) {
            flags$iv |= $composer . changed ( onAction ) ? 32 : 16 ;
        }

        // A defaulted modifier sets both of its bits, so changedInstance is never consulted for
        // it.
        if ( ( $default & 4 ) != 0 ) {
            flags$iv |= 384 ;
        } else if ( ( $changed & 384 ) == 0 ) {
            flags$iv |= $composer . changedInstance ( modifier ) ? 256 : 128 ;
        }
        // Mask 147 covers bit 0 and the low bit of each parameter; 146 means all three are
        // unchanged. Example: flags 2|16|128 = 146 gives false, so the row may be skipped unless
        // flags bit 0 forces it. Any changed parameter (for example item bits 4) makes the test
        // true.
        if ( !$composer . changedWithDefault ( ( flags$iv & 147 ) != 146 , flags$iv & 1 ) ) {
            $composer . skipToGroupEnd (  ) ;
        } else {
            // The $default bit 4 marks an omitted modifier, which is replaced here by the empty
            // Modifier2.Companion.
            Modifier2 modifier2 = ( $default & 4 ) != 0 ? Modifier2.Companion : modifier ;
            if ( ComposeInternalKt . isTraceInProgress (  ) ) {
                ComposeInternalKt . traceEventStart (
                        1652003174 , flags$iv , - 1 ,
                        "ru.taltavia.qpay.feature.transfer.history.ui.compose.TransferHistoryItem (TransferHistoryItem.kt:45)"
                ) ;
            }
            DateFormatThreadLocal dateFormatter = ( DateFormatThreadLocal ) $composer . consume ( DateFormatterLocal . getDateFormatterLocal (  ) ) ;

            Transfer transfer = item . transfer (  ) ;
            // The date string is remembered and re-formatted only when changedInstance reports a
            // different creation time instance or the slot is empty.
            boolean invalid$iv = $composer . changedInstance ( transfer . getCreationTime (  ) ) ;
            Object it$iv = $composer . rememberedValue (  ) ;
            if ( invalid$iv || it$iv == ComposerApi . sentinels . getEmptyValue (  ) ) {
                it$iv = dateFormatter . format ( transfer . getCreationTime (  ) ,  DayMonthWeekdayFormat.INSTANCE );
                $composer . recordDelete ( it$iv ) ;
            }
            String date2 = ( String ) it$iv ;
            // The badge is set only when the sending discount types include SUBSCRIPTION;
            // otherwise HistoryContent receives null.
            DiscountType subscription = transfer . getSendingDiscountTypes (  ) . contains ( OfferType.SUBSCRIPTION ) ? DiscountType.SUBSCRIPTION : null ;

            // (flags & 112) == 32 means onAction was reported changed; together with an item
            // change, this decides whether the click lambda is rebuilt.
            boolean toggleEnabled$iv = ( flags$iv & 112 ) == 32 ;
            // The non-short-circuit | keeps changed(item) running on every composition.
            boolean invalidClick$iv = $composer . changed ( item ) | toggleEnabled$iv ;
            Object onClick$iv = $composer . rememberedValue (  ) ;
            if ( invalidClick$iv || onClick$iv == ComposerApi . sentinels . getEmptyValue (  ) ) {
                // The click lambda captures the current onAction and item, so a stale pair is
                // never invoked once either changes.
                onClick$iv = ( Function0<Unit> ) () -> TransferHistoryItem$lambda$0 ( onAction , item ) ;
                $composer . recordDelete ( onClick$iv ) ;
            }

            // Only onClick is supplied; the other clickable arguments keep their defaults, and the
            // click applies over the caller's modifier.
            Modifier2 modifier3 = ClickableModifiers.clickable ( modifier2,  false , null , null , null , ( Function0 ) onClick$iv , 15 , null );
            String title = getTitle ( transfer , $composer , 0 );
            // getStatus takes the item as its receiver, so it gets the item flag bits (flags &
            // 14); the other helpers get 0.
            String status = getTransferStatus ( item , $composer , flags$iv & 14 );
            String amount = getTransferAmount ( transfer , $composer , 0 ) ;
            long amountColor = getTransferAmountColor ( transfer . getType (  ) , $composer , 0 ) ;

            HistoryComposables.HistoryContent ( title,  status, amount,modifier3 , date2  ,getAvatar ( transfer , $composer , 0 ) , subscription , 0L , 0L , amountColor , 0L , null , null , null , null , $composer, DigitalAuthItemParams.$stable << 15 , 0 , 32128 ) ;

            if ( ComposeInternalKt . isTraceInProgress (  ) ) {
                ComposeInternalKt . traceEventEnd (  ) ;
            }
        }

        // endRestartGroup can return null, and then nothing is registered. Otherwise the lambda
        // re-invokes this function with the original arguments, including the undefaulted
        // modifier, so the $default mask applies again.
        ScopeUpdateScope engaged = $composer . endRestartGroup (  ) ;
        if ( engaged != null ) {
            engaged . updateScope (
                    ( Function2<ComposerApi, Integer, Unit> ) ( it , i ) -> TransferHistoryItem$lambda$1 ( item , onAction , modifier , $changed , $default , it , i )
            ) ;
        }
    }

    
    /**
     * Restart entry point: ORs bit 0 into the saved flags and runs them through
     * ChangedFlags.updateChangedFlags before calling the composable again.
     */
    public static Unit TransferHistoryItem$lambda$1 ( ListItem2.TransferItem $item , Function1 $onAction , Modifier2 $modifier ,  int $$changed , int $$default ,  ComposerApi it ,  int i ) {
        TransferHistoryItem ( $item ,  $onAction ,  $modifier ,  it ,ChangedFlags.updateChangedFlags( $$changed | 1 ) , $$default ) ;
        return Unit . INSTANCE ;
    }

    
    /**
     * Click handler: passes the whole item, not just its transfer, to the callback.
     */
    public static final Unit TransferHistoryItem$lambda$0 ( Function1 $onAction , ListItem2.TransferItem $item ) {
         $onAction . invoke (  $item ) ;
        return Unit . INSTANCE ;
    }

    
    /**
     * Chooses the row title by direction. IN formats the sender, IN_OUT formats the receiver, and
     * OUT delegates to getTransferOutTitle. Any other value calls Unreachable.raise and returns
     * null. IN and IN_OUT open empty groups, so each branch has its own group.
     */
    public static final String getTitle (  Transfer $this$getTitle ,  ComposerApi $composer ,  int $changed ) {
        Context context ;

        String value$iv ;
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventStart ( 1797840270 , $changed , - 1 , "ru.taltavia.qpay.feature.transfer.history.ui.compose.getTitle (TransferHistoryItem.kt:75)" ) ;
        }

        // The context is read before the switch because the IN and IN_OUT branches format contacts
        // with it.
        context = ( Context ) $composer . consume ( CompositionLocals . getLocalContext ( ) ) ;
        Direction type = $this$getTitle . getType ( ) ;
        switch ( type ) {
            case IN:
                $composer . startGroup ( 1147650956 ) ;

                $composer . endGroup ( ) ;
                value$iv = PhoneTextUtils . formatContactTitle ( $this$getTitle . getSender () , 6 , context );
                break;
            case OUT:
                $composer . startGroup ( 1147653739 ) ;
                // Only the receiver's flag bits ($changed & 14) are forwarded to the OUT helper.
                value$iv = getTransferOutTitle ( $this$getTitle , $composer , $changed & 14 ) ;

                $composer . endGroup ( ) ;
                break;
            case IN_OUT:
                $composer . startGroup ( 1147655534 ) ;

                $composer . endGroup ( ) ;
                value$iv = PhoneTextUtils . formatContactTitle ( $this$getTitle . getReceiver () , 6 , context );
                break;
            default:
                $composer . startGroup ( 1147649616 ) ;
                $composer . endGroup ( ) ;
                Unreachable.raise ( ) ;
                return null ;
        }
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventEnd ( ) ;
        }
        return value$iv ;
    }

    
    /**
     * Formats the receiving amount with its currency first. IN and IN_OUT then wrap that text in
     * the incoming amount format string, and OUT keeps it unchanged. An unknown direction calls
     * Unreachable.raise and returns null.
     */
    public static final String getTransferAmount (  Transfer $this$getTransferAmount ,  ComposerApi $composer ,  int $changed ) {
        String str ;
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventStart ( - 2142745431 , $changed , - 1 , "ru.taltavia.qpay.feature.transfer.history.ui.compose.getTransferAmount (TransferHistoryItem.kt:154)" ) ;
        }

        str = MoneyFormatter4 . format (
                 $this$getTransferAmount . getReceivingAmount ( ) ,  $this$getTransferAmount . getReceivingCurrency ( ) , null , null , 12 , null ) ;
        Direction type = $this$getTransferAmount . getType ( ) ;
        switch ( type ) {
            case IN:
            case IN_OUT:
                $composer . startGroup ( - 1889017206 ) ;
                // The formatted amount is the only format argument, so the resource decides where
                // it appears.
                str = StringResources11 . stringResourceWithArgs ( TransferHistoryStrings.incomingAmountFormat ,
                        new Object[] { str  } ,  $composer ,  0 ) ;

                $composer . endGroup ( ) ;
                break ;
            case OUT:
                $composer . startGroup ( - 1889014321 ) ;

                $composer . endGroup ( ) ;
                break ;
            default:
                $composer . startGroup ( - 1889019247 ) ;
                $composer . endGroup ( ) ;
                Unreachable.raise ( ) ;
                return null ;
        }
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventEnd ( ) ;
        }
        return str ;
    }

    
    /**
     * Maps direction to amount colour: IN and IN_OUT use the theme's positive text colour and OUT
     * the primary text colour. An unknown value calls Unreachable.raise and returns 0L.
     */
    public static final long getTransferAmountColor ( Direction $this$getTransferAmountColor ,  ComposerApi $composer , int $changed ) {
        long value$iv ;
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventStart ( - 20554106 , $changed , - 1 , "ru.taltavia.qpay.feature.transfer.history.ui.compose.getTransferAmountColor (TransferHistoryItem.kt:170)" ) ;
        }
        switch ( $this$getTransferAmountColor ) {
            case IN:
            case IN_OUT:
                $composer . startGroup ( 1722345310 ) ;
                value$iv = AppTheme.ThemeHolder.colors ( $composer, AppTheme.$stable ) . getPositiveText (  ) ;

                $composer . endGroup (  ) ;
                break ;
            case OUT:
                $composer . startGroup ( 1722347985 ) ;
                value$iv = AppTheme.ThemeHolder.colors ( $composer , AppTheme.$stable ) . getPrimaryText (  ) ;

                $composer . endGroup (  ) ;
                break ;
            default:
                $composer . startGroup ( 1722342873 ) ;

                $composer . endGroup ( ) ;
                Unreachable.raise ( ) ;
                return 0L ;
        }
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventEnd ( ) ;
        }
        return value$iv ;
    }

    
    /**
     * Builds the status text. A PAYED transfer with a planned execution time shows the planned
     * payment string. Anything else uses statusTitle with status, type, receiving method and the
     * item's status details. When the item has a secondary status, a newline and the secondary
     * status string are appended, for example primary text, then a line break, then secondary
     * text.
     */
    public static final String getTransferStatus (   ListItem2.TransferItem $this$getTransferStatus ,  ComposerApi $composer ,  int $changed ) {
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventStart ( - 2058921296 , $changed , - 1 , "ru.taltavia.qpay.feature.transfer.history.ui.compose.getTransferStatus (TransferHistoryItem.kt:176)" ) ;
        }

        String str$iv = StringResources11 . stringResource (
                $this$getTransferStatus . transfer ( ) . getStatus ( ) == TransferStatus.PAYED &&
                        $this$getTransferStatus . transfer ( ) . getFinancialOrderPlannedExecutionTime ( ) != null
                ? TransferStatusStrings.plannedPayment
                :
                TransferStatusResources . statusTitle( $this$getTransferStatus . transfer ( ) . getStatus ( ) ,
                         $this$getTransferStatus . transfer(  )  . getType(  )  , $this$getTransferStatus . transfer(  )  . getReceivingMethod(  ) ,  $this$getTransferStatus . statusDetails (  ) ) ,
                $composer , 0 ) ;


        // Both branches open a group, even the empty one, so the group structure matches whichever
        // branch runs.
        if ( $this$getTransferStatus . hasSecondaryStatus ( ) ) {
            $composer . startGroup ( - 895861536 ) ;
            str$iv = str$iv + "\n" + StringResources11 . stringResource ( TransferHistoryStrings.secondaryStatus ,  $composer,  0 ) ;

            $composer . endGroup (  ) ;
        } else {
            $composer . startGroup ( - 895745472 ) ;
            $composer . endGroup (  ) ;
        }

        if ( ComposeInternalKt . isTraceInProgress (  ) ) {
            ComposeInternalKt . traceEventEnd (  ) ;
        }

        return str$iv ;
    }

    
    /**
     * Resolves the title of an outgoing transfer in priority order. First, the account full name
     * when the receiving method is the one checked here and a name exists. Next, the named
     * requisites' full name. Next, for a blank person, the masked card number or a placeholder.
     * Otherwise, the formatted receiver contact. The requisites are re-read and type-tested
     * separately for the name, card and account views. getTransferOutAvatar follows the same
     * order, so both should change together.
     */
    public static final String getTransferOutTitle (  Transfer $this$getTransferOutTitle,  ComposerApi $composer ,  int $changed ) {
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventStart ( - 586655941 , $changed , - 1 , "ru.taltavia.qpay.feature.transfer.history.ui.compose.getTransferOutTitle (TransferHistoryItem.kt:85)" ) ;
        }

        CreditingRequisites5 creditingRequisites =  $this$getTransferOutTitle . getCreditingRequisites ( ) ;
        NamedCreditingRequisites namedRequisites = creditingRequisites instanceof NamedCreditingRequisites ? ( NamedCreditingRequisites )  creditingRequisites :  null   ;

         creditingRequisites =  $this$getTransferOutTitle . getCreditingRequisites ( ) ;
        CreditingToCardRequisites cardRequisites = creditingRequisites instanceof CreditingToCardRequisites ? ( CreditingToCardRequisites )  creditingRequisites :  null   ;

        PaymentCard.RegisteredCard card ;
        if ( cardRequisites != null ) {
            card = cardRequisites . getCard ( ) ;
        } else {
            card = null ;
        }

         creditingRequisites =  $this$getTransferOutTitle . getCreditingRequisites ( ) ;
        CreditingToAccountRequisites accountRequisites = creditingRequisites instanceof CreditingToAccountRequisites ? ( CreditingToAccountRequisites )  creditingRequisites :  null   ;

        String fullName ;
        if ( accountRequisites != null ) {
            fullName = accountRequisites . getFullName ( ) ;
        } else {
            fullName = null ;
        }

        // Both conditions are needed: with a null account name the request falls through to the
        // named-requisites branch, and fullName then holds the account name.
        if ( (  $this$getTransferOutTitle . getReceivingMethod ( ) == ReceivingMethod.ACCOUNT_VIA_SACOMBANK) && fullName != null ) {
            $composer . startGroup ( - 1135627446 ) ;

            $composer . endGroup ( ) ;
        } else if ( namedRequisites != null ) {
            $composer . startGroup ( - 1135624285 ) ;

            $composer . endGroup ( ) ;
            fullName = namedRequisites . getFullName ( ) ;
        } else if ( PersonNameValidator.isBlankPerson (  $this$getTransferOutTitle ) ) {
            
            $composer . startGroup ( - 844540406 ) ;

            $composer . endGroup ( ) ;
            // masked card number, or a placeholder when it is unavailable
            String panMask = card != null ? card . getPanMask ( ) : null ;
            // The placeholder is used whenever the card is absent, its pan mask is null or the
            // masker returns null.
            fullName = panMask != null ? CardNumberMasker3.INSTANCE.maskCardNumber ( panMask ) : null ;
            if ( fullName == null ) {
                fullName = "••••" ;
            }
        } else {
            $composer . startGroup ( - 1135616920 ) ;

            // The context is read inside this group only, since this is the only branch of this
            // helper that formats a contact.
            fullName = PhoneTextUtils.formatContactTitle( $this$getTransferOutTitle.getReceiver(), 6, (Context) $composer . consume ( CompositionLocals . getLocalContext ( ) ));


            $composer . endGroup ( ) ;
        }
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventEnd ( ) ;
        }
        return fullName ;
    }

    
    /**
     * Chooses the avatar the same way getTitle chooses the title. IN uses the sender, IN_OUT uses
     * the receiver, and OUT delegates to getTransferOutAvatar. Any other value calls
     * Unreachable.raise and returns null. Person.$stable is passed as the flags for person
     * avatars.
     */
    public static final DigitalAuthItemParams getAvatar (  Transfer $this$getAvatar ,  ComposerApi $composer ,  int $changed ) {
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventStart ( 539940972 , $changed , - 1 , "ru.taltavia.qpay.feature.transfer.history.ui.compose.getAvatar (TransferHistoryItem.kt:106)" ) ;
        }
        Direction type = $this$getAvatar . getType ( ) ;
        DigitalAuthItemParams secondaryPainterResource2 ;
        switch ( type ) {
            case IN:
                $composer . startGroup ( - 807765332 ) ;
                secondaryPainterResource2 = getPersonAvatar (
                        $this$getAvatar.getSender() , $composer , Person.$stable);

                $composer . endGroup ( ) ;
                break ;
            case OUT:
                $composer . startGroup ( - 807763510 ) ;
                secondaryPainterResource2 = getTransferOutAvatar (
                        $this$getAvatar ,  $composer ,  $changed & 14 ) ;

                $composer . endGroup ( ) ;
                break ;
            case IN_OUT:
                $composer . startGroup ( - 807761746 ) ;
                secondaryPainterResource2 = getPersonAvatar (
                        $this$getAvatar.getReceiver(), $composer, Person.$stable);

                $composer . endGroup ( ) ;
                break ;
            default:
                $composer . startGroup ( - 807766673 ) ;

                $composer . endGroup ( ) ;
                Unreachable.raise ( ) ;
                return null ;
        }
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventEnd ( ) ;
        }
        return secondaryPainterResource2 ;
    }

    
    /**
     * Builds an initials avatar for a person and remembers it, keyed on the first- and last-name
     * instances. The phone number is not part of the key, so a phone change alone reuses the
     * cached painter. A null drawable gives a null painter.
     */
    public static final DigitalAuthItemParams getPersonAvatar (  Person $this$getPersonAvatar ,  ComposerApi $composer ,  int $changed ) {
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventStart ( 946682167 , $changed , - 1 , "ru.taltavia.qpay.feature.transfer.history.ui.compose.getPersonAvatar (TransferHistoryItem.kt:113)" ) ;
        }

        Context context = ( Context ) $composer . consume ( CompositionLocals . getLocalContext ( ) ) ;
        String firstName = $this$getPersonAvatar . getFirstName ( ) ;
        String lastName = $this$getPersonAvatar . getLastName ( ) ;
        boolean it$iv = $composer . changedInstance ( firstName ) | $composer . changedInstance ( lastName ) ;
        Object it$iv2 = $composer . rememberedValue ( ) ;
        if ( it$iv || it$iv2 == ComposerApi . sentinels . getEmptyValue ( ) ) {
            Drawable drawable ;
            boolean it = false ;

            CharSequence firstName2 = $this$getPersonAvatar . getFirstName ( ) ;

            // Example: first name empty and last name null take the phone path; first name "A"
            // with no last name still draws from the names.
            if ( firstName2 == null || firstName2 . length ( ) == 0 ) {

                CharSequence lastName2 = $this$getPersonAvatar . getLastName ( ) ;

                if ( lastName2 == null || lastName2 . length ( ) == 0 ) {
                    it = true ;
                }
            }

            if ( it ) {
                // Without names, the avatar is drawn from the phone number with "+" as the second
                // text argument.
                drawable = InitialsDrawableFactory.drawableFromNames(
                        InitialsDrawableFactory.INSTANCE,
                         context, $this$getPersonAvatar . getPhone ( ), "+", 0, 0, 0, 0, 120, null );
            } else {
                String personAvatar = $this$getPersonAvatar . getFirstName ( ) ;
                String personAvatar2 = $this$getPersonAvatar . getLastName ( ) ;

                drawable = InitialsDrawableFactory.drawableFromNames(
                        InitialsDrawableFactory.INSTANCE, context,
                         personAvatar, personAvatar2, 0, 0, 0, 0, 120, null );
            }
            if ( drawable != null ) {
                // The drawable is converted to a bitmap painter inside the remembered block, so
                // the conversion runs only when the names change.
                it$iv2 = PainterResources7.bitmapPainter(
                        ImageBitmaps.asImageBitmap(DrawableScaler.toBitmap(drawable, 0, 0, null, 7, null)),
                        0L, 0L, 6, null);
            } else {
                it$iv2 = null ;
            }
            $composer . recordDelete ( it$iv2 ) ;
        }
        DigitalAuthItemParams avatarPainter2 = (DigitalAuthItemParams) it$iv2 ;

        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventEnd ( ) ;
        }
        return avatarPainter2 ;
    }

    
    /**
     * Picks the avatar of an outgoing transfer in the same priority order as getTransferOutTitle.
     * The account full name for the checked receiving method, then the named requisites' full
     * name, go to getFullNameAvatar. A blank person gets the stub avatar, and otherwise the
     * receiver's person avatar is used. Keeping both orders aligned ensures a row never shows a
     * name from one branch and an avatar from another.
     */
    public static final DigitalAuthItemParams getTransferOutAvatar (  Transfer $this$getTransferOutAvatar ,  ComposerApi $composer ,  int $changed ) {
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventStart ( 1193705631 , $changed , - 1 , "ru.taltavia.qpay.feature.transfer.history.ui.compose.getTransferOutAvatar (TransferHistoryItem.kt:128)" ) ;
        }
        CreditingRequisites5 creditingRequisites =  $this$getTransferOutAvatar . getCreditingRequisites ( ) ;
        NamedCreditingRequisites namedRequisites = creditingRequisites instanceof NamedCreditingRequisites ? ( NamedCreditingRequisites )  creditingRequisites :  null   ;
        creditingRequisites =  $this$getTransferOutAvatar . getCreditingRequisites ( ) ;
        String str ;
        CreditingToAccountRequisites fullName = creditingRequisites instanceof CreditingToAccountRequisites ? ( CreditingToAccountRequisites )  creditingRequisites :  null   ;

        if ( fullName != null ) {
            str = fullName . getFullName ( ) ;
        } else {
            str = null ;
        }
        DigitalAuthItemParams avatarPainter ;
        // A null account name falls through to the later branches, just as in getTransferOutTitle.
        if ( (  $this$getTransferOutAvatar . getReceivingMethod ( ) == ReceivingMethod.ACCOUNT_VIA_SACOMBANK ) && str != null ) {
            $composer . startGroup ( 394857057 ) ;
            avatarPainter = getFullNameAvatar ( str , $composer , 0 ) ;

            $composer . endGroup ( ) ;

        } else if ( namedRequisites != null) {
            $composer . startGroup ( 394860020 ) ;

            String fullName2 = namedRequisites . getFullName ( ) ;

            avatarPainter = getFullNameAvatar ( fullName2 , $composer , 0 ) ;

            $composer . endGroup ( ) ;
        } else  if ( PersonNameValidator . isBlankPerson (  $this$getTransferOutAvatar ) ) {
            $composer . startGroup ( 394863534 ) ;

            avatarPainter = getStubAvatar ( $composer , 0 ) ;

            $composer . endGroup ( ) ;
        } else {
            $composer . startGroup ( 394865889 ) ;
            avatarPainter = getPersonAvatar (
                     $this$getTransferOutAvatar . getReceiver ( ) ,  $composer , Person.$stable ) ;

            $composer . endGroup ( ) ;
        }
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventEnd ( ) ;
        }
        return avatarPainter ;
    }

    
    /**
     * Draws an initials avatar from a full name. Only the drawable is remembered; the bitmap
     * painter is rebuilt on each call, and a null drawable gives a null painter.
     */
    public static final DigitalAuthItemParams getFullNameAvatar (  String fullName ,  ComposerApi $composer ,  int $changed ) {
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventStart ( - 1910212704 , $changed , - 1 , "ru.taltavia.qpay.feature.transfer.history.ui.compose.getFullNameAvatar (TransferHistoryItem.kt:142)" ) ;
        }

        Context context = ( Context ) $composer . consume ( CompositionLocals . getLocalContext (  ) ) ;
        // Operator precedence makes this ((changed & 14) ^ 6) > 4. Caller bits 0 give 6 and ask
        // changedInstance; bits 2 (unchanged) give 4 and are not invalid; bits 4 (changed) make
        // the right-hand test true. Callers here pass 0, so changedInstance always decides.
        boolean invalid$iv = ( ( $changed & 14 ^ 6 ) > 4 && $composer . changedInstance ( fullName ) ) || ( $changed & 6 ) == 4 ;

        Object it$iv = $composer . rememberedValue ( ) ;
        if ( invalid$iv || it$iv == ComposerApi . sentinels . getEmptyValue ( ) ) {
            it$iv = InitialsDrawableFactory.drawableFromInitials(
                    InitialsDrawableFactory.INSTANCE, context, fullName, 0, 0, 0, 0, 60, null);

            $composer . recordDelete ( it$iv ) ;

        }
        Drawable avatar = ( Drawable ) it$iv;
        DigitalAuthItemParams avatarPainter ;
        if ( avatar != null ) {
            avatarPainter = PainterResources7.bitmapPainter ( ImageBitmaps.asImageBitmap ( DrawableScaler.toBitmap ( avatar , 0 , 0 , null , 7 , null ) ) , 0L , 0L , 6 , null ) ;
        } else {
            avatarPainter = null ;
        }
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventEnd ( ) ;
        }
        return avatarPainter ;
    }

    
    /**
     * Builds the placeholder avatar from default text; nothing is remembered, so the drawable and
     * bitmap are created again on every call.
     */
    public static final DigitalAuthItemParams getStubAvatar ( ComposerApi $composer , int $changed ) {
        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventStart ( - 842155291 , $changed , - 1 , "ru.taltavia.qpay.feature.transfer.history.ui.compose.getStubAvatar (TransferHistoryItem.kt:151)" ) ;
        }

        Context context = ( Context ) $composer . consume ( CompositionLocals . getLocalContext ( ) ) ;

        Drawable drawableFromText = InitialsDrawableFactory . drawableFromText (
                InitialsDrawableFactory.INSTANCE , context,  null , 2 , null ) ;

        DigitalAuthItemParams avatarPainter = PainterResources7.bitmapPainter ( ImageBitmaps.asImageBitmap ( DrawableScaler.toBitmap ( drawableFromText , 0 , 0 , null , 7 , null ) ) , 0L , 0L , 6 , null ) ;

        if ( ComposeInternalKt . isTraceInProgress ( ) ) {
            ComposeInternalKt . traceEventEnd ( ) ;
        }
        return avatarPainter ;
    }
}
