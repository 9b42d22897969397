/*
 * Exposes the floating_ball_guide route as a singleton INSTANCE; every FloatingBallGuideScreen
 * equals every other, and hashCode returns one fixed value to agree.
 */
package app.nav;

public final class FloatingBallGuideScreen extends navigation.Screen {
    public static final FloatingBallGuideScreen INSTANCE = new FloatingBallGuideScreen("floating_ball_guide");

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FloatingBallGuideScreen;
    }

    public int hashCode() {
        return 1059484189;
    }

    public String toString() {
        return "FloatingBallGuideScreen";
    }

    /**
     * The route passes straight to the Screen superclass.
     */
    public FloatingBallGuideScreen(String route) {
        super(route);
    }
}
