/*
 * Builds the chat messages for tutoring and text-transform requests and turns them into a JSON
 * request body. getProceedPrompt takes the conversation so far. When a topic is given and the
 * newest turn is from the user, it passes that turn to buildMessages and splices the result back
 * so that any system text comes first. buildMessages reads the stored academic level and picks a
 * tutor system prompt and keyword list per subject for a GeneralTopic, or a single
 * instruction-wrapped user prompt per TransformRequest type; any other input passes the content
 * through as one plain user message.
 */
package app.message

import prompt.GeneralTopic
import transform.GrammarCheckType
import prompt.PromptInput
import transform.SummarizeType
import transform.TransformRequest
import transform.TranslateType
import app.rewards.store.UserPreferenceStore
import app.home2.Subject as SubjectType
import action.ActionKind
import com.google.gson.Gson
import gpt.PromptModel
import okhttp3.internal.immutableListOf

/**
 * The class holds only the preference store. buildMessages reads the academic level from it on
 * every call, and nothing is cached here, so a changed level shows up in the next prompt built.
 */
class PromptBuilder (private val apiService: UserPreferenceStore) {
    /**
     * The chat request body: {"messages": [...]}. With a topic, the newest user prompt is rebuilt
     * through buildMessages (system prompt first); history before it stays as given. The source
     * (chat or snap) picks nothing here: both ask the same way.
     */
    suspend fun getProceedPrompt(source: ActionKind, prompts: List<PromptModel>, topicInfo: PromptInput?): String {
        // Only the newest entry is considered. An empty list gives null here, which falls to the
        // else branch, so the body is then {"messages":[]}.
        val last = prompts.lastOrNull()
        // The topic is applied only when the last turn has role "user". If that turn is an
        // assistant or system turn, topicInfo is ignored and the history goes out unchanged.
        val messages = if (topicInfo != null && last != null && last.role == "user") {
            val built = buildMessages(last.content, topicInfo)
            // Worked example: prompts [user A, assistant B, user C] with a Math topic give built
            // [system S, user C'], so the list becomes [S, A, B, C']. Transform inputs build no
            // system message, so the first filter is empty and only the last turn is replaced.
            // System prompts already in the history stay where they were, after S.
            built.filter { it.role == "system" } + prompts.dropLast(1) + built.filter { it.role != "system" }
        } else {
            prompts
        }
        // The list is wrapped in a one-key map so that the JSON root is an object holding the
        // messages array, and a new Gson instance is made on each call.
        return Gson().toJson(mapOf("messages" to messages))
    }

    /**
     * Returns [system, user] for a GeneralTopic and a single user message otherwise.
     * getProceedPrompt finds the system entry only by its role string, so that tag must stay
     * exactly "system". Content is placed into templates as is, with no trimming or escaping.
     */
    suspend fun buildMessages(content: String,input: PromptInput): List<PromptModel> {

        // The level is read once per call and shared by every subject branch below. The transform
        // branches never use it.
        val academicLevel = apiService.getAcademicLevel()
        // This starts as the raw content. Branches overwrite it only when they wrap the content,
        // so any branch that leaves it alone sends the text exactly as given.
        var messageConstText: String = content;
        // The level is padded with spaces because some templates write the slot as
        // "your{level}students". A level titled Grade 10 then gives "your Grade 10 students", and
        // no stored level gives "your students".
        var academicLevelString: String = " ";
        if (academicLevel != null) {
            academicLevelString = " ${academicLevel.title} "
        }

        return when (input) {
            is GeneralTopic -> {
                // This when supplies the branch's result, so it must cover every subject value to
                // compile. Adding a subject therefore means adding a branch with its own keywords
                // and template.
                when (input.subject) {
                    SubjectType.General -> {
                        // Keywords are matched as case-insensitive substrings, not whole words.
                        // "whole" contains "who", so "Name the whole set" counts as a question and
                        // is left unwrapped.
                        val keywords = immutableListOf(
                            "Who", "What", "When", "Where", "Why", "How",
                            "Which", "Whose", "Whom"
                        )
                        var systemMessage = "\n           You are a tutor. Use the following principles in responding to your{level}students:\\\\n  \\\\n    \n           - The answer is accurate and concise depend on the language of the question. \\\\n   \n           - The conclusion is highlighted and placed at the beginning of the answer. \\\\n\n           - Provide illustrative examples to clarify the answer if possible.\n        "

                        systemMessage= systemMessage.replace("{level}",academicLevelString)
                        // A question that mentions none of the subject keywords is wrapped in a code fence
                        if (keywords.none { keyword -> content.contains(keyword, ignoreCase = true) }) {
                            // Example: "photosynthesis steps" contains no keyword and becomes
                            // ```photosynthesis steps```. The replace runs once on the fixed
                            // template, so braces inside the content are never treated as
                            // placeholders.
                            messageConstText="```{content}```".replace("{content}",content)
                        }

                        // The system message must stay first and keep the "system" role, because
                        // getProceedPrompt moves it ahead of the history by that role.
                        arrayListOf(
                            PromptModel(systemMessage, "system"),
                            PromptModel(messageConstText, "user")
                        )
                    }
                    SubjectType.Math -> {
                        // Several short entries match inside unrelated words: "by" in "hobby",
                        // "per" in "paper", "over" in "cover" and "each" in "teach". Because of
                        // this, many sentences skip the fence. Entries listed twice, such as
                        // "sum", change nothing, since only whether some keyword matches counts.
                        val keywords = immutableListOf(
                            "Add", "addition", "sum", "plus", "increase", "total",
                            "Subtract", "subtraction", "difference", "minus", "decrease",
                            "Multiply", "multiplication", "product", "times",
                            "Divide", "division", "quotient", "divided", "by", "over",
                            "Equal", "equals", "is equal to", "equivalent",
                            "Solve", "find", "calculate", "determine",
                            "Expression", "equation", "variable", "constant",
                            "Simplify", "evaluate",
                            "Data", "average", "mean", "median", "mode", "range", "graph", "chart",
                            "Probability", "chance", "likely", "unlikely",
                            "Total", "difference", "product", "quotient", "sum",
                            "remain", "altogether", "each", "per",
                            "Maximum", "minimum", "largest", "smallest",
                            "Number", "digit", "integer", "fraction", "decimal", "percent", "ratio", "proportion"
                        )
                        // Unlike the general tutor, this prompt asks for LaTeX with $ and $$
                        // delimiters. The \$ escapes keep Kotlin from reading those signs as
                        // string templates.
                        var systemMessage =  "\n           You are a math tutor. You will be provided with the math problem, Use the following principles in responding to your{level}students:\\\\n  \\\\n    \n           - The answer is accurate and concise depend on the language of the question.\\\\n  \n           - Apply LaTeX formatting using \$ and \$\$ symbols to display mathematical expressions. \\\\n\n           - If the answer involves multiple steps, break them down and include a title for each step. \\\\n\n        "

                        systemMessage= systemMessage.replace("{level}",academicLevelString)
                        // The rule is the same as in the general branch: only content with no
                        // keyword at all is fenced. For example, "2x+3=7" contains none and is
                        // sent as ```2x+3=7```.
                        if (keywords.none { keyword -> content.contains(keyword, ignoreCase = true) }) {
                            messageConstText="```{content}```".replace("{content}",content)
                        }

                        arrayListOf(
                            PromptModel(systemMessage, "system"),
                            PromptModel(messageConstText, "user")
                        )
                    }                    SubjectType.Chemistry -> {
                        // Short entries such as "ion" match inside other words, so any text
                        // containing "question" or "solution" already counts as chemistry and
                        // stays unfenced. The trailing comma and blank line inside the call are
                        // allowed by Kotlin and add no entry.
                        val keywords = immutableListOf(
                            "React", "reaction", "combine", "mix", "compound",
                            "Molecule", "atom", "ion", "solution",
                            "Balance", "equation", "calculate",
                            "concentration",
                            "Acid", "base", "pH", "neutralize",
                            "Stoichiometry", "molarity", "mass", "volume",
                            "Temperature", "pressure",
                            "gas", "liquid", "solid",

                            )
                        // Here the slot is written "your {level} students", so the padded level
                        // gives two spaces on each side, as in "your  Grade 10  students", and
                        // three spaces in a row when no level is stored.
                        var systemMessage = "\n           You are a chemistry tutor. You will be provided with the chemistry problem. Use the following principles in responding to your {level} students:\\n\\n\n        - The answer is accurate and concise depend on the language of the question.\\n\n        - The conclusion of the answer is highlighted.\\n\n        - Use appropriate chemical notation and LaTeX formatting for equations.\\n\n        - If the answer involves multiple steps, break them down and include a title for each step.\n        "

                        systemMessage= systemMessage.replace("{level}",academicLevelString)
                        if (keywords.none { keyword -> content.contains(keyword, ignoreCase = true) }) {
                            messageConstText="```{content}```".replace("{content}",content)
                        }
                        arrayListOf(
                            PromptModel(systemMessage, "system"),
                            PromptModel(messageConstText, "user")
                        )
                    }                    SubjectType.Physics -> {
                        // Substring matching applies here too: "heat" matches "theater" and "work"
                        // matches "homework", so text containing such words is sent without the
                        // fence.
                        val keywords = immutableListOf(
                            "Force", "mass", "acceleration", "velocity", "momentum",
                            "Energy", "work", "power", "friction",
                            "Gravity", "kinematics", "dynamics",
                            "wave",
                            "Electric", "magnetic", "field", "current",
                            "Reflection", "refraction", "optics",
                            "pressure",
                            "Thermodynamics", "temperature", "heat"
                        )
                        // This template has the same bullet structure as the chemistry one and
                        // differs only in asking for physical notation.
                        var systemMessage = "\n           You are a physics tutor. You will be provided with the physics problem. Use the following principles in responding to your{level}students:\\n\\n\n        - The answer is accurate and concise depend on the language of the question.\\n\n        - The conclusion of the answer is highlighted.\\n\n        - Use appropriate physical notation and LaTeX formatting for equations.\\n\n        - If the answer involves multiple steps, break them down and include a title for each step.\n        "

                        systemMessage= systemMessage.replace("{level}",academicLevelString)
                        if (keywords.none { keyword -> content.contains(keyword, ignoreCase = true) }) {
                            messageConstText="```{content}```".replace("{content}",content)
                        }
                        arrayListOf(
                            PromptModel(systemMessage, "system"),
                            PromptModel(messageConstText, "user")
                        )
                    }
                    SubjectType.Biology -> {
                        // Case is ignored in the comparison, so "DNA" matches "dna", and "Cell"
                        // also matches inside "excellent" or "cellphone".
                        val keywords = immutableListOf(
                            "Cell", "organism", "species", "genetics", "evolution",
                            "Photosynthesis", "respiration", "ecosystem",
                            "habitat",
                            "Anatomy", "physiology", "behavior",
                            "biochemistry",
                            "Mutation", "chromosome", "DNA", "RNA",
                            "Protein", "enzyme",
                            "cell division", "mitosis", "meiosis"
                        )
                        var systemMessage = "\n           You are a biology tutor. You will be provided with the biology problem. Use the following principles in responding to your {level} students:\\n\\n\n    - The answer is accurate and concise depend on the language of the question.\\n\n    - The conclusion of the answer is highlighted.\\n\n    - Use appropriate biological terminology and LaTeX formatting where necessary.\\n\n    - If the answer involves multiple steps, break them down and include a title for each step.\n        "

                        systemMessage = systemMessage.replace("{level}",academicLevelString)
                        if (keywords.none { keyword -> content.contains(keyword, ignoreCase = true) }) {
                            messageConstText="```{content}```".replace("{content}",content)
                        }
                        arrayListOf(
                            PromptModel(systemMessage, "system"),
                            PromptModel(messageConstText, "user")
                        )
                    }                    SubjectType.Language -> {
                        // Ordinary words such as "contextual" or "usages" contain the entries
                        // "context" and "usage", so everyday prose often counts as a language
                        // question here.
                        val keywords = immutableListOf(
                            "Translate", "grammar", "vocabulary", "phrase", "syntax",
                            "Pronunciation", "meaning", "context", "usage",
                            "Sentence", "dialogue", "expression",
                            "communication",
                            "Language", "dialect", "idiom", "linguistics"
                        )
                        var systemMessage = "\n           You are a language tutor. You will be provided with a language question. Use the following principles in responding to your {level} students:\\n\\n\n    - The answer is accurate and concise depend on the language of the question.\\n\n    - The conclusion of the answer is highlighted.\\n\n    - Use appropriate linguistic terminology and examples.\\n\n    - If the answer involves multiple steps, break them down and include a title for each step.\n        "

                        systemMessage= systemMessage.replace("{level}",academicLevelString)
                        if (keywords.none { keyword -> content.contains(keyword, ignoreCase = true) }) {
                            // This branch alone puts an instruction in front of unmatched content.
                            // "bonjour" becomes: Translate or explain this language concept:
                            // ```bonjour```. Text containing a keyword such as "meaning" goes out
                            // as typed.
                            messageConstText="Translate or explain this language concept: ```{content}```".replace("{content}",content)
                        }
                        arrayListOf(
                            PromptModel(systemMessage, "system"),
                            PromptModel(messageConstText, "user")
                        )
                    }                    SubjectType.History -> {
                        // "war" matches inside "toward" and "award", and "event" matches inside
                        // "prevent", so many ordinary questions skip the fence here.
                        val keywords = immutableListOf(
                            "History", "event", "period", "cause", "effect",
                            "Revolution", "empire", "civilization",
                            "war",
                            "Timeline", "chronology", "historical figure",
                            "source",
                            "Analyze", "evaluate", "interpret", "context"
                        )
                        // This template and the geography and literature ones end with an extra
                        // instruction tied to their subject, placed after the shared bullets.
                        var systemMessage = "\n           You are a history tutor. You will be provided with a history question. Use the following principles in responding to your {level} students:\\n\\n\n    - The answer is accurate and concise depend on the language of the question.\\n\n    - The conclusion of the answer is highlighted.\\n\n    - Provide relevant historical context and examples.\\n\n    - If the answer involves multiple steps, break them down and include a title for each step.\n    - Discuss this historical event, if possible.\n        "

                        systemMessage= systemMessage.replace("{level}",academicLevelString)
                        if (keywords.none { keyword -> content.contains(keyword, ignoreCase = true) }) {
                            messageConstText="```{content}```".replace("{content}",content)
                        }
                        arrayListOf(
                            PromptModel(systemMessage, "system"),
                            PromptModel(messageConstText, "user")
                        )
                    }                    SubjectType.Geography -> {
                        // Each entry must appear as a whole substring, so "resources" does not
                        // match the singular "resource", while "Map" also matches "mapping".
                        val keywords = immutableListOf(
                            "Map", "location", "region", "climate", "ecosystem",
                            "Geography", "topography", "resources",
                            "population", "Culture", "migration",
                            "urbanization",
                            "environment", "Coordinates", "latitude",
                            "longitude", "terrain"
                        )
                        var systemMessage = "\n           You are a geography tutor. You will be provided with a geography question. Use the following principles in responding to your {level} students:\\n\\n\n    - The answer is accurate and concise depend on the language of the question.\\n\n    - The conclusion of the answer is highlighted.\\n\n    - Use appropriate geographical terminology and examples.\\n\n    - If the answer involves multiple steps, break them down and include a title for each step.\n    - Provide an explanation of this geographical concept, if possible.\n        "

                        systemMessage = systemMessage.replace("{level}",academicLevelString)
                        if (keywords.none { keyword -> content.contains(keyword, ignoreCase = true) }) {
                            messageConstText="```{content}```".replace("{content}",content)
                        }
                        arrayListOf(
                            PromptModel(systemMessage, "system"),
                            PromptModel(messageConstText, "user")
                        )
                    }                    SubjectType.Literature -> {
                        // Each branch checks only its own list. "Analyze" and "evaluate" also
                        // appear in the history list, but that has no effect here.
                        val keywords = immutableListOf(
                            "Analyze", "compare", "contrast", "theme", "character",
                            "Plot", "setting", "symbolism", "metaphor",
                            "Narrative", "point of view", "literary devices",
                            "Interpret", "discuss", "evaluate", "critique"
                        )
                        // Unlike the other subject prompts, this one has no step-by-step bullet
                        // and ends with a request to analyze the work.
                        var systemMessage = "\n           You are a literature tutor. You will be provided with a literature question. Use the following principles in responding to your {level} students:\\n\\n\n    - The answer is accurate and concise depend on the language of the question.\\n\n    - The conclusion of the answer is highlighted.\\n\n    - Provide relevant literary analysis and examples.\\n\n    - Analyze this literary work, if possible.\n        "

                        systemMessage= systemMessage.replace("{level}",academicLevelString)
                        if (keywords.none { keyword -> content.contains(keyword, ignoreCase = true) }) {
                            messageConstText="```{content}```".replace("{content}",content)
                        }
                        arrayListOf(
                            PromptModel(systemMessage, "system"),
                            PromptModel(messageConstText, "user")
                        )
                    }

                }
            }

            is TransformRequest -> {
                // Transform requests carry no system message. In getProceedPrompt the history is
                // therefore kept and only the newest user turn is swapped for the wrapped
                // instruction.
                when (input.type) {
                    is TranslateType -> {
                        // The explicit cast repeats the is-check on input.type and holds because
                        // this branch is entered only for TranslateType.
                        val toLang = (input.type as TranslateType).toLang
                        // The name and code are joined with " - ", so a language named French with
                        // code fr gives "French - fr".
                        val translateTo = toLang.languageName + " - " + toLang.languageCode
                        // {toLang} is replaced before the content is inserted, so a user text that
                        // itself contains "{toLang}" is left as typed.
                        messageConstText =
                            "Translate the following text into {toLang}:\n ```{content}```".replace(
                                "{toLang}",
                                translateTo
                            ).replace("{content}", content)
                        listOf(
                            PromptModel(messageConstText, "user")
                        )                    }
                    is SummarizeType -> {
                        // length is the summary type's size setting, and its percent is read below
                        // to cap the summary relative to the input.
                        val length = (input.type as SummarizeType).length
                        messageConstText =
                            "Summarize the content of the text below in its original language, up to {maxChar} characters.\n ```{content}```".replace(
                                "{maxChar}",
                                (content.length * length.percent / 100).toString()
                            ).replace("{content}", content)

                        listOf(
                            PromptModel(messageConstText, "user")
                        )
                    }

                    is GrammarCheckType -> {
                        // Unlike the other templates, this one is a raw string, so the schema's
                        // braces and quotes need no escaping and are not placeholders; only the
                        // {content} token is replaced. The replace runs after trimIndent, so
                        // indentation inside multi-line content does not affect the common indent
                        // that is stripped. The content sits in single backticks, and the reply is
                        // requested as JSON with original_text, corrected_text and differences.
                        messageConstText =
                            """
                                Please analyze the given text for grammatical errors and provide corrections. Focus on punctuation, sentence structure, and overall clarity to ensure a polished and error-free piece.  

                                **Note:** The input text may contain HTML formatting (for presentation purposes only, not for HTML syntax checking). Ensure that all HTML tags remain unchanged in both the original and corrected versions.  

                                **Input:** `{content}`  

                                **Expected Output:** Return only a JSON object with no additional text outside the JSON.  

                                **JSON Schema:**  
                                ```json
                                {
                                  "type": "object",
                                  "properties": {
                                    "original_text": {
                                      "type": "string",
                                      "description": "The original text before grammar correction, retaining any HTML formatting if present."
                                    },
                                    "corrected_text": {
                                      "type": "string",
                                      "description": "The corrected text after applying grammar fixes, preserving the original HTML formatting."
                                    },
                                    "differences": {
                                      "type": "array",
                                      "description": "A list of errors found in the original text with their corrections.",
                                      "items": {
                                        "type": "object",
                                        "properties": {
                                          "original_phrase": {
                                            "type": "string",
                                            "description": "The incorrect word or phrase from the original text."
                                          },
                                          "corrected_phrase": {
                                            "type": "string",
                                            "description": "The corrected version of the incorrect phrase."
                                          },
                                          "original_start_position": {
                                            "type": "integer",
                                            "description": "The starting character index of the incorrect phrase in the original text."
                                          },
                                          "corrected_start_position": {
                                            "type": "integer",
                                            "description": "The starting character index of the corrected phrase in the corrected text."
                                          },
                                          "type": {
                                            "type": "string",
                                            "enum": ["spelling", "grammar", "punctuation", "style"],
                                            "description": "The type of error (e.g., spelling, grammar, punctuation, style)."
                                          }
                                        },
                                        "required": [
                                          "original_phrase", 
                                          "corrected_phrase", 
                                          "original_start_position",
                                          "corrected_start_position",
                                          "type"
                                        ]
                                      }
                                    }
                                  },
                                  "required": ["original_text", "corrected_text", "differences"]
                                }
                            """.trimIndent()
                                .replace("{content}", content)

                        // This branch, like translation and summary, sends only a user message.
                        // Any other transform type, and any input that is neither a GeneralTopic
                        // nor a TransformRequest, falls to the else branches below, where
                        // messageConstText still equals content, so the text is sent unchanged as
                        // one user message.
                        listOf(
                            PromptModel(messageConstText, "user")
                        )
                    }

                    else -> listOf(
                        PromptModel(messageConstText, "user")
                    )
                }
            }

            else -> {listOf(
                PromptModel(messageConstText, "user")
            )
            }
        }
    }

}
