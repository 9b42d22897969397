package U5

/** The flash button's click (kind 0): asks for the other flash state. */
class b_2(private val onChangeFlash: (Any?) -> Any?, private val isFlashOn: Boolean, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onChangeFlash(!isFlashOn)
    }
}
