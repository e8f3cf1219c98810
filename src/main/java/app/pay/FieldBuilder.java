/*
 * Builds FieldMessage values starting from its default instance. clearVersion calls copyOnWrite
 * before clearing the version on the builder's current instance, then returns the builder for
 * chaining. The PaymentUtils constructor argument is ignored.
 */
package app.pay;

public final class FieldBuilder extends MessageBuilder implements MessageOrBuilder {
    public FieldBuilder() {
        super(FieldMessage.getDefaultInstance());
    }

    public FieldBuilder(PaymentUtils utils) {
        super(FieldMessage.getDefaultInstance());
    }

    public final FieldBuilder clearVersion() {
        copyOnWrite();
        FieldMessage.clearVersion((FieldMessage) this.instance);
        return this;
    }
}
