/*
 * A single-method callback that AsyncOperation uses for results and errors.
 */
package app.survey.util;

public interface ResultCallback<T> {

    public void accept(T result);
}
