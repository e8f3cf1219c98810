/*
 * Message holding a ConfigMessage and an int mode, using the registered-default-instance pattern.
 * Parsing and builders start from the default instance, and static setters write fields on a given
 * instance directly.
 */
package app.pay;

import java.util.Objects;

public final class NestedMessage extends MessageBase implements MessageOrBuilder {
    private static final NestedMessage DEFAULT_INSTANCE;
    private ConfigMessage config_;
    private int mode_;
    private int reserved_;

    static {
        NestedMessage nestedMessage = new NestedMessage();
        DEFAULT_INSTANCE = nestedMessage;
        MessageBase.registerDefaultInstance(NestedMessage.class, nestedMessage);
    }

    @Override
    public final Object dispatchMethod(int method, Object obj, Object obj2) {
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new NestedMessage();
            }
            if (ordinal == 4) {
                return new NestedMessageBuilder(null);
            }
            if (ordinal != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    public static void setMode(NestedMessage message, int mode) {
        message.mode_ = mode;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static NestedMessage emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NestedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NestedMessage parseFrom(ByteSource bytes, ExtensionRegistry registry)
            throws InvalidMessageException {
        return (NestedMessage) MessageBase.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static NestedMessageBuilder newBuilder() {
        return (NestedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setConfig(NestedMessage message, ConfigMessage config) {
        // A null config throws NullPointerException before the field changes.
        Objects.requireNonNull(config);
        message.config_ = config;
    }

    public final int getMode() {
        return mode_;
    }

    public final ConfigMessage getConfig() {
        // Never returns null: an unset config reads back as ConfigMessage's default instance.
        ConfigMessage config = this.config_;
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }
}
