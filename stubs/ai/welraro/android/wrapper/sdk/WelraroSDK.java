// Stand-in for the chat SDK's entry object: keeps the app context and options, opens the chat screen, forgets them on destroy.
package ai.welraro.android.wrapper.sdk;

import android.app.Application;
import android.content.Intent;

import ai.welraro.android.wrapper.sdk.model.InitData;

public final class WelraroSDK {
    public static final WelraroSDK INSTANCE = new WelraroSDK();

    private Application application;
    private InitData initData;

    private WelraroSDK() {
    }

    public void init(Application application, InitData initData) {
        this.application = application;
        this.initData = initData;
    }

    public InitData getInitData() {
        return initData;
    }

    /** Opens the chat screen; does nothing before init or after destroy. */
    public void openChat() {
        if (application == null) {
            return;
        }
        Intent intent = new Intent(application, WelraroWebView.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    public void destroy() {
        application = null;
        initData = null;
    }
}
