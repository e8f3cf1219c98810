/*
 * Empty object that sendAnswer returns once its POST completes without throwing.
 */
package survey.api;

public class SubmitResult {
    public SubmitResult() {
    }
}
