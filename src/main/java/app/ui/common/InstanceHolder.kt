package app.ui.common

/** The holder UiHelper.holder keeps; nothing reads members of it. */
class InstanceHolder
