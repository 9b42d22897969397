package payload

/** The protobuf message AdCallback's other kinds keep (its message type is not named anywhere): any lite message. */
typealias Payload = com.google.protobuf.MessageLite
