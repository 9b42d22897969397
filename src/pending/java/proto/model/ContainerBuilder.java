/*
 * Builder for a Container message that adds fields and sets the payload on its working instance.
 */
package proto.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerBuilder extends GeneratedMessageLite.Builder<Container, ContainerBuilder>
        implements MessageLiteOrBuilder {
    public ContainerBuilder(Container lite) {
        super(lite);
    }

    public final void addFields(Field field) {
        // Detaches the working instance from any message built earlier, so changes made after
        // build do not alter that message.
        copyOnWrite();
        Container.addFields((Container) instance, field);
    }

    public final void setPayload(Payload payload) {
        copyOnWrite();
        Container.setPayload((Container) instance, payload);
    }
}
