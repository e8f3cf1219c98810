/*
 * Error callback for VisitorSync work: kind 0 only reads the error's message in debug mode, and
 * any other kind wraps a failed seen-status sync and clears the owner's seenSyncing flag.
 */
package talsano.config;

import app.survey.util.ResultCallback;
import observable.LoggerSettings;
import observable.Logger;

public final class SurveyErrorHandler implements ResultCallback {
    public final int kind;
    public final VisitorSync owner;

    public SurveyErrorHandler(VisitorSync owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                VisitorSync owner = this.owner;
                Throwable throwable = (Throwable)obj;
                // owner.logger must be a LoggerSettings, or the cast throws.
                if (((LoggerSettings) owner.logger).debugEnabled) {
                    throwable.getMessage();
                }
                return;
            }
            default: {
                VisitorSync owner = this.owner;

                Throwable throwable = (Throwable)obj;
                Logger logger = owner.logger;

                IllegalStateException illegalStateException = new IllegalStateException(
                        "Error occurred during synchronisation of surveys` `seen` status.", throwable);

                if (((LoggerSettings) logger).debugEnabled) {
                    illegalStateException.getMessage();
                }
                // Clearing the flag lets a later seen-status sync start.
                owner.seenSyncing.set(false);
                return;
            }
        }
    }
}
