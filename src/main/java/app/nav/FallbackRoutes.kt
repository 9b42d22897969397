package app.nav

import navigation.Screen

/*
 * What a route with a required argument does when the argument is missing or does not parse: it
 * leaves, popping its own entry, as the geometry details screen does on a failed start
 * (ErrorToastJob, LoadingStateJob) and the other version's routes do (popScreen). Each route names
 * itself here; routing.Navigation.openRoute pops it.
 */

/** Route 1 without a GeometryDetailsArg. */
@JvmField
val GeometryFallbackRoute: Screen = GeometryDetailsScreen.INSTANCE

/** Route 3 without a conversation id. */
@JvmField
val IdFallbackRoute: Screen = ConversationScreen.INSTANCE

/** Route 12 without a TransformRequest. */
@JvmField
val ParagraphFallbackRoute: Screen = ParagraphScreen.INSTANCE
