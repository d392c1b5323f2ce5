/*
 * Counts down in one-second ticks and pushes the remaining time, formatted by mode, to the
 * matching static listener on PrefUtils. The listener is read again on every tick and on finish,
 * so it can be set or cleared while the timer runs, and a null listener just skips that update.
 */
package com.app.pepperfry.common.util;

import android.os.CountDownTimer;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Countdown timer ticking every second.
 *
 * Mode 0 (given duration) reports "HHh : MMm :SSs" to {@link PrefUtils#midnightTask};
 * mode 1 (fixed 30 seconds) reports "MM : SS" to {@link PrefUtils#midnightTimer}.
 */
public final class CountdownTicker extends CountDownTimer {

    public final int mode;

    public CountdownTicker() {
        // Fixed 30,000 ms countdown with a 1,000 ms interval, reporting in mode 1.
        super(30000L, 1000);
        mode = 1;
    }

    public CountdownTicker(long millisInFuture) {
        super(millisInFuture, 1000);
        mode = 0;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0: {
                NumberFormat f = new DecimalFormat("00");
                // Hours wrap at 24. For example, 90,061,000 ms gives 25 % 24 = 1 hour, 1,501 % 60
                // = 1 minute and 90,061 % 60 = 1 second, so the text is "01h : 01m :01s".
                long hours   = (millisUntilFinished / 3600000) % 24;
                long minutes = (millisUntilFinished / 60000)   % 60;
                long seconds = (millisUntilFinished / 1000)    % 60;

                String display = f.format(hours)   + "h : "
                               + f.format(minutes) + "m :"
                               + f.format(seconds) + "s";

                TextUpdateListener listener = PrefUtils.midnightTask;
                if (listener != null) {
                    listener.onTextUpdate(display);
                }
                return;
            }
            default: {
                // Integer division drops partial seconds. For example, 29,500 ms gives 29 seconds,
                // shown as "00 : 29".
                long totalSeconds = millisUntilFinished / 1000;
                long m = totalSeconds / 60;
                long s = totalSeconds % 60;

                ValueChangeListener listener = PrefUtils.midnightTimer;
                if (listener != null) {
                    String formatted = String.format("%02d : %02d", m, s);
                    listener.onValueChanged(formatted);
                }
                return;
            }
        }
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0: {
                TextUpdateListener listener = PrefUtils.midnightTask;
                if (listener != null) {
                    // The final text uses a different layout from the tick text.
                    listener.onTextUpdate("00:00:00");
                }
                return;
            }
            default: {
                ValueChangeListener listener = PrefUtils.midnightTimer;
                if (listener != null) {
                    // A null value marks the end of the countdown, so the listener must accept
                    // null.
                    listener.onValueChanged(null);
                }
                return;
            }
        }
    }


}
