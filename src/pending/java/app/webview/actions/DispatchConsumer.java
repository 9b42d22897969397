/*
 * Holds one action for each value of kind, with a target and a payload captured at construction,
 * and runs it when accept is called; both fields and the accept argument are cast to types that
 * depend on kind, so a mismatch throws ClassCastException. Kind 0 forwards a web resource error to
 * a web view client callback. Kind 1 turns a failed prebid request into an error report and then a
 * public bid error for the listener. Kinds 2 and 3 log and redirect in the browser, kind 4 reports
 * a CTA outcome, and any other kind cancels a delayed Runnable.
 */
package app.webview.actions;

import android.content.Intent;
import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.errorreport.Report;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.remoteconfig.publisher.Configuration;
import com.smaato.sdk.core.remoteconfig.publisher.Param;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.collections.Lists;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.ub.UBBidRequestError;
import com.smaato.sdk.ub.UBError;
import com.smaato.sdk.ub.prebid.PrebidProvider;
import com.smaato.sdk.ub.prebid.PrebidRequest;

import java.util.List;

import browser.RedirectListener;
import prebid.ErrorReportFactory;
import prebid.PrebidFailure;
import scheduler.DelayedTask;

public final class DispatchConsumer implements Consumer {
    /**
     * Values 0 to 4 pick a branch in accept; every other value falls to the default branch.
     */
    public final int kind;
    /**
     * For kind 0 this is the WebResourceError, for 1 the PrebidProvider, for 2 and 3 the
     * RedirectListener, for 4 the view model and otherwise the DelayedTask.
     */
    public final Object target;
    public final Object payload;

    public DispatchConsumer(int i, Object target, Object payload) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The argument's type also follows kind, for example the failure object for kind 1 and the
     * Runnable in the default branch.
     */
    public final void accept(Object consumer) {
        Object a = this.payload;
        Object b = this.target;
        switch (kind) {
            case 0:
                int i_ = BaseWebViewClient.b;
                ((BaseWebViewClient.WebViewClientCallback) consumer).onGeneralError(((WebResourceError) b).getErrorCode(), ((WebResourceError) b).getDescription().toString(), ((WebResourceRequest) a).getUrl().toString());
                return;
            case 1:
                PrebidFailure result = (PrebidFailure) consumer;
                PrebidProvider provider = (PrebidProvider) b;
                PrebidRequest request = result.request;

                // Builds the error report for the failed prebid request
                ErrorReportFactory handler = provider.f;
                // The configuration is looked up by the request's publisher ID, so the sample
                // rates and bid timeout below come from that publisher's settings.
                Configuration configuration = handler.configurationProvider.getConfiguration(request.publisherId);
                Report report;

                // Only INVALID_RESPONSE and TIMEOUT build a non-empty report; NO_AD yields
                // Report.EMPTY silently, and every other error is logged before falling back to
                // Report.EMPTY.
                switch (result.error) {
                    case INVALID_RESPONSE: {
                        // The same rate is added as a parameter and passed as the report's own
                        // sample rate.
                        int sr = configuration.getErrorLoggingRate().getAdResponse();
                        report = new Report(Lists.of(
                                handler.createParams(request),
                                Lists.of(new Param.ErrorType("HB_AD_INVALID_RESPONSE"), new Param.SampleRate(sr))),
                                sr
                        );

                        break;
                    }
                    case TIMEOUT: {
                        int sr = configuration.getErrorLoggingRate().getRequestTimeout();
                        List params = handler.createParams(request);
                        // The configured bid timeout is recorded with the report, so a timeout
                        // entry shows which limit was in force.
                        long userTimeout = configuration.getUnifiedBidding().getBidTimeoutMillis();
                        report = new Report(Lists.of(
                                        params,
                                        Lists.of(
                                                new Param.ErrorType("HB_AD_TIMEOUT"),
                                                new Param.SampleRate(sr),
                                                new Param.ConfiguredTimeout(userTimeout)
                                        )
                                ),
                                sr
                        );
                        break;
                    }
                    case NO_AD:
                        report = Report.EMPTY;
                        break;
                    default: {
                        Logger logger = handler.logger;
                        logger.error(LogDomain.UNIFIED_BIDDING, "Cannot create error report: unexpected Error: " + result.error, new Object[0]);
                        report = Report.EMPTY;
                    }
                }

                // The report is handed on even when it is Report.EMPTY.
                provider.d.report(report);

                // Maps the load error to the public error type

                UBError ubError;
                // Example: TIMEOUT gives an HB_AD_TIMEOUT report and NETWORK_ERROR here, while
                // NO_AD gives no report and INTERNAL_ERROR.
                switch (result.error) {
                    default:
                        ubError = UBError.INTERNAL_ERROR;
                        break;
                    case NO_CONNECTION:
                    case NETWORK:
                    case TIMEOUT:
                        ubError = UBError.NETWORK_ERROR;
                        break;
                }

                // The listener receives a null result together with this error, so callers tell
                // failure apart by the null first argument.
                UBBidRequestError error = new UBBidRequestError(
                        ubError,
                        request.publisherId,
                        request.adSpaceId,
                        request.bannerSize
                );

                ((PrebidProvider.PrebidListener) a).onPrebidResult(null, error);
                return;
            case 2:
                // redirectToExternalApp
                ((RedirectListener) b).controller.logger.debug(com.smaato.sdk.core.log.LogDomain.BROWSER, "Redirecting to the external app: %s", ((Intent) a).toString());
                ((BrowserView) consumer).redirectToExternalApp((Intent) a);
                return;
            case 3:
                // redirectToUrl: loads the url into the model's web view
                ((RedirectListener) b).controller.logger.debug(LogDomain.BROWSER, "Redirecting to other url: %s", a);
                Objects.requireNonNull((String) a, "Parameter url cannot be null for BrowserModel::load");
                ((WebView) Objects.requireNonNull(null)).loadUrl((String) a);
                return;
            case 4: {
                Boolean success = (Boolean) consumer;
                SmaatoSdkViewModel sdkViewModel = (SmaatoSdkViewModel) b;

                // Unboxing the argument means a null result throws NullPointerException here.
                if (success) {
                    sdkViewModel.onExecuteCtaLinkSuccess();
                }
                // The payload consumer is called only when it is not null, whatever the value of
                // success.
                Objects.onNotNull((Consumer) a, new com.smaato.sdk.core.mvvm.viewmodel.a_2(success, 1));

                return;
            }
            default:
                // The Handler comes from the payload and the Runnable from the argument.
                DelayedTask holder = (DelayedTask) b;
                Runnable target = (Runnable) consumer;
                // Throws NullPointerException when the holder is null, before the handler is
                // touched.
                holder.getClass();
                ((Handler) a).removeCallbacks(target);
                // Cleared after removal, so the holder no longer refers to the cancelled Runnable.
                holder.pendingCallback = null;
        }
    }
}
