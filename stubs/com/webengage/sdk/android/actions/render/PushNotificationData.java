// Stand-in for the WebEngage SDK's push data: the timer style's time-zone kind ("USER" or "ACCOUNT") that PushUtils reads.
package com.webengage.sdk.android.actions.render;

public class PushNotificationData {
    private final TimerStyleData timerStyleData;

    public PushNotificationData(TimerStyleData timerStyleData) {
        this.timerStyleData = timerStyleData;
    }

    public TimerStyleData getTimerStyleData() {
        return timerStyleData;
    }

    public static class TimerStyleData {
        private final String timeZone;

        public TimerStyleData(String timeZone) {
            this.timeZone = timeZone;
        }

        public String getTimeZone() {
            return timeZone;
        }
    }
}
