/*
 * Renders one screen per instance: a navigation destination for routeIndex 0 to 12, or one home
 * banner page for any other index. For destinations, capture is the AppNavController and value is
 * the NavEntry; for banner pages, capture is a ValueState holding the banner list and value is the
 * page number. Most destinations read a URI-encoded JSON argument from the entry, parse it with
 * Gson into the type named by a TypeToken subclass in this package, and then either fill in a
 * default or redirect to a fallback route when the result is null. Several destinations also
 * register a remembered ScreenEffect as a disposable effect before drawing their screen.
 */
package app.nav

import app.analytics.AnalyticsManager
import android.net.Uri
import androidx.lifecycle.Lifecycle
import app.home2.HomeBannerItem
import co.garrebex.homework.ui.features.home.camera.model.ParagraphTypeDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import detail.DetailScreens
import effects.ScreenEffect
import geometry.FromHistory
import app.geometry.details.FromInitial
import app.geometry.details.GeometryDetailsArg
import app.home.HomeArg
import homeui.HomeScreens
import intro.IntroScreens
import item.ItemScreens
import lanralix.LanraLixArg
import levelsyncui.LanraLixScreens
import logging.LogTree
import logging.Logs
import navigation.AppNavController
import navigation.NavEntry
import offer.OfferArg
import offerui.OfferScreens
import pager.BannerPages
import result.ResultScreens
import routing.Navigation
import runtime.ComposerSentinels
import runtime.GroupComposer
import runtime.SideEffects
import runtime.ValueState
import runtime.end
import runtime.shouldSkip
import com.facebook.appevents.d
import screen.ScreenArgs
import start.StartScreens
import transform.ActionType
import transform.TransformRequest

/**
 * Bundle key under which every destination's encoded JSON argument is stored; each branch runs
 * Uri.decode on it before passing it to Gson.
 */
private const val parametersArg = "parametersArg"

// Content of the navigation destinations; routeIndex selects which one is shown.
class ComposableRoute(
    @JvmField val capture: Any?,
    @JvmField val routeIndex: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * The unchecked casts are of the remembered effect to a function type and of the banner list
     * element.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, value: Any?, composerValue: Any?, changedValue: Any?): Any? {
        // Each branch casts its inputs without checking them, so a wrong type throws
        // ClassCastException. Only the banner branch reads changedValue. Whatever branch runs, the
        // result is Unit.
        when (routeIndex) {
            0 -> {
                val entry = value as NavEntry
                val composer = composerValue as GroupComposer
                if (entry.isNotDestroyed) {
                    StartScreens.startScreen(capture as AppNavController, null, null, null, composer, 0)
                }
            }

            1 -> {
                val entry = value as NavEntry
                val composer = composerValue as GroupComposer
                if (entry.isNotDestroyed) {
                    // With no stored argument, decoding yields null and Gson returns null, which
                    // sends this route to GeometryFallbackRoute. Malformed JSON is not caught
                    // here, so Gson's exception propagates out of composition.
                    val argument = entry.arguments?.getString(parametersArg)
                    val geometryArg: GeometryDetailsArg? = Gson().fromJson(Uri.decode(argument), ShapeArgsType().type)
                    if (geometryArg != null) {
                        // Effect callback is created once and kept across recompositions.
                        composer.startReplaceGroup(-1895076333)
                        var effect = composer.rememberedValue()
                        if (effect === ComposerSentinels.EMPTY) {
                            effect = ScreenEffect(4)
                            composer.updateRememberedValue(effect)
                        }
                        composer.end(false)
                        SideEffects.disposableEffect(Unit, effect as (Any?) -> Any?, composer)
                        val shape = geometryArg.shape
                        // shape wins over historyId: an argument holding both opens
                        // FromInitial(shape). One holding only historyId 12 opens FromHistory(12),
                        // and one holding neither passes a null destination.
                        val destination = if (shape != null) FromInitial(shape) else geometryArg.historyId?.let { FromHistory(it) }
                        Navigation.geometryScreen(capture as AppNavController, destination, null, null, null, composer, 0)
                    } else Navigation.openRoute(capture as AppNavController, GeometryFallbackRoute)
                }
            }

            2 -> {
                val entry = value as NavEntry
                val composer = composerValue as GroupComposer
                if (entry.isNotDestroyed) {
                    val argument = entry.arguments?.getString(parametersArg)
                    val parsed: OfferArg? = Gson().fromJson(Uri.decode(argument), IdArgsType().type)
                    // With no argument, the offer screen still opens, using OfferArg(0L).
                    val offerArg = parsed ?: OfferArg(0L)
                    // Same remember pattern as route 1: ScreenEffect(5) is built on first
                    // composition only, and the disposableEffect keyed on Unit keeps that one
                    // instance for as long as this entry stays composed.
                    composer.startReplaceGroup(2093167678)
                    var effect = composer.rememberedValue()
                    if (effect === ComposerSentinels.EMPTY) {
                        effect = ScreenEffect(5)
                        composer.updateRememberedValue(effect)
                    }
                    composer.end(false)
                    SideEffects.disposableEffect(Unit, effect as (Any?) -> Any?, composer)
                    OfferScreens.offerScreen(capture as AppNavController, offerArg, null, null, composer, 0)
                }
            }

            3 -> {
                val entry = value as NavEntry
                val composer = composerValue as GroupComposer
                if (entry.isNotDestroyed) {
                    val argument = entry.arguments?.getString(parametersArg)
                    val entryId: Long? = Gson().fromJson(Uri.decode(argument), LongArgType().type)
                    // The effect and the screen exist only when an id was parsed; otherwise
                    // nothing is remembered and control goes to IdFallbackRoute.
                    if (entryId != null) {
                        composer.startReplaceGroup(-1895008635)
                        var effect = composer.rememberedValue()
                        if (effect === ComposerSentinels.EMPTY) {
                            effect = ScreenEffect(6)
                            composer.updateRememberedValue(effect)
                        }
                        composer.end(false)
                        SideEffects.disposableEffect(Unit, effect as (Any?) -> Any?, composer)
                        com.facebook.appevents.i_2.d(capture as AppNavController, entryId, null, null, null, null, composer, 0)
                    } else Navigation.openRoute(capture as AppNavController, IdFallbackRoute)
                }
            }

            4 -> {
                val entry = value as NavEntry
                val composer = composerValue as GroupComposer
                if (entry.isNotDestroyed) {
                    val argument = entry.arguments?.getString(parametersArg)
                    val parsed: LanraLixArg? = Gson().fromJson(Uri.decode(argument), FlagArgsType().type)
                    composer.startReplaceGroup(2093225583)
                    var effect = composer.rememberedValue()
                    if (effect === ComposerSentinels.EMPTY) {
                        effect = ScreenEffect(7)
                        composer.updateRememberedValue(effect)
                    }
                    composer.end(false)
                    SideEffects.disposableEffect(Unit, effect as (Any?) -> Any?, composer)
                    // A missing argument defaults to LanraLixArg(false).
                    val lanraLixArg = parsed ?: LanraLixArg(false)
                    LanraLixScreens.lanraLixScreen(capture as AppNavController, lanraLixArg, null, composer, 0)
                }
            }

            5 -> {
                val entry = value as NavEntry
                val composer = composerValue as GroupComposer
                if (entry.isNotDestroyed) {
                    val argument = entry.arguments?.getString(parametersArg)
                    val parsed: LanraLixArg? = Gson().fromJson(Uri.decode(argument), ToggleArgsType().type)
                    // The effect is registered unconditionally here, whether or not parsing
                    // produced a value.
                    composer.startReplaceGroup(2093249553)
                    var effect = composer.rememberedValue()
                    if (effect === ComposerSentinels.EMPTY) {
                        effect = ScreenEffect(8)
                        composer.updateRememberedValue(effect)
                    }
                    composer.end(false)
                    SideEffects.disposableEffect(Unit, effect as (Any?) -> Any?, composer)
                    LanraLixScreens.lanraLixToggleScreen(capture as AppNavController, null, null, composer, 0)
                }
            }

            6 -> {
                val entry = value as NavEntry
                val composer = composerValue as GroupComposer
                if (entry.isNotDestroyed) {
                    val argument = entry.arguments?.getString(parametersArg)
                    val parsed: HomeArg? = Gson().fromJson(Uri.decode(argument), SettingsArgsType().type)
                    // No effect is registered for this route, and a missing argument becomes a
                    // default HomeArg().
                    val homeArg = parsed ?: HomeArg()
                    HomeScreens.homeScreen(capture as AppNavController, homeArg, null, null, null, null, null, null, null, null, composer, 0)
                }
            }

            7 -> {
                val entry = value as NavEntry
                val composer = composerValue as GroupComposer
                if (entry.isNotDestroyed) {
                    com.facebook.appevents.g_2.m(capture as AppNavController, null, composer, 0)
                }
            }

            8 -> {
                val entry = value as NavEntry
                val composer = composerValue as GroupComposer
                if (entry.isNotDestroyed) {
                    val argument = entry.arguments?.getString(parametersArg)
                    val parsed: ScreenArgs? = Gson().fromJson(Uri.decode(argument), DetailArgsType().type)
                    // The fallback ScreenArgs(null, null, 7) supplies the kind passed as the first
                    // parameter, so the detail screen always receives non-null args.
                    val screenArgs = parsed ?: ScreenArgs(null, null, 7)
                    DetailScreens.detailScreen(screenArgs.kind, null, screenArgs, capture as AppNavController, composer, 0)
                }
            }

            9 -> {
                val entry = value as NavEntry
                val composer = composerValue as GroupComposer
                if (entry.isNotDestroyed) {
                    // Unlike the routes above, the effect is registered before the argument is
                    // parsed.
                    composer.startReplaceGroup(2093024120)
                    var effect = composer.rememberedValue()
                    if (effect === ComposerSentinels.EMPTY) {
                        effect = ScreenEffect(9)
                        composer.updateRememberedValue(effect)
                    }
                    composer.end(false)
                    SideEffects.disposableEffect(Unit, effect as (Any?) -> Any?, composer)
                    val argument = entry.arguments?.getString(parametersArg)
                    val screenArgs: ScreenArgs? = Gson().fromJson(Uri.decode(argument), ItemArgsType().type)
                    // Args are not defaulted here, so a missing argument reaches itemScreen as
                    // both a null kind and null args.
                    val kind = screenArgs?.kind
                    ItemScreens.itemScreen(kind, null, screenArgs, capture as AppNavController, composer, 0)
                }
            }

            10 -> {
                val entry = value as NavEntry
                val composer = composerValue as GroupComposer
                if (entry.isNotDestroyed) {
                    composer.startReplaceGroup(2093052074)
                    var effect = composer.rememberedValue()
                    if (effect === ComposerSentinels.EMPTY) {
                        effect = ScreenEffect(10)
                        composer.updateRememberedValue(effect)
                    }
                    composer.end(false)
                    SideEffects.disposableEffect(Unit, effect as (Any?) -> Any?, composer)
                    // The intro screen takes no argument from the entry, only the controller and
                    // the remembered effect.
                    IntroScreens.introScreen(capture as AppNavController, null, null, composer, 0)
                }
            }

            11 -> {
                val entry = value as NavEntry
                val composer = composerValue as GroupComposer
                if (entry.isNotDestroyed) {
                    android.support.v4.media.session.b_2.M(capture as AppNavController, null, composer, 0)
                }
            }

            12 -> {
                val entry = value as NavEntry
                val composer = composerValue as GroupComposer
                if (entry.isNotDestroyed) {
                    // A dedicated Gson is built on each composition so that every ActionType
                    // inside the TransformRequest is read through ParagraphTypeDeserializer rather
                    // than by reflection.
                    val gsonBuilder = GsonBuilder()
                    gsonBuilder.registerTypeAdapter(ActionType::class.java, ParagraphTypeDeserializer())
                    val gson = gsonBuilder.create()
                    val argument = entry.arguments?.getString(parametersArg)
                    val request: TransformRequest? = gson.fromJson(Uri.decode(argument), ParagraphArgsType().type)
                    // A null request redirects to ParagraphFallbackRoute; otherwise the request is
                    // logged under the MLTEST tag before it is tracked.
                    if (request != null) {
                        Logs.forest.tag("MLTEST")
                        request.toString()
                        LogTree.log()
                        val actionType = request.actionType!!
                        // The action type's label is passed as both arguments of the analytics
                        // event, and this runs on every composition that reaches this branch.
                        AnalyticsManager.track(actionType.label(), actionType.label())
                        ResultScreens.resultScreen(capture as AppNavController, request, null, null, null, null, null, null, null, null, composer, 0)
                    } else Navigation.openRoute(capture as AppNavController, ParagraphFallbackRoute)
                }
            }

            else -> {
                // Here value is the page number, and capture must hold a list in which that number
                // is a valid index.
                val page = (value as Number).toInt()
                val composer = composerValue as GroupComposer
                var changed = (changedValue as Number).toInt()
                // Records whether the page index changed, then skips the page when nothing did.
                if ((changed and 0x30) == 0) {
                    // The 0x30 bits of changed arrive empty when the caller did not already
                    // compare the page. In that case the composer compares it now, setting 32 when
                    // it differs from the last composition and 16 when it is the same.
                    changed = changed or (if (composer.changed(page)) 32 else 16)
                }
                // Skipping requires bits 0x80 and 0x10 set and bit 0x01 clear. For example, 128
                // passed in with an unchanged page gives 128 or 16 = 144, and 144 and 0x91 = 144,
                // so the page is skipped if the composer allows it. A plain 0 with an unchanged
                // page gives 16, which never skips.
                if ((changed and 0x91) == 144 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The list is read again from the ValueState each time the page is drawn, so
                    // the page shows the current item at that index.
                    BannerPages.bannerPage(null, ((capture as ValueState).value as List<*>)[page] as HomeBannerItem, composer, 0, 1)
                }
            }
        }
        // Every branch ends here, which satisfies the four-argument function type's Any? return.
        return Unit
    }

    /**
     * Entries whose lifecycle has reached DESTROYED compose nothing, so no screen, effect, parse
     * or redirect runs for them.
     */
    private val NavEntry.isNotDestroyed: Boolean
        get() = lifecycle.currentState != Lifecycle.State.DESTROYED
}
