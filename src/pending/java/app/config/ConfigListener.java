/*
 * Callback contract that receives a ConfigState with every notification: shown, hidden, paused and
 * resumed events, plus value changes that carry ints, longs, a boolean or a ConfigValue.
 */
package app.config;

import model.ConfigValue;

public interface ConfigListener {
    void onBannerShown(ConfigState value);
    void onBannerHidden(ConfigState value);
    void onBannerHiddenAt(ConfigState value, int position);
    void onValueChanged(ConfigState bannerDisplay);
    void onIntValueChanged(ConfigState value, int ticksInThePast);
    void onRangeValueChanged(ConfigState value, int min, int max);
    /**
     * Takes only three coordinates, left, top and right, along with the state.
     */
    void onRectValueChanged(ConfigState value, int left, int top, int right);
    void onLongValueChanged(ConfigState value, long priceMicros);
    void onLongRangeValueChanged(ConfigState value, long min, long max);
    void onObjectValueChanged(ConfigState value, ConfigValue viewToken);
    void onFlagChanged(ConfigState value, boolean flag);
    void onPaused(ConfigState value);
    void onResumed(ConfigState value);
}
