/*
 * Builder whose only setter writes a string value onto a ChatSourceHandler message.
 */
package proto.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueBuilder extends GeneratedMessageLite.Builder<ChatSourceHandler, ValueBuilder>
        implements MessageLiteOrBuilder {
    public ValueBuilder(ChatSourceHandler lite) {
        super(lite);
    }

    public final void setValue(String str) {
        // Copies the instance first, so messages built earlier keep their old value.
        copyOnWrite();
        ChatSourceHandler.setValue((ChatSourceHandler) instance, str);
    }
}
