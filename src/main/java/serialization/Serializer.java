package serialization;

/** Turns the SDK's values into JSON and back. */
public interface Serializer extends ConverterFactory {
}
