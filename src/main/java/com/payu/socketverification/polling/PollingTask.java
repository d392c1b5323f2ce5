/*
 * Wraps one status request as a Runnable that a Handler can post: PollingManager builds one with
 * type 0, which sends "FINISH", and one with type 1, which, like any other value, sends "VERIFY".
 */
package com.payu.socketverification.polling;

import com.payu.socketverification.util.SocketLogUtils;

public final class PollingTask implements Runnable {
    public final PollingManager pollingManager;
    public final int type;

    public PollingTask(PollingManager pollingManager, int type) {
        this.type = type;
        this.pollingManager = pollingManager;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                pollingManager.sendStatusRequest("FINISH");
                break;
            }
            default: {
                SocketLogUtils.log("Post Delayed... ");
                pollingManager.sendStatusRequest("VERIFY");
                break;
            }
        }
    }
}
