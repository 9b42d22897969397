/*
 * Maps one argument to a result through a fixed set of small behaviours, with the kind given at
 * construction choosing the branch, so an instance always runs the same branch. Each branch either
 * changes the argument in place and returns Unit, or returns a new value: a screen state copied
 * with one field replaced, a capture state built from a fixed mode, a subject key, a two-wide item
 * span, a serializer found for a class, or descriptor elements for JSON element kinds. Kinds 0 to
 * 28 each have their own branch, and any other kind runs the last one.
 */
package app.dispatch

import J0.g1_2
import app.screen.provider.SwitchSupplier
import capture.AlternateCaptureMode
import feature.capture.CaptureState
import capture.DefaultCaptureMode
import descriptor.SerialDescriptorBuilder
import graphics.LayerScope
import graphics.setMode
import grid.ItemSpan
import grid.ItemSpanScope
import app.home.HomeState
import json.DescriptorSupplier
import meta.AdsDelay
import meta.ClassRef
import ocr.OcrStatus
import pg.h_2
import platform.TypeChecks
import app.camera.ScanState
import semantics.SemanticsScope
import semantics.SemanticsSetters
import serial.FallbackSerializer
import serial.TypeSerializer
import settings.SettingsStore
import span.Spans
import app.home2.Subject
import subscription.SubscriptionState
import toggle.ToggleState
import pg.a
import pg.b
import pg.c
import pg.d
import pg.o
import pg.p

// The last argument of each copyMasked call marks the fields that keep their current value.
class LambdaDispatcher(val kind: Int) : (Any?) -> Any? {
    /**
     * Each branch casts p1 first, so an argument of the wrong type throws ClassCastException even
     * in branches that never read it, such as the ones that always return false.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val p1 = p1 as h_2
                // Sets flag c and clears flag b on the object itself; the caller gets back only
                // Unit.
                p1.c = true
                p1.b = false
                return Unit
            }
            1 -> {
                val p1 = p1 as g1_2
                // Answers false whatever the argument holds; kinds 13 and 23 do the same.
                return false
            }
            2 -> {
                val p1 = p1 as HomeState
                // 509 is binary 111111101, so only bit 1 is clear and only the second field takes
                // the passed true; every other passed value is masked out.
                return HomeState.copyMasked(p1, null, true, null, 0, false, false, null, 509)
            }
            3 -> {
                val p1 = p1 as HomeState
                // 383 and 255 clear bit 7 and bit 8 instead, so the false in the second slot is
                // masked out and, by the mask rule, only the field at the cleared bit is not kept.
                return HomeState.copyMasked(p1, null, false, null, 0, false, false, null, 383)
            }
            4 -> {
                val p1 = p1 as HomeState
                return HomeState.copyMasked(p1, null, false, null, 0, false, false, null, 255)
            }
            5 -> {
                val p1 = p1 as ScanState
                // 1015 is binary 1111110111 with only bit 3 clear, so the OCR status in the fourth
                // slot is the one field replaced; kinds 6 to 8 use the same mask with other
                // statuses.
                return ScanState.copyMasked(p1, null, null, null, OcrStatus.INITIALIZED, null, 0, null, null, null, 1015)
            }
            6 -> {
                val scanState = p1 as ScanState
                // Kinds 6 and 8 give the same FAILURE copy.
                return ScanState.copyMasked(scanState, null, null, null, OcrStatus.FAILURE, null, 0, null, null, null, 1015)
            }
            7 -> {
                val p1 = p1 as ScanState
                return ScanState.copyMasked(p1, null, null, null, OcrStatus.LOADING, null, 0, null, null, null, 1015)
            }
            8 -> {
                p1 as ScanState
                return ScanState.copyMasked(p1, null, null, null, OcrStatus.FAILURE, null, 0, null, null, null, 1015)
            }
            9 -> {
                p1 as LayerScope
                // Changes the layer scope's mode in place and returns Unit.
                p1.setMode(1)
                return Unit
            }
            10 -> {
                val p1 = p1 as CaptureState
                // Ignores the current state and returns a new one with the default mode; kind 11
                // does the same with the alternate mode.
                return CaptureState(DefaultCaptureMode.instance)
            }
            11 -> {
                val p1 = p1 as CaptureState
                return CaptureState(AlternateCaptureMode.instance)
            }
            12 -> {
                val p1 = p1 as Subject
                return p1.key
            }
            13 -> {
                val p1 = p1 as g1_2
                return false
            }
            14 -> {
                val p1 = p1 as ItemSpanScope
                // Kinds 14, 15, 16 and 18 give the same span of 2, whatever the scope holds.
                return ItemSpan(Spans.spanOf(2))
            }
            15 -> {
                val p1 = p1 as ItemSpanScope
                return ItemSpan(Spans.spanOf(2))
            }
            16 -> {
                val p1 = p1 as ItemSpanScope
                return ItemSpan(Spans.spanOf(2))
            }
            17 -> {
                val p1 = p1 as Subject
                return p1.key
            }
            18 -> {
                val p1 = p1 as ItemSpanScope
                return ItemSpan(Spans.spanOf(2))
            }
            19 -> {
                val p1 = p1 as SemanticsScope
                SemanticsSetters.setDescription(p1, "Drag handle")
                return Unit
            }
            20 -> {
                val p1 = p1 as ToggleState
                // Reads the flag through its property delegate.
                val store = SettingsStore.instance
                val property = SettingsStore.properties[13]
                // Reads a stored flag through the store's delegated property, then keeps active
                // from the input and takes enabled from the store, so the result follows the
                // setting as it is at the time of the call.
                val enabled = SettingsStore.flagDelegate.getValue(store, property) as Boolean
                return ToggleState(p1.active, enabled)
            }
            21 -> {
                val p1 = p1 as ToggleState
                // Forces active on while keeping enabled as it was.
                return ToggleState(true, p1.enabled)
            }
            22 -> {
                val p1 = p1 as Int
                // Decimal text of the int, so 42 becomes "42".
                return p1.toString()
            }
            23 -> {
                val p1 = p1 as g1_2
                return false
            }
            24 -> {
                val p1 = p1 as ClassRef
                // The lookup runs first. A FallbackSerializer is built only when the lookup finds
                // nothing and the class passes the fallback check; otherwise the result is null.
                var serializer: TypeSerializer? = AdsDelay.findSerializer(p1)
                if (serializer == null) {
                    serializer = if (TypeChecks.supportsFallback(p1)) FallbackSerializer(p1) else null
                }
                return serializer
            }
            25 -> {
                val p1 = p1 as ClassRef
                var serializer: TypeSerializer? = AdsDelay.findSerializer(p1)
                if (serializer == null) {
                    serializer = if (TypeChecks.supportsFallback(p1)) FallbackSerializer(p1) else null
                }
                // Same lookup as kind 24, but a serializer that is found is passed through b_2.i0
                // before it is returned; a miss still gives null.
                return if (serializer != null) android.support.v4.media.session.b_2.i0(serializer) else null
            }
            26 -> {
                p1 as SerialDescriptorBuilder
                // Leaves the builder as it is.
                return Unit
            }
            27 -> {
                val p1 = p1 as h_2
                // Sets five flags on the object, where kind 0 sets c and clears b instead.
                p1.c = true
                p1.a = true
                p1.o = true
                p1.d = true
                p1.p = true
                return Unit
            }
            28 -> {
                val p1 = p1 as SubscriptionState
                // 2015 is binary 11111011111 with only bit 5 clear, so the true in the sixth slot
                // is applied and the false after it is masked out.
                return SubscriptionState.copyMasked(p1, null, null, null, null, null, true, false, 2015)
            }
            else -> {
                val p1 = p1 as SerialDescriptorBuilder
                // Any kind outside 0 to 28 adds five named elements in this order. Each is backed
                // by a supplier wrapping SwitchSupplier kinds 14 to 18 in turn, and names and
                // kinds are paired only by position, so keep each name with its kind when editing.
                SerialDescriptorBuilder.element(p1, "JsonPrimitive", DescriptorSupplier(SwitchSupplier(14)))
                SerialDescriptorBuilder.element(p1, "JsonNull", DescriptorSupplier(SwitchSupplier(15)))
                SerialDescriptorBuilder.element(p1, "JsonLiteral", DescriptorSupplier(SwitchSupplier(16)))
                SerialDescriptorBuilder.element(p1, "JsonObject", DescriptorSupplier(SwitchSupplier(17)))
                SerialDescriptorBuilder.element(p1, "JsonArray", DescriptorSupplier(SwitchSupplier(18)))
                return Unit
            }
        }
    }
}
