package app.chat.send

import app.task.TaskRequest

/** A task chat's state (another version's): the request being worked on. */
data class Chat(val messageInput: TaskRequest? = null)
