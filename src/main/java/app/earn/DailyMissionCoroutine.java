/*
 * Applies a daily mission to an AdMissionViewModel's state as a coroutine body that never
 * suspends. Construction captures the view model and mission, create copies both into a fresh
 * instance for a new continuation, and invoke runs that copy once and returns Unit whatever
 * invokeSuspend yields.
 */
package app.earn;

import app.chat.send.StateUpdater;

import co.garrebex.homework.data.user_reward.UserDailyMission;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DailyMissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdMissionViewModel viewModel;
    public final UserDailyMission mission;

    public DailyMissionCoroutine(AdMissionViewModel viewModel, UserDailyMission mission, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mission = mission;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DailyMissionCoroutine(this.viewModel, this.mission, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DailyMissionCoroutine dailyMissionCoroutine = (DailyMissionCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dailyMissionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        // The mission goes to StateUpdater with 3, where the ad-mission coroutine passes 2. Unlike
        // that path, no effect is emitted here.
        this.viewModel.transformState(new StateUpdater(this.mission, 3));
        return Unit.INSTANCE;
    }
}
