package model

/** A message posted on the EventBus: an action name and its payload. */
class EventMessage(@JvmField val action: String, @JvmField val data: Any? = null)
