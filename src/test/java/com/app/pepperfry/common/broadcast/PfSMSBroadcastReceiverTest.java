/*
 * Tests the SMS receiver by building the SMS Retriever's broadcast by hand, with a status and a
 * message in its extras, and calling onReceive directly; the OTP listener writes into a one-slot
 * array that each test then reads.
 */
package com.app.pepperfry.common.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in: the SMS Retriever hands the OTP of a received SMS to the OTP screen. */
@RunWith(RobolectricTestRunner.class)
public class PfSMSBroadcastReceiverTest {
    /**
     * Stays null until the listener runs, so null means the receiver never called it.
     */
    private final String[] received = new String[1];

    /**
     * Each call makes a new receiver but shares the slot, so a later delivery overwrites an
     * earlier one.
     */
    private void deliver(int statusCode, String message) {
        PfSMSBroadcastReceiver receiver = new PfSMSBroadcastReceiver();
        receiver.setOtpListener(data -> received[0] = data);
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(statusCode));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras);
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
    }

    @Test
    public void otpOfARetrievedSmsReachesTheListener() {
        deliver(CommonStatusCodes.SUCCESS, "<#> 482913 is your code to sign in. abcDEF12345");
        assertEquals("482913", received[0]);
    }

    @Test
    public void failedRetrievalAndDigitlessSmsGiveNoOtp() {
        // A timeout status never reaches the listener, while a successful SMS without digits still
        // calls it, with an empty string.
        deliver(CommonStatusCodes.TIMEOUT, "123456 is your code");
        assertNull(received[0]);
        deliver(CommonStatusCodes.SUCCESS, "no code in here");
        assertEquals("", received[0]);
    }
}
