/*
 * Composable callback that re-renders one of two screens with the view models it captured. The
 * first constructor sets variant 0 and stores a HomeArg and a GeometryViewModel for
 * AppUtils.HomeRootScreen. The second sets variant 1 and stores a TransformRequest and a
 * ParagraphViewModel for NavHostScreen.renderNavHost. Because argument and screenViewModel have
 * loose types, invoke casts them back according to variant, so variant must match the constructor
 * that filled them.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.lifecycle.ViewModel;
import app.camera.CameraViewModel;
import app.chat.send.ConversationViewModel;
import app.geometry.details.GeometryViewModel;
import rennobex.GptViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.earn.AdMissionViewModel;
import androidx.navigation.NavHostController;
import navhost.NavHostScreen;
import app.homework.paragraph.ParagraphViewModel;
import co.garrebex.homework.ui.global.premium.AppPremiumViewModel;
import shared.SharedViewModel;
import transform.TransformRequest;
import ui.AppUtils;

public final class HomeScreenInvoker implements Function2 {
    /**
     * 0 or 1, fixed by the constructor used; it decides how argument and screenViewModel are cast
     * and which screen function runs.
     */
    public final int variant;

    public final NavHostController navController;

    /**
     * Holds a HomeArg for variant 0 or a TransformRequest for variant 1.
     */
    public final Object argument;

    public final HomeViewModel homeViewModel;

    public final AppPremiumViewModel shapeOptions;

    public final GptViewModel gptViewModel;

    public final ConversationViewModel conversationViewModel;

    public final CameraViewModel cameraViewModel;

    public final AdMissionViewModel adMissionViewModel;

    public final SharedViewModel sharedViewModel;

    /**
     * Holds a GeometryViewModel for variant 0 or a ParagraphViewModel for variant 1.
     */
    public final ViewModel screenViewModel;

    /**
     * Change flags captured from the calling composition, passed back through updateChangedFlags
     * on every invoke.
     */
    public final int changed;

    public HomeScreenInvoker(NavHostController navController, HomeArg homeArg, HomeViewModel homeViewModel, AppPremiumViewModel shapeOptions, GptViewModel gptViewModel, ConversationViewModel conversationViewModel, CameraViewModel cameraViewModel, AdMissionViewModel adMissionViewModel, SharedViewModel sharedViewModel, GeometryViewModel geometryViewModel, int changed) {
        this.variant = 0;
        this.navController = navController;
        this.argument = homeArg;
        this.homeViewModel = homeViewModel;
        this.shapeOptions = shapeOptions;
        this.gptViewModel = gptViewModel;
        this.conversationViewModel = conversationViewModel;
        this.cameraViewModel = cameraViewModel;
        this.adMissionViewModel = adMissionViewModel;
        this.sharedViewModel = sharedViewModel;
        this.screenViewModel = geometryViewModel;
        this.changed = changed;
    }

    /**
     * The parameter order differs from the first constructor, but each argument goes into the
     * field of the same role, so invoke reads both variants the same way.
     */
    public HomeScreenInvoker(NavHostController navController, TransformRequest transformRequest, ParagraphViewModel paragraphViewModel, HomeViewModel homeViewModel, CameraViewModel cameraViewModel, SharedViewModel sharedViewModel, AppPremiumViewModel shapeOptions, ConversationViewModel conversationViewModel, AdMissionViewModel adMissionViewModel, GptViewModel gptViewModel, int changed) {
        this.variant = 1;
        this.navController = navController;
        this.argument = transformRequest;
        this.screenViewModel = paragraphViewModel;
        this.homeViewModel = homeViewModel;
        this.cameraViewModel = cameraViewModel;
        this.sharedViewModel = sharedViewModel;
        this.shapeOptions = shapeOptions;
        this.conversationViewModel = conversationViewModel;
        this.adMissionViewModel = adMissionViewModel;
        this.gptViewModel = gptViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In both branches the second argument is cast to Integer and dereferenced, so a null or
        // non-Integer value fails there, but its value is otherwise unused.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // changed | 1 sets the lowest bit before updateChangedFlags, for example changed 8
                // becomes 9. The composer comes from the first argument.
                AppUtils.HomeRootScreen(this.navController, (HomeArg) this.argument, this.homeViewModel, this.shapeOptions, this.gptViewModel, this.conversationViewModel, this.cameraViewModel, this.adMissionViewModel, this.sharedViewModel, (GeometryViewModel) this.screenViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any variant other than 0 takes the nav-host path.
            default:
                ((Integer) obj2).getClass();
                NavHostScreen.renderNavHost(this.navController, (TransformRequest) this.argument, (ParagraphViewModel) this.screenViewModel, this.homeViewModel, this.cameraViewModel, this.sharedViewModel, this.shapeOptions, this.conversationViewModel, this.adMissionViewModel, this.gptViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
