package app.ads.webview;

import observers.WebViewObserver;

/**
 * Bridge interface to the ad view.
 */
public interface AdViewBridge {
    /**
     * Sets the {@link WebViewErrorHandler} for web view errors.
     * @param errorHandler {@link WebViewErrorHandler}
     */
    void setErrorHandler(WebViewErrorHandler errorHandler);

    /**
     * Passes consent information.
     */
    void setConsentStatus(boolean isConsentValid, String vendorListUrl, String consentString,
                          String hasConsent, String hasLegitimateInterests);

    /**
     * Sets the processor for MRAID commands.
     *
     * @param commandDelegate {@link CommandProcessor} that handles the command.
     */
    void setMraidDelegate(CommandProcessor commandDelegate);

    /**
     * Sets the visibility of the ad.
     *
     * @param visible visibility of the ad
     */
    void setAdVisibility(boolean visible);

    /**
     * Sets the observer of the web view.
     */
    void setWebViewObserver(WebViewObserver observer);

    /**
     * Notifies of a change of properties.
     */
    void notifyPropertiesChange(boolean isMuted);
}
