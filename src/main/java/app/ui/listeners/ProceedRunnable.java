/*
 * Runnable that moves SplashActivity to its next screen; SplashLanguageListener posts it with a
 * delay after a language is picked.
 */
package app.ui.listeners;

import in.dalvidex.bhakti.SplashActivity;

public final class ProceedRunnable implements Runnable {

    public final SplashActivity activity;

    public ProceedRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.proceedToNextScreen();
    }
}
