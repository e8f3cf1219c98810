/*
 * Message with an int version and a ParamsMessage params field, using the
 * registered-default-instance pattern. Static helpers mutate a given instance directly:
 * clearVersion resets the version to 0, and setParams replaces params.
 */
package app.pay;

import java.util.Objects;

public final class OptionalMessage extends MessageBase implements MessageOrBuilder {
    private static final OptionalMessage DEFAULT_INSTANCE;
    private int version_;
    private ParamsMessage params_;

    static {
        OptionalMessage optionalMessage = new OptionalMessage();
        DEFAULT_INSTANCE = optionalMessage;
        MessageBase.registerDefaultInstance(OptionalMessage.class, optionalMessage);
    }

    @Override
    public final Object dispatchMethod(int method, Object obj, Object obj2) {
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new OptionalMessage();
            }
            if (ordinal == 4) {
                return new OptionalMessageBuilder(null);
            }
            if (ordinal != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    public static OptionalMessageBuilder newBuilder() {
        return (OptionalMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OptionalMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OptionalMessage parseFrom(ByteSource bytes, ExtensionRegistry registry)
            throws InvalidMessageException {
        return (OptionalMessage) MessageBase.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static void clearVersion(OptionalMessage message) {
        message.version_ = 0;
    }

    public static void setParams(OptionalMessage message, ParamsMessage params) {
        // Null params are refused, so the field is null only until it is first set.
        Objects.requireNonNull(params);
        message.params_ = params;
    }

    public final int getVersion() {
        return version_;
    }

    public final ParamsMessage getParams() {
        // Falls back to ParamsMessage's default instance so that callers never receive null.
        ParamsMessage params = this.params_;
        return params == null ? ParamsMessage.getDefaultInstance() : params;
    }
}
