package app.rewards.store;

import co.garrebex.homework.data.user_reward.AdMission;
import co.garrebex.homework.data.user_reward.DailyMission;
import co.garrebex.homework.data.user_reward.UserReward;


/**
 * Merges $mission and $adMission into the UserReward held under userRewardKey. A null argument
 * keeps what is stored, or falls back to a default when nothing is stored.
 */
public final class MergeUserRewardMissions extends ye.i_2 implements Fe.n_2 {
    public final AdMission $adMission;
    public final DailyMission $mission;
    public Object L$0;
    public final UserPreferenceStore this$0;

    public MergeUserRewardMissions(UserPreferenceStore userPreferenceStore, DailyMission dailyMission, AdMission adMission, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$mission = dailyMission;
        this.$adMission = adMission;
        this.this$0 = userPreferenceStore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MergeUserRewardMissions mergeUserRewardMissions = new MergeUserRewardMissions(this.this$0, this.$mission, this.$adMission, continuation);
        mergeUserRewardMissions.L$0 = obj;
        return mergeUserRewardMissions;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MergeUserRewardMissions) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.serialization.json.Json json;
        UserReward.Companion userRewardCompanion;
        UserReward userReward;
        AdMission adMission;
        kotlinx.serialization.json.Json json2;
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        R2.b_2 mutablePreferences = (R2.b_2) this.L$0;
        androidx.datastore.preferences.core.Preferences.Key preferenceKey = UserPreferenceStore.userRewardKey;
        String str = (String) mutablePreferences.c(preferenceKey);
        // A null string and an empty string both skip the stored value and take the fresh-object
        // branch below.
        if (str != null && str.length() != 0) {
            json = this.this$0.json;
            userRewardCompanion = UserReward.Companion;
            UserReward userReward2 = (UserReward) json.decodeFromString(userRewardCompanion.serializer(), str);
            DailyMission dailyMission = this.$mission;
            // A null argument keeps the stored daily mission, and a non-null one replaces it. The
            // ad mission follows the same rule next.
            if (dailyMission == null) {
                dailyMission = userReward2.getDailyMission();
            }
            AdMission adMission2 = this.$adMission;
            if (adMission2 == null) {
                adMission2 = userReward2.getAdMission();
            }
            UserReward copy = userReward2.copy(dailyMission, adMission2);
            json2 = this.this$0.json;
            mutablePreferences.d(preferenceKey, json2.encodeToString(userRewardCompanion.serializer(), copy));
            return se.C_2.a;
        }
        DailyMission dailyMission2 = this.$mission;
        if (dailyMission2 == null) {
            // Nothing usable is stored, so each null argument becomes a new default object. The
            // written UserReward never holds a null mission from this branch.
            dailyMission2 = new DailyMission();
        }
        AdMission adMission3 = this.$adMission;
        if (adMission3 == null) {
            adMission = new AdMission();
        } else {
            adMission = adMission3;
        }
        userReward = new UserReward(dailyMission2, adMission);
        json = this.this$0.json;
        String encoded = json.encodeToString(UserReward.Companion.serializer(), userReward);
        mutablePreferences.d(preferenceKey, encoded);
        return se.C_2.a;
    }
}
