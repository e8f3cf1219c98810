/*
 * Callback whose kind picks how a result from visitor sync work is handled: 0 accepts a submit
 * result, 1 handles a failure to save a new visitor UUID, and any other value handles a failed
 * answer sync.
 */
package talsano.config;

import java.util.Objects;

import app.survey.util.ResultCallback;
import observable.Logger;
import observable.LoggerSettings;
import survey.api.SubmitResult;

public final class ErrorLogger implements ResultCallback {
    public final int kind;
    public final VisitorSync owner;

    public ErrorLogger(VisitorSync owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // A submission result carries no data, so there is nothing more to handle.
            case 0: {
                VisitorSync owner;
                SubmitResult submissionResult;

                owner = this.owner;
                submissionResult = (SubmitResult)obj;
                // Throws NullPointerException when the owner's logger is null; the result itself
                // is only cast.
                Objects.requireNonNull(owner.logger);
                return;
            }
            case 1: {
                VisitorSync owner = this.owner;

                Throwable cause = (Throwable)obj;
                Logger logger = owner.logger;
                String msg = "Can't save new visitor uuid";
                RuntimeException uuidSaveError = new IllegalStateException(msg, cause);

                // The logger must be a LoggerSettings or the cast throws; the wrapped error's
                // message is read only in debug mode.
                if (((LoggerSettings) logger).debugEnabled) {
                    uuidSaveError.getMessage();
                }
                return;
            }
            default: {
                VisitorSync owner = this.owner;

                Throwable e = (Throwable)obj;
                Logger logger = owner.logger;
                IllegalStateException illegalState = new IllegalStateException("Error occurred during the synchronisation of survey answers. It will be retried.", e);
                if (((LoggerSettings) logger).debugEnabled) {
                    illegalState.getMessage();
                }
                // Clearing the flag lets a later answer sync start.
                owner.answersSyncing.set(false);
                return;
            }
        }
    }
}
