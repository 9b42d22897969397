package floating_ball.overlay

import co.garrebex.homework.ui.features.floating_ball.core.FloatingBallService

/**
 * What the ball's overlays ask of the service, by code: 1 (a tap's answer panel) closes the panel,
 * 2 (a long press's confirmation) closes the ball and stops the service.
 */
class ServiceAction(val service: FloatingBallService, val code: Int) : Fe.a_2<Unit> {
    override fun invoke() {
        if (code == 1) service.removeOverlay() else service.stopSelf()
    }
}
