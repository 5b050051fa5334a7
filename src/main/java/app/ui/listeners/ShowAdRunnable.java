/*
 * Runnable for SplashActivity that logs an informational message and then calls
 * proceedToNextScreen, the same step ProceedRunnable takes.
 */
package app.ui.listeners;

import in.dalvidex.bhakti.SplashActivity;

import logging.core.AppLog;

public final class ShowAdRunnable implements Runnable {

    public final SplashActivity activity;

    public ShowAdRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppLog.info("Alex : proceedToAdShow() : will show Ad here.");
        activity.proceedToNextScreen();
    }
}
