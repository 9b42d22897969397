/*
 * Builds an HTML page for one chat message and loads it into a WebView, as a coroutine body that
 * runs to completion without suspending. The message text is HTML-escaped and placed in a page
 * whose colours follow the app's dark-theme flag, and KaTeX scripts from the app assets typeset
 * any math in it. The WebView is read from a Compose MutableState when the body runs, so the page
 * loads only if a view is stored there at that moment.
 */
package app.chat.render;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import android.text.TextUtils;

import android.webkit.WebView;

import co.garrebex.homework.data.conversation.Message;

import kotlin.Unit;

import app.icons.ProColors;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MessageHtmlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Message message;
    /**
     * Read when the body runs, not when the loader is built; if it holds null then, nothing is
     * loaded and there is no retry.
     */
    public final MutableState webViewHolder;

    public MessageHtmlLoader(Message message, MutableState webViewHolder, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.webViewHolder = webViewHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MessageHtmlLoader(this.message, this.webViewHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MessageHtmlLoader messageHtmlLoader = (MessageHtmlLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        messageHtmlLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any HTML is built.
        ResultKt.throwOnFailure(result);
        boolean darkTheme = ProColors.isDark;
        // Example: with the dark flag set, the page gets an rgb(41, 41, 41) background and white
        // text; otherwise rgb(237, 237, 237) and black.
        String backgroundColor = darkTheme ? "rgb(41, 41, 41)" : "rgb(237, 237, 237)";
        String textColor = darkTheme ? "white" : "black";
        String content = this.message.getContent();
        // Escaping turns characters such as < and & into entities so the message shows as text,
        // not markup; dollar signs and backslashes pass through, so delimiters like $x$ or \(x\)
        // still reach KaTeX.
        String body = content != null ? TextUtils.htmlEncode(content) : null;
        // Page with KaTeX auto-render so LaTeX in the message is typeset
        StringBuilder sb = new StringBuilder("\n                <!DOCTYPE html>\n                <html>\n                   <head>\n                        <style>\n                            html {\n                            }\n                            body {\n                            line-height: 1.8;\n                                background-color: ");
        // The delimiter list maps $$ and \[ \] to display math and $ and \( \) to inline math, and
        // throwOnError false keeps one bad formula from stopping the rest; rendering waits for
        // DOMContentLoaded so the body exists.
        sb.append(backgroundColor).append(";\n                                margin: 0px;\n                                padding: 0px;\n                                top: 0px;\n                                bottom : 0px;\n                                left: 0px;\n                                right: 0px;\n                                direction: ltr;\n                                position: static;\n                                text-align: left;\n                                width: 100%;\n                                overflow: hidden;\n                                color: ").append(textColor).append("\n                            }\n                            .scroll-box {\n                                margin: auto;\n                                overflow-x: auto;\n                                white-space: nowrap;\n                                width: 100px;\n                                padding: 10px;\n                                width: 90%;\n                                background-color: rgba(255, 255, 255, 0.3);\n                                border-radius: 16px;\n                            }\n                        \n                        </style>\n                      \n                      <link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/katex/katex.min.css\">\n                      <script type=\"text/javascript\" src=\"file:///android_asset/katex/katex.min.js\"></script>\n                      <script type=\"text/javascript\" src=\"file:///android_asset/katex/contrib/auto-render.min.js\"></script>\n                      <script>\n                         document.addEventListener(\"DOMContentLoaded\", function() {\n                             renderMathInElement(document.body, {\n                                   delimiters: [\n                                       {left: '$$', right: '$$', display: true},\n                                       {left: '$', right: '$', display: false},\n                                       {left: '\\\\(', right: '\\\\)', display: false},\n                                       {left: '\\\\[', right: '\\\\]', display: true}\n                                   ],\n                                   throwOnError : false\n                             });\n                         });\n                      </script>\n                   </head>\n                   <body>\n                      <div style=\"padding: 0px;\n                         margin: auto;\n                         top: 0px;\n                         position fixed;\n                         bottom : 0px;\n                         text-align: left;\">\n                         ").append(body).append("\n                      </div>\n                      <script defer src=\"https://cdn.jsdelivr.net/npm/katex@0.15.1/dist/contrib/auto-render.min.js\" integrity=\"sha384-+XBljXPPiv+OzfbB3cVmLHf4hdUFHlWNZN5spNQ7rmHTXpd7WvJum6fIACpNNfIR\" crossorigin=\"anonymous\" onload=\"renderMathInElement(document.body);\"></script>\n                   </body>\n                </html>\n            ");
        // Strips the shared leading indentation and the blank first and last lines, so the page
        // text starts at its doctype.
        String trimIndent = StringsKt.trimIndent(sb.toString());
        WebView webView = (WebView) this.webViewHolder.getValue();
        if (webView != null) {
            // The asset folder is the page's base, where the KaTeX stylesheet and scripts are read
            // from; no history URL is kept.
            webView.loadDataWithBaseURL("file:///android_asset/", trimIndent, "text/html", "utf-8", null);
        }
        return Unit.INSTANCE;
    }
}
