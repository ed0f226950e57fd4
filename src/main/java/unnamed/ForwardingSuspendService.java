/*
 * Implements ActiveSource by handing each call and its Continuation to a CooperativeVotingApi, so
 * any suspension happens inside the delegate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public final class ForwardingSuspendService implements ActiveSource {
   public final CooperativeVotingApi delegate;

   public ForwardingSuspendService(CooperativeVotingApi delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public Object getCooperativeVotingInfo(AppVersion version, String votingId, Continuation continuation) {
      return this.delegate.getCooperativeVotingInfo(version, votingId, continuation);
   }

   @Override
   public Object getActiveCooperativeVotings(Continuation continuation) {
      return this.delegate.getActiveCooperativeVotings(continuation);
   }

   @Override
   public Object submitVote(String votingId, VoteChoice voteChoice, Continuation continuation) {
      Object result = this.delegate.submitVote(votingId, voteChoice, continuation);
      // If the delegate suspended, its marker is returned so the coroutine can resume later; a
      // completed result is dropped and Unit is returned instead.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
