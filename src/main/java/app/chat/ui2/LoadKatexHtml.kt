/*
 * Builds a complete HTML page around htmlContent and loads it into the WebView held by webViewRef.
 * Theme colors come from ProColors.isDark, customCss is appended after the built-in styles and
 * textAlign sets the alignment of the wrapper div. Bundled KaTeX assets render TeX math in the
 * body once the DOM has loaded.
 */
package app.chat.ui2

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.icons.ProColors

public suspend fun LoadKatexHtml(
    customCss: String,
    textAlign: String,
    htmlContent: String,
    webViewRef: MutableState<WebView?>,
) {
    // Read once per call, so a theme change shows only after the page is loaded again.
    val isDark = ProColors.isDark
    // Each background pairs with the text color below it: white text on the dark gray, black text
    // on the near-white.
    val bgColor = if (isDark) "rgb(28,28,28)" else "rgb(247,247,247)"
    val textColor = if (isDark) "white" else "black"
    // customCss, textAlign and htmlContent are spliced in verbatim, so each must already be valid
    // CSS or markup for its spot. renderMathInElement treats $$…$$ and \[…\] as display math and
    // $…$ and \(…\) as inline math; throwOnError false makes KaTeX show bad TeX as error text
    // instead of stopping. A deferred CDN copy of auto-render, checked by its integrity hash,
    // calls renderMathInElement again with default options when it loads. trimIndent strips the
    // shared indentation and the blank first and last lines.
    val html = "\n                <!DOCTYPE html>\n                <html>\n                   <head>\n                        <style>\n                            html {\n                            }\n                            body {\n                                line-height: 1.8;\n                                background-color: $bgColor;\n                                margin: 0px;\n                                padding: 0px;\n                                direction: ltr;\n                                text-align: left;\n                                width: 100%;\n                                color: $textColor\n                            }\n                            .scroll-box {\n                                margin: auto;\n                                overflow-x: auto;\n                                white-space: nowrap;\n                                width: 100px;\n                                padding: 10px;\n                                width: 90%;\n                                background-color: rgba(255, 255, 255, 0.3);\n                                border-radius: 16px;\n                            }\n                            $customCss\n                        </style>\n                      \n                      <link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/katex/katex.min.css\">\n                      <link rel=\"stylesheet\" href=\"https://cdnjs.cloudflare.com/ajax/libs/font-awesome/6.0.0-beta3/css/all.min.css\">\n                      <script type=\"text/javascript\" src=\"file:///android_asset/katex/katex.min.js\"></script>\n                      <script type=\"text/javascript\" src=\"file:///android_asset/katex/contrib/auto-render.min.js\"></script>\n                      <script>\n                         document.addEventListener(\"DOMContentLoaded\", function() {\n                             renderMathInElement(document.body, {\n                                   delimiters: [\n                                       {left: '$$', right: '$$', display: true},\n                                       {left: '$', right: '$', display: false},\n                                       {left: '\\\\(', right: '\\\\)', display: false},\n                                       {left: '\\\\[', right: '\\\\]', display: true}\n                                   ],\n                                   throwOnError : false\n                             });\n                         });\n                      </script>\n                   </head>\n                   <body>\n                      <div style=\"padding: 0px;\n                         margin: auto;\n                         top: 0px;\n                         position fixed;\n                         bottom : 0px;\n                         text-align: $textAlign;\">\n                         $htmlContent\n                      </div>\n                      <script defer src=\"https://cdn.jsdelivr.net/npm/katex@0.15.1/dist/contrib/auto-render.min.js\" integrity=\"sha384-+XBljXPPiv+OzfbB3cVmLHf4hdUFHlWNZN5spNQ7rmHTXpd7WvJum6fIACpNNfIR\" crossorigin=\"anonymous\" onload=\"renderMathInElement(document.body);\"></script>\n                   </body>\n                </html>\n            ".trimIndent()
    // If the reference holds null, the call below is skipped and nothing is loaded.
    val webView = webViewRef.value
    // The asset base URL places the page under the assets folder, where its KaTeX links point; the
    // final null leaves no history URL.
    webView?.loadDataWithBaseURL(
        "file:///android_asset/",
        html,
        "text/html",
        "utf-8",
        null,
    )
}
