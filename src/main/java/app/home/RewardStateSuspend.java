/*
 * Coroutine body that decides whether to show the reward prompt from two pieces of Compose state.
 * It reads the home state and the earn-credit state once. Only when credits are enabled, the daily
 * mission can be rewarded and the check-in dialog has not been shown does it write to
 * shouldShowReward, storing whether the mission has any coin rewards. In every other case
 * shouldShowReward keeps its previous value.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import state.EarnCreditState;

import java.util.Collection;

public final class RewardStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState shouldShowReward;

    public final State homeState;

    public final State earnCreditState;

    /**
     * homeState and earnCreditState come in as MutableState although they are stored as State, and
     * create relies on that when it casts them back.
     */
    public RewardStateSuspend(MutableState shouldShowReward, MutableState homeState, MutableState earnCreditState, Continuation completion) {
        super(2, completion);
        this.shouldShowReward = shouldShowReward;
        this.homeState = homeState;
        this.earnCreditState = earnCreditState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MutableState homeState = (MutableState) this.homeState;
        MutableState earnCreditState = (MutableState) this.earnCreditState;
        return new RewardStateSuspend(this.shouldShowReward, homeState, earnCreditState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other launch bodies here, invoke returns the result of invokeSuspend, which
        // is always Unit.
        return ((RewardStateSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        State homeState = this.homeState;
        // When credits are off the whole check is skipped, which leaves shouldShowReward unchanged
        // rather than setting it to false.
        if (((HomeState) homeState.getValue()).isCreditEnabled) {
            State earnCreditState = this.earnCreditState;
            if (((EarnCreditState) earnCreditState.getValue()).dailyMission.getCanBeRewarded() && !((HomeState) homeState.getValue()).showedCheckInDialog) {
                // True when the reward list is non-empty. For example, two coin rewards give true
                // and an empty list gives false. The list is read through Collection only to call
                // isEmpty.
                Boolean hasRewards = !((Collection) ((EarnCreditState) earnCreditState.getValue()).dailyMission.getCoinRewards()).isEmpty();

                this.shouldShowReward.setValue(hasRewards);
            }
        }
        return Unit.INSTANCE;
    }
}
