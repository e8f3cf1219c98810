/*
 * Message type with a single int value, built on the registered-default-instance pattern. The
 * default instance is created and registered when the class loads, and parsing and builder
 * creation both start from it. dispatchMethod answers numbered requests from the base class.
 */
package app.pay;

public final class IntValueMessage extends MessageBase implements MessageOrBuilder {
    private static final IntValueMessage DEFAULT_INSTANCE;
    private int value_;
    private int reserved_;

    static {
        IntValueMessage intValueMessage = new IntValueMessage();
        DEFAULT_INSTANCE = intValueMessage;
        MessageBase.registerDefaultInstance(IntValueMessage.class, intValueMessage);
    }

    @Override
    public final Object dispatchMethod(int method, Object obj, Object obj2) {
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new IntValueMessage();
            }
            if (ordinal == 4) {
                return new IntValueMessageBuilder(null);
            }
            if (ordinal != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    public static IntValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IntValueMessage parseFrom(ByteSource bytes, ExtensionRegistry registry)
            throws InvalidMessageException {
        return (IntValueMessage) MessageBase.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static IntValueMessageBuilder newBuilder() {
        return (IntValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Writes the field directly on the given instance, without any copy step.
     */
    public static void setValue(IntValueMessage message, int value) {
        message.value_ = value;
    }

    public final int getValue() {
        return value_;
    }
}
