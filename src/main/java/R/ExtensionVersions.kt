package R

import android.view.View

/** CameraX extensions' Version: b = major, c = minor. */
class a_2(@JvmField val b: Int, @JvmField val c: Int)

/**
 * CameraX extensions' DefaultExtenderVersioning, under the grab-bag's base class: no vendor
 * library, so the runtime version is 0.0 and no required version is met. The members the
 * grab-bag merged from other libraries do nothing here.
 */
open class c_2 : LinearBarcodeWriter() {
    override fun runtimeVersion(): a_2 = a_2(0, 0)
    override fun visit(node: gh.x_2) = visitChildren(node)
    override fun visit(node: gh.h_2) = visitChildren(node)
    override fun clampHorizontal(position: Int, view: View): Int = position
    override fun clampVertical(position: Int, view: View): Int = position
    override fun finish() {}
    override fun encodeContents(contents: String): BooleanArray = throw UnsupportedOperationException("no barcode format")
    override fun onDragStateChanged(state: Int) {}
    override fun onPositionChanged(view: View, left: Int, top: Int) {}
    override fun onReleased(view: View, xVelocity: Float, yVelocity: Float) {}
    override fun tryCapture(pointerId: Int, view: View): Boolean = false
}

/**
 * CameraX extensions' VendorExtenderVersioning: it needs the vendor's
 * androidx.camera.extensions.impl.ExtensionVersionImpl, which no device library here provides,
 * so making one fails with NoClassDefFoundError as on a device without it.
 */
class d_2 : c_2() {
    private val impl: Any = try {
        Class.forName("androidx.camera.extensions.impl.ExtensionVersionImpl").getDeclaredConstructor().newInstance()
    } catch (e: ClassNotFoundException) {
        throw NoClassDefFoundError(e.message)
    }

    override fun runtimeVersion(): a_2 {
        val text = impl.javaClass.getMethod("checkApiVersion", String::class.java).invoke(impl, "1.1.0") as String
        val parts = text.split('.')
        return a_2(parts[0].toInt(), parts.getOrNull(1)?.toIntOrNull() ?: 0)
    }
}
