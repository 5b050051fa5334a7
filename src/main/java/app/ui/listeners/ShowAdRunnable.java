package app.ui.listeners;

import in.dalvidex.bhakti.SplashActivity;

public final class ShowAdRunnable implements Runnable {

    public final SplashActivity activity;

    public ShowAdRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Logs, then moves on the same way ProceedRunnable does.
        f.a.a_2.a("Alex : proceedToAdShow() : will show Ad here.");
        activity.proceedToNextScreen2();
    }
}
