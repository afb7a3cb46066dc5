/*
 * Runs the settings view model's load through ViewModelBlock. The public constructor is the only
 * way in, q copies the block with a new continuation for each run, and call() makes the load with
 * this block as its continuation. Any kind other than 4 throws when run.
 */
package app.jobs;

import app.settings.SettingsViewModel;

/**
 * The settings screen's suspend block: kind 4 loads the settings shown.
 */
public final class SettingsJob extends ViewModelBlock {
    public SettingsJob(SettingsViewModel viewModel, w6.c_2 continuation, int kind) {
        this(viewModel, null, continuation, kind, true);
    }

    private SettingsJob(Object viewModel, Object arg, w6.c_2 continuation, int kind, boolean copy) {
        super(viewModel, arg, continuation, kind);
    }

    @Override
    public w6.c_2 q(w6.c_2 continuation) {
        return new SettingsJob(viewModel, arg, continuation, kind, true);
    }

    @Override
    protected Object call() {
        return switch (kind) {
            case 4 -> ((SettingsViewModel) viewModel).load(this);
            default -> throw new IllegalStateException("Kind " + kind + " is not in the build");
        };
    }
}
