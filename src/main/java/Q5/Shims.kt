package Q5

/* The home tabs' state under R8's name (HomePagerContent passes it to the history tab). */
typealias B_2 = app.home.HomeState

/** A callback on the scan view model by kind: 7 the topic row's choice, which becomes the scan's current topic. */
class v_2(private val viewModel: app.camera.CameraViewModel?, private val kind: Int) : Fe.k_2<Any?, Any?> {
    override fun invoke(topic: Any?): Any? {
        when (kind) {
            7 -> viewModel?.handleAction(app.camera.ChangeCurrentTopic(topic as prompt.PromptInput))
            else -> throw IllegalStateException("callback of kind $kind")
        }
        return Unit
    }
}
