// Stand-in for the PayU SDK's verification-handler base (not in the served AARs under this name): what a verification flow must answer.
package com.payu.socketverification.socket;

public abstract class SocketVerificationHandler {
    /** The user left the verification. */
    public abstract void onTranscationCancelled();
}
