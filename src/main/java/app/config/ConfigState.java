/*
 * Exposes six boolean state flags and two integer values for reading.
 */
package app.config;

public interface ConfigState {
    boolean isVisible();
    boolean isEnabled();
    boolean isActive();
    boolean isPaused();
    boolean isReady();
    boolean isLoaded();
    int getLevel();
    int getCount();
}
