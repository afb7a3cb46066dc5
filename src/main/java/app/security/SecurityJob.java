/*
 * Runs the SecurityViewModel suspend call chosen by kind, passing this block as the continuation:
 * kind 4 calls loadPasskeys, and any other kind throws IllegalStateException. q builds a new block
 * with the same view model, argument and kind around a new continuation.
 */
package app.security;

import app.jobs.ViewModelBlock;

/**
 * The security screen's suspend block: kind 4 loads the passkeys.
 */
public final class SecurityJob extends ViewModelBlock {
    public SecurityJob(SecurityViewModel viewModel, w6.c_2 continuation, int kind) {
        this(viewModel, null, continuation, kind, true);
    }

    private SecurityJob(Object viewModel, Object arg, w6.c_2 continuation, int kind, boolean copy) {
        super(viewModel, arg, continuation, kind);
    }

    @Override
    public w6.c_2 q(w6.c_2 continuation) {
        return new SecurityJob(viewModel, arg, continuation, kind, true);
    }

    @Override
    protected Object call() {
        return switch (kind) {
            case 4 -> ((SecurityViewModel) viewModel).loadPasskeys(this);
            default -> throw new IllegalStateException("Kind " + kind + " is not in the build");
        };
    }
}
