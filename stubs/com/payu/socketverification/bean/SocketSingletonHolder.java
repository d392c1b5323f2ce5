// Stand-in for the PayU SDK's socket-verification state holder (not in the served AARs under this name): the one event listener the SDK reports to.
package com.payu.socketverification.bean;

import com.payu.socketverification.interfaces.PayUSocketEventListener;

public enum SocketSingletonHolder {
    SINGLETON;

    public PayUSocketEventListener eventListener;
}
