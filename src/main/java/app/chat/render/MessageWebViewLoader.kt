/*
 * Renders one chat message according to the current content type. WebText and Math content is
 * wrapped into an HTML page and loaded into the WebView held in webViewRef. File content is parsed
 * into a DocumentFile and written to contentState. Any other type makes load do nothing. All state
 * values are read at the moment load runs, so a null WebView at that time means no page is loaded.
 */
package app.chat.render

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import markup.TextEscaper
import android.webkit.WebView
import co.garrebex.homework.data.conversation.ContentType
import co.garrebex.homework.data.conversation.DocumentFile
import co.garrebex.homework.data.conversation.Message
import java.util.regex.Pattern

/**
 * The two mutable states are shared with the calling UI: load reads the WebView from webViewRef
 * and writes the parsed file into contentState.
 */
class MessageWebViewLoader(
    private val message: Message,
    private val contentTypeState: State<ContentType>,
    private val webViewRef: MutableState<WebView?>,
    private val contentState: MutableState<DocumentFile?>,
) {
    fun load() {
        // Both HTML pages are built for either of these types, and the type check below decides
        // which one is loaded.
        if (contentTypeState.value == ContentType.WebText || contentTypeState.value == ContentType.Math) {
            val data =
                message.content
            // Plain page: the message is escaped by TextEscaper before insertion, null content
            // gives an empty body, and pointer-events none stops the page content from reacting to
            // touches.
            val contentT =
                """
                <!DOCTYPE html>
                <html>
                   <head>
                      <style>
                         html, body {
                         pointer-events: none;
                         }
                      </style>
                   </head>
                   <body style="background-color: rgb(100, 111, 235);
                      margin: 0px;
                      padding: 0px;
                      top: 0px;
                      bottom : 0px;
                      left: 0px;
                      right: 0px;
                      position fixed;
                      color: white;">
                      <h style="background-color: rgb(100, 111, 235); color: white;   margin: 0px;
                         padding: 0px;
                         top: 0px;
                         position fixed;
                         bottom : 0px;">
                         ${if (data != null) TextEscaper.escape(data) else ""}
                      </h>
                   </body>
                </html>
            """.trimIndent()
            // Hidden asciimath elements are unwrapped into backtick-delimited text, the AsciiMath
            // delimiter for MathJax's asciimath2jax, for example <asciimath style="display:
            // none;">x^2</asciimath> becomes `x^2`; the lazy group converts two elements on one
            // line separately, and without DOTALL an element spanning lines stays as it is.
            // Escaping runs after the replacement.
            val dataMathJax: String? =
                if (data != null) {
                    val removeAsciiStyle =
                        Pattern
                            .compile("<asciimath style=\"display: none;\">(.*?)</asciimath>")
                            .matcher(data)
                            .replaceAll("`$1`")
                    TextEscaper.escape(
                        removeAsciiStyle
                    )
                } else {
                    null
                }

            // Math page: MathJax is configured inline, then loaded from the app assets, and the
            // queued Typeset call at the end of the body runs after the page's content is in
            // place.
            val contentMath =
                """
                <!DOCTYPE html>
                <html>
                   <head>
                      <style>
                         html, body {
                         pointer-events: none;
                         }
                      </style>
                      <script type="text/x-mathjax-config">
                           MathJax.Hub.Config({
                                displayAlign: "center",
                                displayIndent: "0em",
                                "HTML-CSS": { scale: 100,
                                           linebreaks: { automatic: "false" },
                                           webFont: "TeX"
                                },
                                SVG: {scale: 100,
                                   linebreaks: { automatic: "false" },
                                   font: "TeX"},
                                NativeMML: {scale: 100},
                                TeX: { equationNumbers: {autoNumber: "AMS"},
                                    MultLineWidth: "85%",
                                    TagSide: "right",
                                    TagIndent: ".8em"
                                },
                                showMathMenu: false,
                                jax: ["input/AsciiMath", "input/TeX", "output/CommonHTML", "output/CommonHTML"],
                                extensions: ["asciimath2jax.js", "tex2jax.js"],
                                messageStyle: "none",
                                localization: ["us", "uk", "vi"]
                            });
                      </script>
                      <script type="text/javascript"
                          src="file:///android_asset/MathJax/MathJax.js?config=AM_CHTML">
                      </script>
                   </head>
                   <style>body::-webkit-scrollbar { display: none; }</style>
                   <body style="background-color: rgb(100, 111, 235);
                      margin: 0px;
                      padding: 0px;
                      top: 0px;
                      bottom : 0px;
                      left: 0px;
                      right: 0px;
                      position fixed;
                      color: white;">
                      <h style="background-color: rgb(100, 111, 235); color: white;   margin: 0px;
                         padding: 0px;
                         top: 0px;
                         position fixed;
                         bottom : 0px;
                         line-height: 1.8;">
                         ${dataMathJax ?: ""}
                      </h>
                      <script type="text/javascript">
                         MathJax.Hub.Queue(["Typeset", MathJax.Hub, "math-container"]);
                      </script>
                   </body>
                </html>
            """.trimIndent()
            // The asset base URL lets the relative MathJax script and its files resolve from the
            // app's assets; the plain page needs no base and loads with null.
            if (contentTypeState.value == ContentType.Math) {
                webViewRef.value?.loadDataWithBaseURL(
                    "file:///android_asset/",
                    contentMath,
                    "text/html",
                    "utf-8",
                    null
                )
            } else {
                webViewRef.value?.loadDataWithBaseURL(null, contentT, "text/html", "utf-8", null)
            }
        } else if (contentTypeState.value == ContentType.File) {
            // Null content is parsed as an empty string rather than skipped.
            contentState.value =
                DocumentFile.Companion.parseDocumentFile(message.content ?: "")
        }
    }
}
