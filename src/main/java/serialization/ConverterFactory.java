package serialization;

/** What the API client converts request and response bodies with. */
public interface ConverterFactory {
}
