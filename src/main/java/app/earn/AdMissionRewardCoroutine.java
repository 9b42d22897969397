/*
 * Applies an ad mission to an AdMissionViewModel's state and, when asked, emits a reward effect,
 * as a coroutine body that never suspends. create copies the captured view model, mission and
 * notifyReward flag into a fresh instance bound to a new continuation, and invoke runs that copy
 * once through invokeSuspend and returns Unit.
 */
package app.earn;

import app.chat.send.StateUpdater;

import app.state.StateViewModel;

import co.garrebex.homework.data.user_reward.UserAdMission;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class AdMissionRewardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned to a StateViewModel below, so AdMissionViewModel must be a StateViewModel
     * subtype.
     */
    public final AdMissionViewModel viewModel;
    public final UserAdMission mission;
    public final boolean notifyReward;

    public AdMissionRewardCoroutine(AdMissionViewModel viewModel, UserAdMission mission, boolean notifyReward, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mission = mission;
        this.notifyReward = notifyReward;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdMissionRewardCoroutine(this.viewModel, this.mission, this.notifyReward, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument reaches create but is ignored there, so each run works only on the
        // captured fields.
        AdMissionRewardCoroutine adMissionRewardCoroutine = (AdMissionRewardCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        adMissionRewardCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        UserAdMission userAdMission = this.mission;
        StateUpdater stateUpdater = new StateUpdater(userAdMission, 2);
        StateViewModel stateViewModel = this.viewModel;
        stateViewModel.transformState(stateUpdater);
        // The state update is always requested first. The effect follows only when the mission can
        // be rewarded and notifyReward is true, so a rewardable mission with notifyReward false
        // updates state and emits nothing.
        if (userAdMission.getCanBeRewarded() && this.notifyReward) {
            stateViewModel.emitEffect(ChatActionHandler.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
