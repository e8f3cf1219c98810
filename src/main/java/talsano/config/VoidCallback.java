/*
 * Callback that accepts a Void result and ignores it; the two shared instances differ only in
 * kind. Any non-null argument fails the cast to Void.
 */
package talsano.config;

import app.survey.util.ResultCallback;

public final class VoidCallback implements ResultCallback {
    public final int kind;

    public static final VoidCallback NOOP_FIRST = new VoidCallback(0);

    public static final VoidCallback NOOP_SECOND = new VoidCallback(1);

    public VoidCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Void unit;

                unit = (Void) obj;
                return;
            }
            default: {
                Void unit = (Void)obj;
                return;
            }
        }
    }
}
