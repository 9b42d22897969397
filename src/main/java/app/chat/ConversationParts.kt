package app.chat

import app.ads3.StorekitState
import app.chat.send.ConversationState
import app.geometry.details.GeometryState
import co.garrebex.homework.data.conversation.RoomChat
import co.garrebex.homework.ui.features.geometry.model.ShapeModel

/* The app state, chat state and geometry state under the names the screen bodies read them by. */

/** The store's user: the state itself, whose isPro() is its premium flag. */
val StorekitState.user: StorekitState get() = this

fun StorekitState.isPro(): Boolean = isPremium

/** Whether the premium features are open to the user (a premium shape, the sheet's opt-out). */
val StorekitState.featureEnabled: Boolean get() = isPremium

/** The chat shown; a new, unsaved one while none is open. */
val ConversationState.room: RoomChat get() = roomChat ?: RoomChat(dateAtTime = null, name = null)

val GeometryState.items: List<ShapeModel?> get() = geometryList
