package app.gpt

import rennobex.GptAction

/** Reads GptViewModel's stored flags (upgrade dialog, start chat) again into its state. */
data object GptReloadEvent : GptAction()
