/*
 * Gathers twenty-five small behaviours, kinds 0 to 24 plus a fallback, into one single-argument
 * function that works on the single captured value. Kinds 0, 2, 3, 7 and 14 return a copy of the
 * state they receive, and kinds 11 and 12 build a new SelectionState. Kinds 1, 5, 8, 15 and 24
 * forward the argument or an event to the captured view model or service. Other kinds fill serial
 * descriptor builders, start timers, tasks or a foreground service, or release a camera provider.
 * Branches that only act return Unit, so callers use the return value only for the state-producing
 * kinds.
 */
package app.chat.send

import Q0.W0_2
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.os.Trace
import app.exercise.ExerciseSelected
import app.exercise.ExerciseState
import app.geometry.GeometryEvent
import app.geometry.GeometryState
import app.geometry.GeometryViewModel
import app.messages.MessageHandler
import app.messages.MessagesViewModel
import app.preferences.PreferenceKeys
import app.rewards.RewardsRefresh
import app.rewards.RewardsState
import app.earn.AdMissionViewModel as RewardsViewModel
import app.screen.ScreenEvent
import app.screen.ScreenViewModel
import app.selection.OptionSelected
import app.selection.SelectionOption
import app.selection.SelectionState
import app.settings.ToggleController
import app.settings.ToggleUpdateTask
import app.task.TaskRequest
import app.timer.AppCountDownTimer
import co.garrebex.homework.data.user_reward.UserAdMission
import co.garrebex.homework.data.user_reward.UserDailyMission
import co.garrebex.homework.ui.features.floating_ball.core.FloatingBallService
import co.garrebex.homework.ui.features.geometry.model.ShapeModel
import og.b0_2
import og.o0_2
import og.p0_2
import j1.h
import j1.m
import j1.u
import mg.h
import og.e
import og.g
import kg.a
import kg.o
import a.z
import d0.E
import d0.m
import d0.n
import U.b
import U.c
import U.Q
import R.l0
import g.b
import g.c

/**
 * Function object whose behaviour is picked by [kind], working on the single
 * [captured] value.
 */
class StateUpdater(
    val captured: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The cast of captured in each branch ties the value to kind. A mismatch throws
     * ClassCastException only when invoked.
     */
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            24 -> {
                (captured as MessagesViewModel).setCurrentMessageHandler(argument as MessageHandler)
                Unit
            }

            23 -> {
                // Starts the timer first, then returns C1.Y_2 built around it.
                val timer: CountDownTimer = captured as AppCountDownTimer
                timer.start()

                C1.Y_2(timer, 8)
            }

            22 -> {
                val node = argument as pg.m_2
                val encoder = captured as qg.p_2

                // Uses the last entry of encoder.b as the name, so encoder.b must be non-empty or
                // last() throws NoSuchElementException.
                encoder.P(
                    encoder.b.last() as String,
                    node
                )

                Unit
            }

            21 -> {
                val builder = argument as mg.a_2
                val serializer = captured as p0_2

                // Registers three elements in a fixed order, first, second and third, each taking
                // the descriptor of the matching serializer field.
                mg.a_2.a(builder, "first", serializer.a_5.descriptor)
                mg.a_2.a(builder, "second", serializer.b.descriptor)
                mg.a_2.a(builder, "third", serializer.c.descriptor)

                Unit
            }

            20 -> {
                val index = argument as Int
                val descriptor = captured as b0_2

                // The index must be within descriptor.e, or indexing throws. The result is the
                // name, a colon and a space, then h() of the element at that index.
                descriptor.e[index] + ": " + descriptor.g(index).h()
            }

            19 -> {
                val builder = argument as mg.a_2
                builder.b = emptyList()

                Unit
            }

            18 -> {
                val index = argument as Int
                val descriptor = captured as mg.h_2

                "${descriptor.f[index]}: ${descriptor.g[index].h()}"
            }

            17 -> {
                val builder = argument as mg.a_2
                // The value element is named from the text kotlinx.serialization.Polymorphic<,
                // then o() of the captured class, then a closing >, built with no element
                // descriptors of its own.
                mg.a_2.a(builder, "type", o0_2.b)
                mg.a_2.a(
                    builder,
                    "value",
                    a.a_2.z(
                        "kotlinx.serialization.Polymorphic<" + (captured as kg.e_2).a.o() + ">",
                        mg.j.b,
                        emptyArray<mg.g_2>()
                    )
                )
                builder.b = emptyList()

                Unit
            }

            16 -> {
                val builder = argument as mg.a_2
                builder.b = emptyList()

                Unit
            }

            15 -> {
                val newItem = argument as ScreenEvent
                (captured as ScreenViewModel).onEvent(newItem)
                Unit
            }

            14 -> {
                val state = argument as ExerciseState
                state.copy(currentExercise = (captured as ExerciseSelected).exercise)
            }

            13 -> {
                val value = argument as Boolean
                val controller = captured as ToggleController
                // The toggle's new value and the controller go into a ToggleUpdateTask passed to
                // the controller's own scope.
                coroutines.core.E_2.y(
                    controller.scope,
                    null,
                    0,
                    ToggleUpdateTask(value, controller, null),
                    3
                )
                Unit
            }

            12 -> {
                SelectionState(captured as SelectionOption)
            }

            11 -> {
                SelectionState((captured as OptionSelected).option)
            }

            10 -> {
                val controller = captured as d0.d_2

                k7.a_2.r()
                // E and m are cleared before the provider is touched, even when n is null.
                controller.E = null
                controller.m = null
                val provider = controller.n
                if (provider != null) {
                    val cameraProvider = provider.a
                    // endSection sits in finally so the trace section opened here is closed even
                    // when the unbind calls throw.
                    Trace.beginSection(R.e_2.l0("CX:unbindAll"))
                    try {
                        k7.a_2.r()
                        U.g_2.b(cameraProvider, 0)
                        cameraProvider.c.Q()
                    } finally {
                        Trace.endSection()
                    }
                }

                Unit
            }

            9 -> {
                val drawScope = argument as l1.d_2
                val color = j1.w_2.h
                j1.N_2.o(drawScope, captured as j1.K_2, color, 7, 28)

                Unit
            }

            8 -> {
                (captured as GeometryViewModel).onEvent(argument as GeometryEvent)
                Unit
            }

            7 -> {
                val state = argument as GeometryState
                val shapeModel = captured as ShapeModel

                // Each parameter keeps its default, or an empty string when it has none. Every
                // result gets one empty detection string.
                val newContextPath = shapeModel.params
                    .map { it.defaultValue ?: "" }

                val newDetectionResult = shapeModel.results
                    .map { "" }

                // Only parameters with a non-empty default become variables. For example, x with
                // default "2" and y with none give contextInput ["2", ""] and variables {x=2.0}. A
                // non-numeric default throws NumberFormatException, and a repeated symbol keeps
                // the last value.
                val resetVariables = shapeModel.params
                    .filter {
                        it.defaultValue.isNullOrEmpty().not()
                    }
                    .associate {
                        it.symbol to it.defaultValue!!.toDouble()
                    }

                // Also hides the result and empties the calculated values, so a changed shape
                // starts from its defaults.
                state.copy(
                    contextInput = newContextPath,
                    resultDetection = newDetectionResult,
                    showResult = false,
                    variables = resetVariables,
                    calculatedValues = emptyList(),
                )
            }

            6 -> {
                val preferences = argument as R2.b_2
                val setValues = captured as Set<*>
                // Stores the whole captured set under PreferenceKeys.valuesKey, replacing whatever
                // the same key held before.
                preferences.d(PreferenceKeys.valuesKey, setValues)

                Unit
            }

            5 -> {
                (captured as FloatingBallService).handleText(argument as String)

                Unit
            }

            4 -> {
                val result = argument as g.a_2
                val resultCode = result.b
                // The intent is built and started only on RESULT_OK, and the start is skipped when
                // the captured activity is null. Any other result code does nothing.
                if (resultCode == Activity.RESULT_OK) {
                    val activity = captured as Activity?
                    val serviceIntent = Intent(
                        activity,
                        FloatingBallService::class.java
                    ).apply {
                        // The result code and data are carried as RESULT_CODE and RESULT_DATA
                        // extras for FloatingBallService to read.
                        putExtra("RESULT_CODE", resultCode)
                        putExtra("RESULT_DATA", result.c)
                    }

                    if (activity != null) {
                        t2.a_2.startForegroundService(activity, serviceIntent)
                    }
                }

                Unit
            }

            // Kinds 3 and 2 each replace one mission in the rewards state and keep the rest.
            3 -> {
                (argument as RewardsState).copy(
                    dailyMission = (captured as UserDailyMission)
                )
            }

            2 -> {
                (argument as RewardsState).copy(
                    adWatchedMission = (captured as UserAdMission)
                )
            }

            1 -> {
                (captured as RewardsViewModel).onEvent(RewardsRefresh)

                Unit
            }

            0 -> {
                (argument as Chat).copy(
                    messageInput = captured as TaskRequest,
                )
            }

            else -> {
                // Reached for any kind outside 0 to 24. state.value is read twice, so m and u get
                // the same float only if the value does not change between the two reads.
                val layer = argument as j1.Q_2
                val state = captured as W0_2
                layer.m((state.value as Number).toFloat())
                layer.u((state.value as Number).toFloat())

                Unit
            }
        }
    }
}
