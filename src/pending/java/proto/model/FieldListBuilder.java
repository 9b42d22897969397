/*
 * Builder for FieldList messages, with only the base builder behaviour.
 */
package proto.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldListBuilder extends GeneratedMessageLite.Builder<FieldList, FieldListBuilder>
        implements MessageLiteOrBuilder {
    public FieldListBuilder(FieldList lite) {
        super(lite);
    }
}
