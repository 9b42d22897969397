/*
 * Packs several unrelated small actions into one no-argument function. kind picks the branch, and
 * first and second are cast to whatever that branch expects. The branches cover picking
 * subscription packages for a purchase mode, building descriptors, mapping alternative JSON names
 * to element indices, deciding whether a result is blurred, turning math answers into collapsible
 * HTML, and forwarding values to callbacks. If the arguments don't match the kind, invoke throws.
 */
package subscription

import android.view.ViewTreeObserver
import app.ads3.StorekitState
import app.chat.input.InputType
import app.util2.AppUtils
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.MessageRole
import co.garrebex.homework.data.conversation.QAPair
import co.garrebex.homework.data.remote_config.model.GptModel
import co.garrebex.homework.ui.features.home.camera.model.ScanTopic
import feedback.MathStep
import feedback.MathSteps
import html.StringUtils
import picker.PictureCallback
import prompt.PromptInput
import purchase.PurchaseMode
import java.util.regex.Pattern

/**
 * Runs one of several small actions, chosen by [kind], on the two stored arguments.
 */
class TaskRunner(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any? {

    /**
     * Fixes kind 2 with the name "kotlin.Unit", so invoke builds a descriptor under that name,
     * backed by the given serializer wrapped in A5.F_2.
     */
    constructor(serializer: og.X_2) : this(2, "kotlin.Unit", serializer)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val mode = first as PurchaseMode?
                val argument = second as Q0.W0_2
                // A null mode is handled like SUBSCRIPTION, so the intro packages are chosen only
                // for SUBSCRIPTION_INTRO.
                return when (mode) {
                    PurchaseMode.SUBSCRIPTION_INTRO -> {
                        (argument.value as SubscriptionState).introSubPackages
                    }
                    PurchaseMode.SUBSCRIPTION, null -> {
                        (argument.value as SubscriptionState).subPackages
                    }
                }
            }
            1 -> {
                val holder = first as kg.a_2
                // A descriptor already held in holder.c is returned as it is. Otherwise a new one
                // gets one element per enum constant, named after the constant; for example,
                // constants A and B give size 2 with elements "A" and "B".
                var descriptor = holder.c as mg.g_2?
                if (descriptor == null) {
                    val enumValues = holder.b as Array<Enum<*>>
                    val serialName = second as String
                    val enumDescriptor = og.x_2(serialName, enumValues.size)
                    descriptor = enumDescriptor
                    for (entry in enumValues) {
                        enumDescriptor.j(entry.name, false)
                    }
                }
                return descriptor
            }
            2 -> {
                val serialKind = mg.k_2.e
                val typeParameters = arrayOf<mg.g_2>()
                val dataSource = second as og.X_2
                return a.a_2.y(first as String, serialKind, typeParameters, A5.F_2(dataSource, 19))
            }
            3 -> {
                val intoValue = LinkedHashMap<String, Int>()
                val jsonValue = second as pg.c_2
                val entity = first as mg.g_2
                // Names are lowercased only when the JSON configuration flag m is set and the
                // descriptor's kind equals mg.j.c.
                val isLowercase = jsonValue.a.m && entity.kind == mg.j.c
                qg.m_2.o(entity, jsonValue)
                var originalIndex = 0
                // originalIndex tracks the element index, so an element 0 named "userName" with
                // alternative name "user" maps "user" to 0 and, with lowercasing on, also
                // "username" to 0.
                repeat(entity.d()) {
                    // Register the alternative names declared on the element
                    (te.m_2.S0(entity.f(it).filterIsInstance<pg.u_2>()) as pg.u_2?)
                        ?.names?.forEach { name ->
                            val finalName = if (isLowercase) name.lowercase() else name
                            qg.m_2.f(intoValue, entity, finalName, originalIndex)
                        }
                    if (isLowercase) {
                        qg.m_2.f(intoValue, entity, entity.e(it).lowercase(), originalIndex)
                    }
                    originalIndex++
                }
                // With no alternative names and lowercasing off, the map stays empty and te.v_2.b
                // is returned instead.
                return if (intoValue.isEmpty()) te.v_2.b else intoValue
            }
            4 -> {
                val storekitState = second as Q0.W0_2
                // Only non-premium users see blur, and only for a QAPair flagged isBlurResult.
                return !(storekitState.value as StorekitState).isPremium && (first as QAPair).isBlurResult
            }
            5 -> {
                val scanTopic = AppUtils.toScanTopic(first as PromptInput)
                val messageData = second as Message
                // Any topic other than Math gets the raw content back unchanged.
                if (scanTopic != ScanTopic.Math) {
                    return messageData.content
                }
                val keywords = MathSteps.CONCLUSION_KEYWORDS
                val data = messageData.content
                // Null or empty content, or an exception while parsing, leaves mathSteps null, so
                // the method falls back to returning the raw content.
                val mathSteps = if (!data.isNullOrEmpty()) {
                    try {
                        val stepRegex = Xf.m_2()
                        // The lazy match with a lookahead takes everything before the first <h3>
                        // as the introduction; "Intro<h3>Step 1</h3>" gives "Intro". DOTALL lets
                        // it span line breaks.
                        val pattern = Pattern.compile(".*?(?=(<h3>))", Pattern.DOTALL)
                        val result = stepRegex.b(0, data)
                        val opt1 = H7.d_2.p(pattern.matcher(data), 0, data)?.a?.group()
                        // Take the last step match as the conclusion candidate
                        val matchIterator = W0.c_2(result)
                        var lastMatch: Any? = null
                        // Reading the iterator to the end keeps only the last step match. That
                        // match becomes the conclusion only if it passes the keyword check against
                        // CONCLUSION_KEYWORDS.
                        while (matchIterator.hasNext()) {
                            lastMatch = matchIterator.next()
                        }
                        val opt2 = (lastMatch as Xf.i_2?)?.a?.group()
                        val conclusion = opt2?.takeIf { found -> keywords.any { Xf.p_2.t0(found, it, false) } }
                        // A missing conclusion or introduction becomes an empty string.
                        MathSteps(conclusion ?: "", opt1 ?: "", Wf.l_2.d0(Wf.l_2.b0(result, pg.x_2(19))))
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                if (mathSteps != null) {
                    val conclusion = mathSteps.conclusion
                    println("MLTEST MathSteps conclusion $conclusion")
                    val introduction = mathSteps.introduction
                    println("MLTEST MathSteps introduction $introduction")
                    val steps: Iterable<MathStep> = mathSteps.steps
                    val titles = ArrayList<String>(te.o_2.d0(steps, 10))
                    for (step in steps) {
                        // The titles list is used only for the log line; the document below is
                        // built from steps directly.
                        titles.add(Xf.p_2.d1(100, step.title))
                    }
                    println("MLTEST MathSteps steps $titles")
                    val document = StringUtils.buildDocument(
                        conclusion,
                        introduction,
                        te.m_2.B0(steps, "", null, null, pg.x_2(18), 30)
                    )
                    // The script makes each step-title toggle the display of its next sibling and
                    // swap its chevron icon. It is appended only when the document is non-empty.
                    val jsContent = if (document.length > 0) {
                        "$document<script>\nvar coll = document.getElementsByClassName(\"step-title\");\nvar i;\n\nfor (i = 0; i < coll.length; i++) {\n    coll[i].addEventListener(\"click\", function() {\n        this.classList.toggle(\"active\");\n        var content = this.nextElementSibling;\n        var icon = this.querySelector(\"i\");\n        if (content.style.display === \"block\") {\n            content.style.display = \"none\";\n            icon.classList.remove(\"fa-chevron-up\");\n            icon.classList.add(\"fa-chevron-down\");\n        } else {\n            content.style.display = \"block\";\n            icon.classList.remove(\"fa-chevron-down\");\n            icon.classList.add(\"fa-chevron-up\");\n        }\n    });\n}\n</script>"
                    } else ""
                    // When Xf.p_2.E0 returns true for jsContent, the method falls through and
                    // returns the raw content.
                    if (!Xf.p_2.E0(jsContent)) {
                        return jsContent
                    }
                }
                return messageData.content
            }
            6 -> {
                val callback = first as (GptModel) -> Any?
                callback(second as GptModel)
                return Unit
            }
            7 -> {
                // The callback runs only for PICTURE. Any other or null input type does nothing,
                // and Unit is returned either way.
                val inputType = first as InputType?
                if (inputType == InputType.PICTURE) {
                    (second as PictureCallback).onPicked()
                }
                return Unit
            }
            // Android throws IllegalStateException if this observer is no longer alive.
            8 -> {
                (first as ViewTreeObserver).removeOnGlobalLayoutListener(
                    second as ViewTreeObserver.OnGlobalLayoutListener
                )
                return Unit
            }
            9 -> {
                // A null first gives false without touching second. Otherwise first must be a User
                // message with the same dateAtTime as second.
                val message = first as Message?
                return message != null &&
                    message.messageType == MessageRole.User &&
                    (second as Message).dateAtTime == message.dateAtTime
            }
            else -> {
                // Any kind outside 0 to 9 passes second to the consumer in first and returns Unit.
                val consumer = first as (Message) -> Any?
                consumer(second as Message)
                return Unit
            }
        }
    }
}
