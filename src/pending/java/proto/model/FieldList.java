package proto.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings("all")
public final class FieldList extends GeneratedMessageLite<FieldList, FieldListBuilder>
        implements MessageLiteOrBuilder {
    private static final FieldList DEFAULT_INSTANCE;
    public static final int FIELDS_FIELD_NUMBER = 2;
    private static volatile Parser<FieldList> PARSER;
    private Internal.ProtobufList<Field> fields_ = emptyProtobufList();

    static {
        FieldList defaultInstanceInternal = new FieldList();
        DEFAULT_INSTANCE = defaultInstanceInternal;
        GeneratedMessageLite.registerDefaultInstance(FieldList.class, defaultInstanceInternal);
    }

    public static FieldList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
            Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FieldList();
            case NEW_BUILDER:
                return new FieldListBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objArr = new Object[2];
                objArr[0] = "fields_";
                objArr[1] = Field.class;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b",
                        objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<FieldList> parser = PARSER;
                if (parser == null) {
                    synchronized (FieldList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
